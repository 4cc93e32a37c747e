/*
 * Lets MessageActivity receive injected members. The module puts a subcomponent builder into
 * Dagger's factory map under the MessageActivity class, and each injection builds a new
 * subcomponent from it.
 */
package com.valletro.fq.kit.di.module;

import com.valletro.fq.kit.di.scope.ActivityScope;
import com.valletro.fq.app.im.activity.MessageActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivitysModuleKit_ContributesMessageActivity.MessageActivitySubcomponent.class)
public abstract class ActivitysModuleKit_ContributesMessageActivity {
  private ActivitysModuleKit_ContributesMessageActivity() {}

  @Binds
  @ClassKey(MessageActivity.class)
  @IntoMap
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(MessageActivitySubcomponent.Builder builder);

  /**
   * ActivityScope ties scoped bindings to this subcomponent, so they are shared within one
   * MessageActivity and not between two.
   */
  @ActivityScope
  @Subcomponent
  public interface MessageActivitySubcomponent extends AndroidInjector<MessageActivity>  {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<MessageActivity> {}
  }
}
