/*
 * View model that holds the injected visitors repository and a public page counter, which callers
 * read and write directly.
 */
package com.valletro.fq.mine.viewmodel;

import androidx.lifecycle.ViewModel;

import com.valletro.fq.mine.repository.VisitorsRepository;

import javax.inject.Inject;

public class VisitorsViewModel extends ViewModel {
  private final VisitorsRepository mRepository;

  public int pageNumber;

  @Inject
  public VisitorsViewModel(VisitorsRepository repository) {
    this.mRepository = repository;
  }
}
