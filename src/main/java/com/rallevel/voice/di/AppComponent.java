/*
 * Declares the application-wide dependency graph. It gathers the app, view-model and Android
 * injection modules, along with the activity and fragment contributor modules of both the app and
 * kit packages. @Singleton bindings are shared within one built component. A graph is made by
 * getting a builder, binding the Application instance and calling build; inject then fills the
 * @Inject members of an existing App. AndroidInjectionModule declares the injector-factory maps,
 * so they exist even when a module adds no entry, and the contributor modules add to them.
 * fragmentInjector exposes the fragment side of those maps, keyed by androidx Fragment classes, so
 * a fragment class with no contributor module has no factory to dispatch to.
 */
package com.rallevel.voice.di;

import android.app.Application;

import androidx.fragment.app.Fragment;

import com.rallevel.voice.app.App;
import com.rallevel.voice.di.module.ActivitysModule;
import com.rallevel.voice.di.module.FragmentsModule;
import com.rallevel.voice.di.module.ViewModelModule;
import com.valletro.fq.kit.di.module.AppModule;

import javax.inject.Singleton;

import dagger.BindsInstance;
import dagger.Component;
import dagger.android.AndroidInjectionModule;
import dagger.android.DispatchingAndroidInjector;

/**
 * The app's object graph. Dagger generates DaggerAppComponent from it at build time; each
 * *_Contributes* module binds the injector of one activity or fragment.
 */
