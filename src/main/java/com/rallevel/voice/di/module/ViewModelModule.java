/*
 * Adds SplashViewModel to a map of ViewModel bindings keyed through ViewModelKey. Including
 * ViewModelModuleKit brings the kit's ViewModel bindings into the same graph.
 */
package com.rallevel.voice.di.module;

import androidx.lifecycle.ViewModel;

import com.rallevel.voice.ui.splash.viewmodel.SplashViewModel;
import com.valletro.fq.core.di.mapkey.ViewModelKey;
import com.valletro.fq.kit.di.module.ViewModelModuleKit;

import dagger.Binds;
import dagger.Module;
import dagger.multibindings.IntoMap;

@Module(includes = ViewModelModuleKit.class)
public abstract class ViewModelModule {

  /**
   * Binds the concrete SplashViewModel under the ViewModel type, keyed by SplashViewModel.class,
   * so consumers of the map can look it up by class.
   */
  @Binds
  @IntoMap
  @ViewModelKey(SplashViewModel.class)
  abstract ViewModel bindsSplashViewModel(SplashViewModel viewModel);
}
