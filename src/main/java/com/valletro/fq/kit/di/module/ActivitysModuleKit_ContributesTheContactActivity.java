/*
 * Adds injection support for TheContactActivity by declaring a child subcomponent scoped with
 * ActivityScope and binding its builder as that activity's entry in the injector factory map.
 */
package com.valletro.fq.kit.di.module;

import com.valletro.fq.kit.di.scope.ActivityScope;
import com.valletro.fq.voice.activity.TheContactActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivitysModuleKit_ContributesTheContactActivity.TheContactActivitySubcomponent.class)
public abstract class ActivitysModuleKit_ContributesTheContactActivity {
  private ActivitysModuleKit_ContributesTheContactActivity() {}

  /**
   * Installing this module in a component makes the subcomponent a child of that component and
   * adds this map entry.
   */
  @Binds
  @ClassKey(TheContactActivity.class)
  @IntoMap
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(TheContactActivitySubcomponent.Builder builder);

  @ActivityScope
  @Subcomponent
  public interface TheContactActivitySubcomponent extends AndroidInjector<TheContactActivity>  {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<TheContactActivity> {}
  }
}