@Singleton
@Component(modules = {
        AndroidInjectionModule.class,
        AppModule.class,
        ActivitysModule.class,
        FragmentsModule.class,
        ViewModelModule.class,
        com.rallevel.voice.di.module.ActivitysModule_ContributesForgetPwdActivity.class,
        com.rallevel.voice.di.module.ActivitysModule_ContributesLoginActivity.class,
        com.rallevel.voice.di.module.ActivitysModule_ContributesLoginCodeActivity.class,
        com.rallevel.voice.di.module.ActivitysModule_ContributesMainActivity.class,
        com.rallevel.voice.di.module.ActivitysModule_ContributesSchemeActivity.class,
        com.rallevel.voice.di.module.ActivitysModule_ContributesSplashActivity.class,
        com.valletro.fq.kit.di.module.ActivitysModuleKit_ContributesAccrossRoomListActivity.class,
        com.valletro.fq.kit.di.module.ActivitysModuleKit_ContributesAssistActivity.class,
        com.valletro.fq.kit.di.module.ActivitysModuleKit_ContributesAudioRecordActivity.class,
        com.valletro.fq.kit.di.module.ActivitysModuleKit_ContributesBillNewActivity.class,
        com.valletro.fq.kit.di.module.ActivitysModuleKit_ContributesCheckPhoneActivity.class,
        com.valletro.fq.kit.di.module.ActivitysModuleKit_ContributesCpMatchingActivity.class,
        com.valletro.fq.kit.di.module.ActivitysModuleKit_ContributesCreateAccrossRoomActivity.class,
        com.valletro.fq.kit.di.module.ActivitysModuleKit_ContributesCreatePkActivity.class,
        com.valletro.fq.kit.di.module.ActivitysModuleKit_ContributesDynamicActivity.class,
        com.valletro.fq.kit.di.module.ActivitysModuleKit_ContributesDynamicDetailsActivity.class,
        com.valletro.fq.kit.di.module.ActivitysModuleKit_ContributesDynamicTopicActivity.class,
        com.valletro.fq.kit.di.module.ActivitysModuleKit_ContributesDynamicTopicSelectActivity.class,
        com.valletro.fq.kit.di.module.ActivitysModuleKit_ContributesExchangeMdActivity.class,
        com.valletro.fq.kit.di.module.ActivitysModuleKit_ContributesFansRankActivity.class,
        com.valletro.fq.kit.di.module.ActivitysModuleKit_ContributesFeedResultActivity.class,
        com.valletro.fq.kit.di.module.ActivitysModuleKit_ContributesFeedbackActivity.class,
        com.valletro.fq.kit.di.module.ActivitysModuleKit_ContributesFollowAndFanActivity.class,
        com.valletro.fq.kit.di.module.ActivitysModuleKit_ContributesHeartRankActivity.class,
        com.valletro.fq.kit.di.module.ActivitysModuleKit_ContributesHomeRankActivity.class,
        com.valletro.fq.kit.di.module.ActivitysModuleKit_ContributesJoinAgreementkActivity.class,
        com.valletro.fq.kit.di.module.ActivitysModuleKit_ContributesJoinUnionActivity.class,
        com.valletro.fq.kit.di.module.ActivitysModuleKit_ContributesKillGhostActivity.class,
        com.valletro.fq.kit.di.module.ActivitysModuleKit_ContributesKuoLieActivity.class,
        com.valletro.fq.kit.di.module.ActivitysModuleKit_ContributesLevelActivity.class,
        com.valletro.fq.kit.di.module.ActivitysModuleKit_ContributesMePackActivity.class,
        com.valletro.fq.kit.di.module.ActivitysModuleKit_ContributesMessageActivity.class,
        com.valletro.fq.kit.di.module.ActivitysModuleKit_ContributesMineRoomActivity.class,
        com.valletro.fq.kit.di.module.ActivitysModuleKit_ContributesMsgSearchActivity.class,
        com.valletro.fq.kit.di.module.ActivitysModuleKit_ContributesMsgSettingActivity.class,
        com.valletro.fq.kit.di.module.ActivitysModuleKit_ContributesMyDynamicActivity.class,
        com.valletro.fq.kit.di.module.ActivitysModuleKit_ContributesNoticeActivity.class,
        com.valletro.fq.kit.di.module.ActivitysModuleKit_ContributesNoticeDetailActivity.class,
        com.valletro.fq.kit.di.module.ActivitysModuleKit_ContributesPresentIdentityAuthActivity.class,
        com.valletro.fq.kit.di.module.ActivitysModuleKit_ContributesPresentWallActivity.class,
        com.valletro.fq.kit.di.module.ActivitysModuleKit_ContributesProfileActivity.class,
        com.valletro.fq.kit.di.module.ActivitysModuleKit_ContributesProfileEditActivity.class,
        com.valletro.fq.kit.di.module.ActivitysModuleKit_ContributesRechargeActivity.class,
        com.valletro.fq.kit.di.module.ActivitysModuleKit_ContributesReleaseDynamicActivity.class,
        com.valletro.fq.kit.di.module.ActivitysModuleKit_ContributesRoomActivity.class,
        com.valletro.fq.kit.di.module.ActivitysModuleKit_ContributesRoomForbiddenActivity.class,
        com.valletro.fq.kit.di.module.ActivitysModuleKit_ContributesRoomManagersActivity.class,
        com.valletro.fq.kit.di.module.ActivitysModuleKit_ContributesRoomModeSetActivity.class,
        com.valletro.fq.kit.di.module.ActivitysModuleKit_ContributesRoomRankActivity.class,
        com.valletro.fq.kit.di.module.ActivitysModuleKit_ContributesRoomReportActivity.class,
        com.valletro.fq.kit.di.module.ActivitysModuleKit_ContributesRoomWelSetActivity.class,
        com.valletro.fq.kit.di.module.ActivitysModuleKit_ContributesSayHelloActivity.class,
        com.valletro.fq.kit.di.module.ActivitysModuleKit_ContributesSearchAccrossListActivity.class,
        com.valletro.fq.kit.di.module.ActivitysModuleKit_ContributesSearchActivity.class,
        com.valletro.fq.kit.di.module.ActivitysModuleKit_ContributesSearchMoreActivity.class,
        com.valletro.fq.kit.di.module.ActivitysModuleKit_ContributesSettingActivity.class,
        com.valletro.fq.kit.di.module.ActivitysModuleKit_ContributesSystemMsgActivity.class,
        com.valletro.fq.kit.di.module.ActivitysModuleKit_ContributesTheContactActivity.class,
        com.valletro.fq.kit.di.module.ActivitysModuleKit_ContributesVerifyOldPhoneActivity.class,
        com.valletro.fq.kit.di.module.ActivitysModuleKit_ContributesVipActivity.class,
        com.valletro.fq.kit.di.module.ActivitysModuleKit_ContributesVisitorsActivity.class,
        com.valletro.fq.kit.di.module.ActivitysModuleKit_ContributesVoiceRoomSetActivity.class,
        com.valletro.fq.kit.di.module.ActivitysModuleKit_ContributesWalletActivity.class,
        com.valletro.fq.kit.di.module.ActivitysModuleKit_ContributesWalletRecordActivity.class,
        com.valletro.fq.kit.di.module.ActivitysModuleKit_ContributesWealthRankActivity.class,
        com.valletro.fq.kit.di.module.ActivitysModuleKit_ContributesYoungerPwdInputActivity.class,
        com.valletro.fq.kit.di.module.ActivitysModuleKit_ContributesYoungersActivity.class,
        com.valletro.fq.kit.di.module.FragmentsModuleKit_ContributesDynamicFragment.class,
        com.valletro.fq.kit.di.module.FragmentsModuleKit_ContributesFansRankFragment.class,
        com.valletro.fq.kit.di.module.FragmentsModuleKit_ContributesHomeRankFragment.class,
        com.valletro.fq.kit.di.module.FragmentsModuleKit_ContributesHomeRoomFragment.class,
        com.valletro.fq.kit.di.module.FragmentsModuleKit_ContributesHomeVpChildFragment.class,
        com.valletro.fq.kit.di.module.FragmentsModuleKit_ContributesHomeVpChildOneFragment.class,
        com.valletro.fq.kit.di.module.FragmentsModuleKit_ContributesOnlineUserFragment.class,
        com.valletro.fq.kit.di.module.FragmentsModuleKit_ContributesRankFragment.class,
        com.valletro.fq.kit.di.module.FragmentsModuleKit_ContributesRoomFragment.class,
        com.valletro.fq.kit.di.module.FragmentsModuleKit_ContributesRoomRankFragment.class,
        com.valletro.fq.kit.di.module.FragmentsModuleKit_ContributesTheContactFragment.class,
        com.valletro.fq.kit.di.module.FragmentsModuleKit_ContributesTotalRankFragment.class,
        com.valletro.fq.kit.di.module.FragmentsModuleKit_ContributesVipSVipFragment.class
})
public interface AppComponent {

    // Dagger implements this builder. application must be called before build, because a missing
    // @BindsInstance value makes build throw IllegalStateException. A second call to application
    // before build replaces the earlier value.
    @Component.Builder
    interface Builder {
        @BindsInstance
        Builder application(Application application);

        AppComponent build();
    }

    // Members injection: fills the @Inject fields and methods of an App that already exists, since
    // Dagger does not construct it here. Calling it again re-injects, and @Singleton values come
    // back as the same objects from one component.
    void inject(App app);

    /**
     * The injector for fragments, shared by every activity's fragments.
     */
    DispatchingAndroidInjector<Fragment> fragmentInjector();
}
