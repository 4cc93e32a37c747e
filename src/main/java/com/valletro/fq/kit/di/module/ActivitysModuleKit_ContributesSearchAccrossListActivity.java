/*
 * Lets Dagger inject SearchAccrossListActivity: the module adds a child subcomponent for it and
 * binds that subcomponent's builder into the map of injector factories keyed by class.
 */
package com.valletro.fq.kit.di.module;

import com.valletro.fq.kit.di.scope.ActivityScope;
import com.valletro.fq.voice.activity.SearchAccrossListActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivitysModuleKit_ContributesSearchAccrossListActivity.SearchAccrossListActivitySubcomponent.class)
public abstract class ActivitysModuleKit_ContributesSearchAccrossListActivity {
  private ActivitysModuleKit_ContributesSearchAccrossListActivity() {}

  @Binds
  @ClassKey(SearchAccrossListActivity.class)
  @IntoMap
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SearchAccrossListActivitySubcomponent.Builder builder);

  /**
   * Because the subcomponent carries ActivityScope, scoped bindings are created once per injected
   * activity instance.
   */
  @ActivityScope
  @Subcomponent
  public interface SearchAccrossListActivitySubcomponent extends AndroidInjector<SearchAccrossListActivity>  {
    /**
     * The builder takes the activity as its seed before build.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<SearchAccrossListActivity> {}
  }
}
