/*
 * Declares, in one Dagger module, an abstract activity-scoped method for each activity it covers,
 * drawn from the im, dynamic, mine and voice packages. None of the methods has parameters or a
 * body. Method names pair with companion modules named ActivitysModuleKit_Contributes plus the
 * rest of the name, as the shown ones do. Each companion builds that activity's subcomponent and
 * binds its injector factory under the activity's class. The returned activity type, not the
 * method name, is what a companion keys on. No activity type may appear twice, because duplicate
 * class keys in the injector map fail Dagger's build.
 */
package com.valletro.fq.kit.di.module;

import com.valletro.fq.app.im.activity.DynamicMsgActivity;
import com.valletro.fq.app.im.activity.MessageActivity;
import com.valletro.fq.app.im.activity.MsgSearchActivity;
import com.valletro.fq.app.im.activity.MsgSettingActivity;
import com.valletro.fq.app.im.activity.NoticeActivity;
import com.valletro.fq.app.im.activity.NoticeDetailActivity;
import com.valletro.fq.app.im.activity.SayHelloActivity;
import com.valletro.fq.dynamic.activity.DynamicActivity;
import com.valletro.fq.dynamic.activity.DynamicDetailsActivity;
import com.valletro.fq.dynamic.activity.DynamicTopicActivity;
import com.valletro.fq.dynamic.activity.DynamicTopicSelectActivity;
import com.valletro.fq.dynamic.activity.MyDynamicActivity;
import com.valletro.fq.dynamic.activity.ReleaseDynamicActivity;
import com.valletro.fq.dynamic.view.AudioRecord.AudioRecordActivity;
import com.valletro.fq.kit.di.scope.ActivityScope;
import com.valletro.fq.mine.activity.AssistActivity;
import com.valletro.fq.mine.activity.BillNewActivity;
import com.valletro.fq.mine.activity.CheckPhoneActivity;
import com.valletro.fq.mine.activity.ExchangeMdActivity;
import com.valletro.fq.mine.activity.FeedResultActivity;
import com.valletro.fq.mine.activity.FeedbackActivity;
import com.valletro.fq.mine.activity.FollowAndFanActivity;
import com.valletro.fq.mine.activity.JoinAgreementkActivity;
import com.valletro.fq.mine.activity.JoinUnionActivity;
import com.valletro.fq.mine.activity.KillGhostActivity;
import com.valletro.fq.mine.activity.LevelActivity;
import com.valletro.fq.mine.activity.MePackActivity;
import com.valletro.fq.mine.activity.PresentIdentityAuthActivity;
import com.valletro.fq.mine.activity.PresentWallActivity;
import com.valletro.fq.mine.activity.ProfileActivity;
import com.valletro.fq.mine.activity.ProfileEditActivity;
import com.valletro.fq.mine.activity.RechargeActivity;
import com.valletro.fq.mine.activity.SettingActivity;
import com.valletro.fq.mine.activity.VerifyOldPhoneActivity;
import com.valletro.fq.mine.activity.VipActivity;
import com.valletro.fq.mine.activity.VisitorsActivity;
import com.valletro.fq.mine.activity.WalletActivity;
import com.valletro.fq.mine.activity.WalletRecordActivity;
import com.valletro.fq.mine.activity.YoungerPwdInputActivity;
import com.valletro.fq.mine.activity.YoungersActivity;
import com.valletro.fq.voice.activity.AccrossRoomListActivity;
import com.valletro.fq.voice.activity.CpMatchingActivity;
import com.valletro.fq.voice.activity.CreateAccrossRoomActivity;
import com.valletro.fq.voice.activity.CreatePkActivity;
import com.valletro.fq.voice.activity.FansRankActivity;
import com.valletro.fq.voice.activity.HeartRankActivity;
import com.valletro.fq.voice.activity.HomeRankActivity;
import com.valletro.fq.voice.activity.KuoLieActivity;
import com.valletro.fq.voice.activity.MineRoomActivity;
import com.valletro.fq.voice.activity.RoomActivity;
import com.valletro.fq.voice.activity.RoomForbiddenActivity;
import com.valletro.fq.voice.activity.RoomManagersActivity;
import com.valletro.fq.voice.activity.RoomModeSetActivity;
import com.valletro.fq.voice.activity.RoomNameSetActivity;
import com.valletro.fq.voice.activity.RoomRankActivity;
import com.valletro.fq.voice.activity.RoomReportActivity;
import com.valletro.fq.voice.activity.RoomSetActivity;
import com.valletro.fq.voice.activity.RoomWelSetActivity;
import com.valletro.fq.voice.activity.SearchAccrossListActivity;
import com.valletro.fq.voice.activity.SearchActivity;
import com.valletro.fq.voice.activity.SearchMoreActivity;
import com.valletro.fq.voice.activity.TheContactActivity;
import com.valletro.fq.voice.activity.WealthRankActivity;

