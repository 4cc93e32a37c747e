/*
 * Makes SearchMoreActivity injectable through dagger.android by declaring its ActivityScope
 * subcomponent and mapping the subcomponent builder under SearchMoreActivity.class.
 */
package com.valletro.fq.kit.di.module;

import com.valletro.fq.kit.di.scope.ActivityScope;
import com.valletro.fq.voice.activity.SearchMoreActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivitysModuleKit_ContributesSearchMoreActivity.SearchMoreActivitySubcomponent.class)
public abstract class ActivitysModuleKit_ContributesSearchMoreActivity {
  private ActivitysModuleKit_ContributesSearchMoreActivity() {}

  /**
   * When a SearchMoreActivity asks to be injected, its class selects this entry. The builder is
   * seeded with that activity, and the new subcomponent injects its members.
   */
  @Binds
  @ClassKey(SearchMoreActivity.class)
  @IntoMap
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SearchMoreActivitySubcomponent.Builder builder);

  @ActivityScope
  @Subcomponent
  public interface SearchMoreActivitySubcomponent extends AndroidInjector<SearchMoreActivity>  {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<SearchMoreActivity> {}
  }
}
