/*
 * Makes KuoLieActivity injectable through Dagger's Android support by adding a factory for it to
 * the map keyed by activity class. The factory builds one subcomponent per activity instance.
 */
package com.valletro.fq.kit.di.module;

import com.valletro.fq.kit.di.scope.ActivityScope;
import com.valletro.fq.voice.activity.KuoLieActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivitysModuleKit_ContributesKuoLieActivity.KuoLieActivitySubcomponent.class)
public abstract class ActivitysModuleKit_ContributesKuoLieActivity {
  private ActivitysModuleKit_ContributesKuoLieActivity() {}

  @Binds
  @ClassKey(KuoLieActivity.class)
  @IntoMap
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(KuoLieActivitySubcomponent.Builder builder);

  @ActivityScope
  @Subcomponent
  public interface KuoLieActivitySubcomponent extends AndroidInjector<KuoLieActivity>  {
    /**
     * The builder is handed the activity instance before build, which puts that activity into the
     * subcomponent's graph.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<KuoLieActivity> {}
  }
}
