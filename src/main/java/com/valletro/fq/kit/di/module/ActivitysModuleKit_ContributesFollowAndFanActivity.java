/*
 * Supplies FollowAndFanActivity's injector: a subcomponent of its own, whose builder is entered in
 * the AndroidInjector.Factory map under the activity class.
 */
package com.valletro.fq.kit.di.module;

import com.valletro.fq.kit.di.scope.ActivityScope;
import com.valletro.fq.mine.activity.FollowAndFanActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivitysModuleKit_ContributesFollowAndFanActivity.FollowAndFanActivitySubcomponent.class)
public abstract class ActivitysModuleKit_ContributesFollowAndFanActivity {
  private ActivitysModuleKit_ContributesFollowAndFanActivity() {}

  @Binds
  @ClassKey(FollowAndFanActivity.class)
  @IntoMap
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(FollowAndFanActivitySubcomponent.Builder builder);

  /**
   * ActivityScope bindings in this subcomponent are shared only within one injection of the
   * activity.
   */
  @ActivityScope
  @Subcomponent
  public interface FollowAndFanActivitySubcomponent extends AndroidInjector<FollowAndFanActivity>  {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<FollowAndFanActivity> {}
  }
}
