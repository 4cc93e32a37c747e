/*
 * Adds ProfileEditActivity to Dagger's Android injection. The activity class keys a factory, bound
 * here to the subcomponent builder, and each activity instance is injected by its own new
 * subcomponent.
 */
package com.valletro.fq.kit.di.module;

import com.valletro.fq.kit.di.scope.ActivityScope;
import com.valletro.fq.mine.activity.ProfileEditActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivitysModuleKit_ContributesProfileEditActivity.ProfileEditActivitySubcomponent.class)
public abstract class ActivitysModuleKit_ContributesProfileEditActivity {
  private ActivitysModuleKit_ContributesProfileEditActivity() {}

  @Binds
  @ClassKey(ProfileEditActivity.class)
  @IntoMap
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ProfileEditActivitySubcomponent.Builder builder);

  @ActivityScope
  @Subcomponent
  public interface ProfileEditActivitySubcomponent extends AndroidInjector<ProfileEditActivity>  {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<ProfileEditActivity> {}
  }
}
