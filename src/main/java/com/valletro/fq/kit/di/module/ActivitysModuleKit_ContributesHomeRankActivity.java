/*
 * Makes HomeRankActivity injectable by giving it a subcomponent and registering that
 * subcomponent's builder as the class-keyed AndroidInjector.Factory.
 */
package com.valletro.fq.kit.di.module;

import com.valletro.fq.kit.di.scope.ActivityScope;
import com.valletro.fq.voice.activity.HomeRankActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivitysModuleKit_ContributesHomeRankActivity.HomeRankActivitySubcomponent.class)
public abstract class ActivitysModuleKit_ContributesHomeRankActivity {
  private ActivitysModuleKit_ContributesHomeRankActivity() {}

  @Binds
  @ClassKey(HomeRankActivity.class)
  @IntoMap
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(HomeRankActivitySubcomponent.Builder builder);

  @ActivityScope
  @Subcomponent
  public interface HomeRankActivitySubcomponent extends AndroidInjector<HomeRankActivity>  {
    /**
     * The builder's create method seeds the activity and builds this subcomponent.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<HomeRankActivity> {}
  }
}
