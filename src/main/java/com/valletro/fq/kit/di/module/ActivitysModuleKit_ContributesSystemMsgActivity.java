/*
 * Registers DynamicMsgActivity with dagger.android through an ActivityScope subcomponent whose
 * builder is bound into the factory map under DynamicMsgActivity.class.
 */
package com.valletro.fq.kit.di.module;

import com.valletro.fq.app.im.activity.DynamicMsgActivity;
import com.valletro.fq.kit.di.scope.ActivityScope;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivitysModuleKit_ContributesSystemMsgActivity.DynamicMsgActivitySubcomponent.class)
public abstract class ActivitysModuleKit_ContributesSystemMsgActivity {
  private ActivitysModuleKit_ContributesSystemMsgActivity() {}

  /**
   * The key is DynamicMsgActivity.class, so only instances of exactly that runtime class are
   * dispatched to this builder.
   */
  @Binds
  @ClassKey(DynamicMsgActivity.class)
  @IntoMap
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(DynamicMsgActivitySubcomponent.Builder builder);

  @ActivityScope
  @Subcomponent
  public interface DynamicMsgActivitySubcomponent extends AndroidInjector<DynamicMsgActivity>  {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<DynamicMsgActivity> {}
  }
}
