/*
 * Makes MsgSearchActivity injectable. The activity class keys a factory in Dagger's map, and that
 * factory is the subcomponent builder declared below. Each injection creates a new subcomponent
 * that fills the activity.
 */
package com.valletro.fq.kit.di.module;

import com.valletro.fq.kit.di.scope.ActivityScope;
import com.valletro.fq.app.im.activity.MsgSearchActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivitysModuleKit_ContributesMsgSearchActivity.MsgSearchActivitySubcomponent.class)
public abstract class ActivitysModuleKit_ContributesMsgSearchActivity {
  private ActivitysModuleKit_ContributesMsgSearchActivity() {}

  /**
   * A second binding under the MsgSearchActivity key in the same map makes the Dagger build fail.
   */
  @Binds
  @ClassKey(MsgSearchActivity.class)
  @IntoMap
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(MsgSearchActivitySubcomponent.Builder builder);

  @ActivityScope
  @Subcomponent
  public interface MsgSearchActivitySubcomponent extends AndroidInjector<MsgSearchActivity>  {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<MsgSearchActivity> {}
  }
}