import dagger.Module;

/**
 * The class is abstract and holds only abstract methods, so Dagger reads its declarations and
 * never creates an instance of it.
 */
@Module
public abstract class ActivitysModuleKit {
   @ActivityScope
   abstract SearchActivity contributesSearchActivity();

   @ActivityScope
   abstract SearchMoreActivity contributesSearchMoreActivity();

   @ActivityScope
   abstract TheContactActivity contributesTheContactActivity();

   /**
    * Entries are neither grouped by package nor sorted, so search the whole list for a type before
    * adding it, or a duplicate class key will break the build.
    */
   @ActivityScope
   abstract ProfileActivity contributesProfileActivity();

   @ActivityScope
   abstract FollowAndFanActivity contributesFollowAndFanActivity();

   @ActivityScope
   abstract ProfileEditActivity contributesProfileEditActivity();

   @ActivityScope
   abstract MineRoomActivity contributesMineRoomActivity();

   /**
    * MessageActivity through MsgSearchActivity come from the app.im package, whose
    * DataBinderMapperImpl is also among the kit mapper's dependencies.
    */
   @ActivityScope
   abstract MessageActivity contributesMessageActivity();

   @ActivityScope
   abstract SayHelloActivity contributesSayHelloActivity();

   @ActivityScope
   abstract NoticeActivity contributesNoticeActivity();

   /**
    * The type bound here is DynamicMsgActivity, while the method name mentions a different class,
    * so find this entry by its return type.
    */
   @ActivityScope
   abstract DynamicMsgActivity contributesSystemMsgActivity();

   @ActivityScope
   abstract MsgSearchActivity contributesMsgSearchActivity();

   /**
    * Class keys match the exact runtime class, so a subclass of RoomActivity or of any other
    * listed activity needs its own entry.
    */
   @ActivityScope
   abstract RoomActivity contributesRoomActivity();

   @ActivityScope
   abstract RoomRankActivity contributesRoomRankActivity();

    @ActivityScope
    abstract RoomReportActivity contributesRoomReportActivity();



    @ActivityScope
   abstract MsgSettingActivity contributesMsgSettingActivity();

   @ActivityScope
   abstract ReleaseDynamicActivity contributesReleaseDynamicActivity();

   @ActivityScope
   abstract DynamicActivity contributesDynamicActivity();

   @ActivityScope
   abstract FeedbackActivity contributesFeedbackActivity();

   @ActivityScope
   abstract FeedResultActivity contributesFeedResultActivity();

   @ActivityScope
   abstract MyDynamicActivity contributesMyDynamicActivity();

   @ActivityScope
   abstract DynamicDetailsActivity contributesDynamicDetailsActivity();

   @ActivityScope
   abstract SettingActivity contributesSettingActivity();

   /**
    * The CheckPhoneActivity companion keys its factory by CheckPhoneActivity.class, so renaming or
    * moving that class means changing both places.
    */
   @ActivityScope
   abstract CheckPhoneActivity contributesCheckPhoneActivity();

