/*
 * Lists the app's activities for dependency injection: one parameterless abstract method per
 * screen, each annotated only with @ActivityScope and none with @Binds. Including
 * ActivitysModuleKit brings the kit's activity bindings into any graph that installs this module.
 */
package com.rallevel.voice.di.module;

import com.rallevel.voice.ui.login.activity.ForgetPwdActivity;
import com.rallevel.voice.ui.login.activity.LoginActivity;
import com.rallevel.voice.ui.login.activity.LoginCodePwdActivity;
import com.rallevel.voice.ui.main.MainActivity;
import com.rallevel.voice.ui.scheme.SchemeActivity;
import com.rallevel.voice.ui.splash.activity.SplashActivity;
import com.valletro.fq.kit.di.module.ActivitysModuleKit;
import com.valletro.fq.kit.di.scope.ActivityScope;

import dagger.Module;

/**
 * Modules named in includes are installed along with this one, so their bindings and this module's
 * end up in one graph.
 */
@Module(includes = ActivitysModuleKit.class)
public abstract class ActivitysModule {

  @ActivityScope
  abstract LoginActivity contributesLoginActivity();

  @ActivityScope
  abstract LoginCodePwdActivity contributesLoginCodeActivity();

  @ActivityScope
  abstract ForgetPwdActivity contributesForgetPwdActivity();

  @ActivityScope
  abstract SplashActivity contributesSplashActivity();

  @ActivityScope
  abstract MainActivity contributesMainActivity();

  @ActivityScope
  abstract SchemeActivity contributesSchemeActivity();
}
