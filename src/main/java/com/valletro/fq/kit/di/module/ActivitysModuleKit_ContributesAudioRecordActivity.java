/*
 * Registers the injector for AudioRecordActivity by binding its subcomponent's builder, as an
 * AndroidInjector factory, under AudioRecordActivity.class in the class-keyed map.
 */
package com.valletro.fq.kit.di.module;

import com.valletro.fq.dynamic.view.AudioRecord.AudioRecordActivity;
import com.valletro.fq.kit.di.scope.ActivityScope;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents = ActivitysModuleKit_ContributesAudioRecordActivity.AudioRecordActivitySubcomponent.class
)
public abstract class ActivitysModuleKit_ContributesAudioRecordActivity {
  private ActivitysModuleKit_ContributesAudioRecordActivity() {}

  @Binds
  @IntoMap
  @ClassKey(AudioRecordActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(AudioRecordActivitySubcomponent.Builder builder);

  @Subcomponent
  @ActivityScope
  public interface AudioRecordActivitySubcomponent extends AndroidInjector<AudioRecordActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<AudioRecordActivity> {}
  }
}
