/*
 * Registers an injector for SearchActivity: a child subcomponent is bound into the class-keyed
 * factory map, so dispatching injection of that activity reaches it.
 */
package com.valletro.fq.kit.di.module;

import com.valletro.fq.kit.di.scope.ActivityScope;
import com.valletro.fq.voice.activity.SearchActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivitysModuleKit_ContributesSearchActivity.SearchActivitySubcomponent.class)
public abstract class ActivitysModuleKit_ContributesSearchActivity {
  private ActivitysModuleKit_ContributesSearchActivity() {}

  @Binds
  @ClassKey(SearchActivity.class)
  @IntoMap
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SearchActivitySubcomponent.Builder builder);

  @ActivityScope
  @Subcomponent
  public interface SearchActivitySubcomponent extends AndroidInjector<SearchActivity>  {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<SearchActivity> {}
  }
}
