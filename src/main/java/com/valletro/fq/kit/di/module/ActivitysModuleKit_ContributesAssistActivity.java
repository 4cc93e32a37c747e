/*
 * Registers the injector for AssistActivity: an activity-scoped subcomponent whose builder is
 * bound as the factory under AssistActivity.class.
 */
package com.valletro.fq.kit.di.module;

import com.valletro.fq.kit.di.scope.ActivityScope;
import com.valletro.fq.mine.activity.AssistActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents = ActivitysModuleKit_ContributesAssistActivity.AssistActivitySubcomponent.class
)
public abstract class ActivitysModuleKit_ContributesAssistActivity {
  /**
   * The constructor is private because Dagger only reads this module's declarations.
   */
  private ActivitysModuleKit_ContributesAssistActivity() {}

  @Binds
  @IntoMap
  @ClassKey(AssistActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(AssistActivitySubcomponent.Builder builder);

  @Subcomponent
  @ActivityScope
  public interface AssistActivitySubcomponent extends AndroidInjector<AssistActivity> {
    /**
     * Dagger generates this builder, and AndroidInjector.Builder.create seeds the activity, then
     * builds the subcomponent that injects it.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<AssistActivity> {}
  }
}
