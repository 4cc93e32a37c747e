/*
 * Lets ProfileActivity receive injected members. Its subcomponent builder sits in Dagger's factory
 * map under the ProfileActivity class, and each injection builds a new subcomponent from it.
 */
package com.valletro.fq.kit.di.module;

import com.valletro.fq.kit.di.scope.ActivityScope;
import com.valletro.fq.mine.activity.ProfileActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivitysModuleKit_ContributesProfileActivity.ProfileActivitySubcomponent.class)
public abstract class ActivitysModuleKit_ContributesProfileActivity {
  private ActivitysModuleKit_ContributesProfileActivity() {}

  @Binds
  @ClassKey(ProfileActivity.class)
  @IntoMap
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ProfileActivitySubcomponent.Builder builder);

  @ActivityScope
  @Subcomponent
  public interface ProfileActivitySubcomponent extends AndroidInjector<ProfileActivity>  {
    /**
     * Before build, the builder gets the ProfileActivity instance, which makes the activity itself
     * available inside its subcomponent.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<ProfileActivity> {}
  }
}
