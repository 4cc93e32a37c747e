/*
 * Adds NoticeActivity to Dagger's Android injection. The activity class keys a factory map entry,
 * and each lookup builds a fresh subcomponent that injects that activity instance.
 */
package com.valletro.fq.kit.di.module;

import com.valletro.fq.kit.di.scope.ActivityScope;
import com.valletro.fq.app.im.activity.NoticeActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivitysModuleKit_ContributesNoticeActivity.NoticeActivitySubcomponent.class)
public abstract class ActivitysModuleKit_ContributesNoticeActivity {
  private ActivitysModuleKit_ContributesNoticeActivity() {}

  @Binds
  @ClassKey(NoticeActivity.class)
  @IntoMap
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(NoticeActivitySubcomponent.Builder builder);

  @ActivityScope
  @Subcomponent
  public interface NoticeActivitySubcomponent extends AndroidInjector<NoticeActivity>  {
    /**
     * The builder is seeded with the NoticeActivity instance before build, so the subcomponent's
     * graph can hand that activity to other bindings.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<NoticeActivity> {}
  }
}