   @ActivityScope
   abstract VerifyOldPhoneActivity contributesVerifyOldPhoneActivity();

   @ActivityScope
   abstract AssistActivity contributesAssistActivity();

   @ActivityScope
   abstract ExchangeMdActivity contributesExchangeMdActivity();

   @ActivityScope
   abstract VipActivity contributesVipActivity();

   @ActivityScope
   abstract RechargeActivity contributesRechargeActivity();

   @ActivityScope
   abstract JoinAgreementkActivity contributesJoinAgreementkActivity();

   @ActivityScope
   abstract JoinUnionActivity contributesJoinUnionActivity();

   @ActivityScope
   abstract LevelActivity contributesLevelActivity();

   @ActivityScope
   abstract PresentWallActivity contributesPresentWallActivity();

   @ActivityScope
   abstract MePackActivity contributesMePackActivity();



    @ActivityScope
    abstract KillGhostActivity contributesKillGhostActivity();


   /**
    * This returns RoomSetActivity although the method name says VoiceRoomSetActivity, and the
    * returned type is the one that gets injected.
    */
   @ActivityScope
   abstract RoomSetActivity contributesVoiceRoomSetActivity();

   @ActivityScope
   abstract RoomModeSetActivity contributesRoomModeSetActivity();

   @ActivityScope
   abstract RoomWelSetActivity contributesRoomWelSetActivity();

   @ActivityScope
   abstract RoomManagersActivity contributesRoomManagersActivity();

   @ActivityScope
   abstract RoomForbiddenActivity contributesRoomForbiddenActivity();

    @ActivityScope
    abstract WalletActivity contributesWalletActivity();

    @ActivityScope
    abstract WalletRecordActivity contributesWalletRecordActivity();

    @ActivityScope
    abstract PresentIdentityAuthActivity contributesPresentIdentityAuthActivity();

    @ActivityScope
    abstract BillNewActivity contributesBillNewActivity();

    @ActivityScope
    abstract YoungersActivity contributesYoungersActivity();

    @ActivityScope
    abstract YoungerPwdInputActivity contributesYoungerPwdInputActivity();



    @ActivityScope
    abstract NoticeDetailActivity contributesNoticeDetailActivity();


    /**
     * AudioRecordActivity is imported from dynamic.view.AudioRecord rather than dynamic.activity,
     * and its companion imports the same path, so both must follow the class if it moves.
     */
    @ActivityScope
    abstract AudioRecordActivity contributesAudioRecordActivity();

    @ActivityScope
    abstract DynamicTopicSelectActivity contributesDynamicTopicSelectActivity();


    @ActivityScope
    abstract DynamicTopicActivity contributesDynamicTopicActivity();

    @ActivityScope
    abstract WealthRankActivity contributesWealthRankActivity();

    @ActivityScope
    abstract HeartRankActivity contributesHeartRankActivity();

    @ActivityScope
    abstract HomeRankActivity contributesHomeRankActivity();

    @ActivityScope
    abstract FansRankActivity contributesFansRankActivity();

    @ActivityScope
    abstract CpMatchingActivity contributesCpMatchingActivity();

    @ActivityScope
    abstract VisitorsActivity contributesVisitorsActivity();

    @ActivityScope
    abstract CreateAccrossRoomActivity contributesCreateAccrossRoomActivity();


    /**
     * Pairs with ActivitysModuleKit_ContributesAccrossRoomListActivity, which binds the injector
     * factory under AccrossRoomListActivity.class.
     */
    @ActivityScope
    abstract AccrossRoomListActivity contributesAccrossRoomListActivity();

    @ActivityScope
    abstract SearchAccrossListActivity contributesSearchAccrossListActivity();

    @ActivityScope
    abstract KuoLieActivity contributesKuoLieActivity();

    @ActivityScope
    abstract CreatePkActivity contributesCreatePkActivity();
}
