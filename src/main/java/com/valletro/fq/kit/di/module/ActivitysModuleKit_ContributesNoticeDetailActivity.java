/*
 * Makes NoticeDetailActivity injectable through Dagger's Android support. Its subcomponent builder
 * is bound as the factory for the NoticeDetailActivity class key, and each activity gets its own
 * subcomponent and scoped objects.
 */
package com.valletro.fq.kit.di.module;

import com.valletro.fq.kit.di.scope.ActivityScope;
import com.valletro.fq.app.im.activity.NoticeDetailActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivitysModuleKit_ContributesNoticeDetailActivity.NoticeDetailActivitySubcomponent.class)
public abstract class ActivitysModuleKit_ContributesNoticeDetailActivity {
  /**
   * The private constructor stops anyone from creating this class; Dagger uses only its
   * annotations and abstract methods.
   */
  private ActivitysModuleKit_ContributesNoticeDetailActivity() {}

  @Binds
  @ClassKey(NoticeDetailActivity.class)
  @IntoMap
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(NoticeDetailActivitySubcomponent.Builder builder);

  @ActivityScope
  @Subcomponent
  public interface NoticeDetailActivitySubcomponent extends AndroidInjector<NoticeDetailActivity>  {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<NoticeDetailActivity> {}
  }
}
