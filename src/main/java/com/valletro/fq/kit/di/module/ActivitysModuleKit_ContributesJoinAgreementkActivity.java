/*
 * Registers the injector for JoinAgreementkActivity: the subcomponent declared here injects it,
 * and its builder is bound into the factory map under the activity's class for dagger.android.
 */
package com.valletro.fq.kit.di.module;

import com.valletro.fq.kit.di.scope.ActivityScope;
import com.valletro.fq.mine.activity.JoinAgreementkActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivitysModuleKit_ContributesJoinAgreementkActivity.JoinAgreementkActivitySubcomponent.class)
public abstract class ActivitysModuleKit_ContributesJoinAgreementkActivity {
  private ActivitysModuleKit_ContributesJoinAgreementkActivity() {}

  @Binds
  @ClassKey(JoinAgreementkActivity.class)
  @IntoMap
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(JoinAgreementkActivitySubcomponent.Builder builder);

  /**
   * Scoped bindings get one instance per subcomponent, and a new subcomponent is built for each
   * activity injection.
   */
  @ActivityScope
  @Subcomponent
  public interface JoinAgreementkActivitySubcomponent extends AndroidInjector<JoinAgreementkActivity>  {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<JoinAgreementkActivity> {}
  }
}
