/*
 * Registers FeedbackActivity with dagger.android by declaring its subcomponent and binding that
 * subcomponent's builder as the map factory for the class.
 */
package com.valletro.fq.kit.di.module;

import com.valletro.fq.kit.di.scope.ActivityScope;
import com.valletro.fq.mine.activity.FeedbackActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivitysModuleKit_ContributesFeedbackActivity.FeedbackActivitySubcomponent.class)
public abstract class ActivitysModuleKit_ContributesFeedbackActivity {
  /**
   * The private constructor stops instantiation; Dagger only reads the annotations on this
   * abstract module.
   */
  private ActivitysModuleKit_ContributesFeedbackActivity() {}

  @Binds
  @ClassKey(FeedbackActivity.class)
  @IntoMap
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(FeedbackActivitySubcomponent.Builder builder);

  @ActivityScope
  @Subcomponent
  public interface FeedbackActivitySubcomponent extends AndroidInjector<FeedbackActivity>  {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<FeedbackActivity> {}
  }
}
