/*
 * Registers YoungerPwdInputActivity for injection: the module declares a child subcomponent with
 * ActivityScope and binds that subcomponent's builder into the injector factory map keyed by
 * YoungerPwdInputActivity.class.
 */
package com.valletro.fq.kit.di.module;

import com.valletro.fq.kit.di.scope.ActivityScope;
import com.valletro.fq.mine.activity.YoungerPwdInputActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivitysModuleKit_ContributesYoungerPwdInputActivity.YoungerPwdInputActivitySubcomponent.class)
public abstract class ActivitysModuleKit_ContributesYoungerPwdInputActivity {
  private ActivitysModuleKit_ContributesYoungerPwdInputActivity() {}

  /**
   * Only that exact class matches the key, so a subclass of YoungerPwdInputActivity would need its
   * own entry.
   */
  @Binds
  @ClassKey(YoungerPwdInputActivity.class)
  @IntoMap
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(YoungerPwdInputActivitySubcomponent.Builder builder);

  @ActivityScope
  @Subcomponent
  public interface YoungerPwdInputActivitySubcomponent extends AndroidInjector<YoungerPwdInputActivity>  {
    /**
     * The builder is seeded with the activity, then built.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<YoungerPwdInputActivity> {}
  }
}
