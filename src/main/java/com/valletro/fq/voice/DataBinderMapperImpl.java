/*
 * Maps this module's data-binding layouts to their binding classes for the androidx data-binding
 * library. A static table turns each layout resource id into an internal number from 1 to 111;
 * getDataBinder looks that number up, requires the root view to have a tag, picks one of three
 * switch methods by (number − 1) / 50, and builds the binding only when the tag equals the
 * expected layout tag string. getLayoutId runs the other way, from tag string to resource id, and
 * convertBrIdToString gives names for the bindable ids 0 to 8. collectDependencies returns five
 * further mappers so lookups can reach layouts of other modules.
 */
package com.valletro.fq.voice;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.valletro.fq.voice.databinding.ActivityAcrossRoomBindingImpl;
import com.valletro.fq.voice.databinding.ActivityCpMatchingBindingImpl;
import com.valletro.fq.voice.databinding.ActivityCreateAcrossRoomBindingImpl;
import com.valletro.fq.voice.databinding.ActivityCreatePkBindingImpl;
import com.valletro.fq.voice.databinding.ActivityFansRankBindingImpl;
import com.valletro.fq.voice.databinding.ActivityHeartRankBindingImpl;
import com.valletro.fq.voice.databinding.ActivityKsSiliaoBindingImpl;
import com.valletro.fq.voice.databinding.ActivityKuolieBindingImpl;
import com.valletro.fq.voice.databinding.ActivityMyRoomsBindingImpl;
import com.valletro.fq.voice.databinding.ActivityReportUserBindingImpl;
import com.valletro.fq.voice.databinding.ActivityRoomAddOnlineMusicBindingImpl;
import com.valletro.fq.voice.databinding.ActivityRoomBlacklistBindingImpl;
import com.valletro.fq.voice.databinding.ActivityRoomForbiddenBindingImpl;
import com.valletro.fq.voice.databinding.ActivityRoomManagersBindingImpl;
import com.valletro.fq.voice.databinding.ActivityRoomModeSetBindingImpl;
import com.valletro.fq.voice.databinding.ActivityRoomMusicManageBindingImpl;
import com.valletro.fq.voice.databinding.ActivityRoomReportBindingImpl;
import com.valletro.fq.voice.databinding.ActivityRoomSetBindingImpl;
import com.valletro.fq.voice.databinding.ActivityRoomWelSetBindingImpl;
import com.valletro.fq.voice.databinding.ActivitySearchBindingImpl;
import com.valletro.fq.voice.databinding.ActivitySearchAcrossRoomBindingImpl;
import com.valletro.fq.voice.databinding.ActivityTheContactBindingImpl;
import com.valletro.fq.voice.databinding.ActivityVoiceRoomBindingImpl;
import com.valletro.fq.voice.databinding.ActivityWealthRankBindingImpl;
import com.valletro.fq.voice.databinding.DialogAttentionRoomBindingImpl;
import com.valletro.fq.voice.databinding.DialogBlueWinBindingImpl;
import com.valletro.fq.voice.databinding.DialogChoseTimeMoneyBindingImpl;
import com.valletro.fq.voice.databinding.DialogDeleteMusicBindingImpl;
import com.valletro.fq.voice.databinding.DialogEmojiBindingImpl;
import com.valletro.fq.voice.databinding.DialogFinishPkInBindingImpl;
import com.valletro.fq.voice.databinding.DialogFocusRoomBindingImpl;
import com.valletro.fq.voice.databinding.DialogHammerBuyBindingImpl;
import com.valletro.fq.voice.databinding.DialogHomeActiveBindingImpl;
import com.valletro.fq.voice.databinding.DialogInvitationListBindingImpl;
import com.valletro.fq.voice.databinding.DialogManageTwoRoomBindingImpl;
import com.valletro.fq.voice.databinding.DialogOldGiftActiveBindingImpl;
import com.valletro.fq.voice.databinding.DialogOnlineAccountBindingImpl;
import com.valletro.fq.voice.databinding.DialogReceivedGiftBindingImpl;
import com.valletro.fq.voice.databinding.DialogRedWinBindingImpl;
import com.valletro.fq.voice.databinding.DialogRoomBottomFunctionBindingImpl;
import com.valletro.fq.voice.databinding.DialogRoomCloseBindingImpl;
import com.valletro.fq.voice.databinding.DialogRoomFunctionBindingImpl;
import com.valletro.fq.voice.databinding.DialogRoomHeartValueBindingImpl;
import com.valletro.fq.voice.databinding.DialogRoomOwnerBindingImpl;
import com.valletro.fq.voice.databinding.DialogRoomPlayBindingImpl;
import com.valletro.fq.voice.databinding.DialogRoomRankBindingImpl;
import com.valletro.fq.voice.databinding.DialogSmashBoxDescBindingImpl;
import com.valletro.fq.voice.databinding.DialogSmashDescBindingImpl;
import com.valletro.fq.voice.databinding.DialogSmashEggBindingImpl;
import com.valletro.fq.voice.databinding.DialogSmashEggABindingImpl;
import com.valletro.fq.voice.databinding.DialogSmashEggBuyBindingImpl;
import com.valletro.fq.voice.databinding.DialogSmashEggJackpotBindingImpl;
import com.valletro.fq.voice.databinding.DialogSmashResultBindingImpl;
import com.valletro.fq.voice.databinding.DialogSmashResultABindingImpl;
import com.valletro.fq.voice.databinding.DialogSortManageBindingImpl;
import com.valletro.fq.voice.databinding.DialogTeamFlatBindingImpl;
import com.valletro.fq.voice.databinding.DialogUserAvatarBindingImpl;
import com.valletro.fq.voice.databinding.DialogUserDataBindingImpl;
import com.valletro.fq.voice.databinding.DialogVoiceOnlineAccountBindingImpl;
import com.valletro.fq.voice.databinding.DialogWriteDrawCountBindingImpl;
import com.valletro.fq.voice.databinding.DilaogCreateRoomChoseNameBindingImpl;
import com.valletro.fq.voice.databinding.FragmentAllHomeBindingImpl;
import com.valletro.fq.voice.databinding.FragmentCreateChatBindingImpl;
import com.valletro.fq.voice.databinding.FragmentFansRankBindingImpl;
import com.valletro.fq.voice.databinding.FragmentForbiddensListBindingImpl;
import com.valletro.fq.voice.databinding.FragmentHomeChildBindingImpl;
import com.valletro.fq.voice.databinding.FragmentHomeMsgBindingImpl;
import com.valletro.fq.voice.databinding.FragmentHomeOneBindingImpl;
import com.valletro.fq.voice.databinding.FragmentHomeRecomBindingImpl;
import com.valletro.fq.voice.databinding.FragmentHomeVpChildBindingImpl;
import com.valletro.fq.voice.databinding.FragmentKuolieBindingImpl;
import com.valletro.fq.voice.databinding.FragmentMineRoomsBindingImpl;
import com.valletro.fq.voice.databinding.FragmentNewHomeBindingImpl;
import com.valletro.fq.voice.databinding.FragmentOnlineAccountBindingImpl;
import com.valletro.fq.voice.databinding.FragmentRankBindingImpl;
import com.valletro.fq.voice.databinding.FragmentRankABindingImpl;
import com.valletro.fq.voice.databinding.FragmentRedEnvelopeDetailDialogBindingImpl;
import com.valletro.fq.voice.databinding.FragmentRedEnvelopeDialogBindingImpl;
import com.valletro.fq.voice.databinding.FragmentRedEnvelopeGetDialogBindingImpl;
import com.valletro.fq.voice.databinding.FragmentRedEnvelopeRuleDialogBindingImpl;
import com.valletro.fq.voice.databinding.FragmentRoomBindingImpl;
import com.valletro.fq.voice.databinding.FragmentRoomManageListBindingImpl;
import com.valletro.fq.voice.databinding.FragmentRoomManageListAllBindingImpl;
import com.valletro.fq.voice.databinding.FragmentRoomRankBindingImpl;
import com.valletro.fq.voice.databinding.FragmentRoomTaskDialogBindingImpl;
import com.valletro.fq.voice.databinding.FragmentSearchBindingImpl;
import com.valletro.fq.voice.databinding.FragmentVoiceBindingImpl;
import com.valletro.fq.voice.databinding.ItemEmojiBindingImpl;
import com.valletro.fq.voice.databinding.ItemEmojiVipBindingImpl;
import com.valletro.fq.voice.databinding.ItemHammerNumBindingImpl;
import com.valletro.fq.voice.databinding.ItemHomeOnLineUserBindingImpl;
import com.valletro.fq.voice.databinding.ItemHomeRoomBindingImpl;
import com.valletro.fq.voice.databinding.ItemHomeRoomTypeBindingImpl;
import com.valletro.fq.voice.databinding.ItemMicroSortBindingImpl;
import com.valletro.fq.voice.databinding.ItemOnlineAccountBindingImpl;
import com.valletro.fq.voice.databinding.ItemOnlineAccountFragmentBindingImpl;
import com.valletro.fq.voice.databinding.ItemRedEnvelopeDetailBindingImpl;
import com.valletro.fq.voice.databinding.ItemRedEnvelopeRuleBindingImpl;
import com.valletro.fq.voice.databinding.ItemRoomAccountBindingImpl;
import com.valletro.fq.voice.databinding.ItemRoomHeartValueBindingImpl;
import com.valletro.fq.voice.databinding.ItemRoomMicroBindingImpl;
import com.valletro.fq.voice.databinding.ItemRoomPartyaaBindingImpl;
import com.valletro.fq.voice.databinding.ItemRoomPartyaaaBindingImpl;
import com.valletro.fq.voice.databinding.ItemRoomRecommendBindingImpl;
import com.valletro.fq.voice.databinding.ItemRoomSrarchBankBindingImpl;
import com.valletro.fq.voice.databinding.ItemRoomTagBindingImpl;
import com.valletro.fq.voice.databinding.ItemSmashResultBindingImpl;
import com.valletro.fq.voice.databinding.ItemSmashRewardBindingImpl;
import com.valletro.fq.voice.databinding.LayoutHomeHeaderBindingImpl;
import com.valletro.fq.voice.databinding.LayoutHomeRankViewBindingImpl;
import com.valletro.fq.voice.databinding.LayoutRankViewBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Holds no instance state; every table is static and filled once when the class or its holder
 * classes are first used.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Numbering starts at 1 because SparseIntArray.get returns 0 for a missing key, and
   * getDataBinder treats 0 as a layout outside this module. The numbers follow the alphabetical
   * order of the layout names and run without gaps to 111.
   */
  private static final int LAYOUT_ACTIVITYACROSSROOM = 1;

  /**
   * Each constant serves both as the value stored in INTERNAL_LAYOUT_ID_LOOKUP and as a case label
   * in one switch method. Its bucket, (number − 1) / 50, must be the method that holds its case;
   * renumbering one into another bucket without moving its case makes getDataBinder return null
   * for that layout.
   */
  private static final int LAYOUT_ACTIVITYCPMATCHING = 2;

  private static final int LAYOUT_ACTIVITYCREATEACROSSROOM = 3;

  private static final int LAYOUT_ACTIVITYCREATEPK = 4;

  private static final int LAYOUT_ACTIVITYFANSRANK = 5;

  private static final int LAYOUT_ACTIVITYHEARTRANK = 6;

  private static final int LAYOUT_ACTIVITYKSSILIAO = 7;

  private static final int LAYOUT_ACTIVITYKUOLIE = 8;

  private static final int LAYOUT_ACTIVITYMYROOMS = 9;

  /**
   * 10 gives (10 − 1) / 50 = 0, so activity_report_user is built in the first switch method, like
   * every number up to 50.
   */
  private static final int LAYOUT_ACTIVITYREPORTUSER = 10;

  private static final int LAYOUT_ACTIVITYROOMADDONLINEMUSIC = 11;

  private static final int LAYOUT_ACTIVITYROOMBLACKLIST = 12;

  private static final int LAYOUT_ACTIVITYROOMFORBIDDEN = 13;

  private static final int LAYOUT_ACTIVITYROOMMANAGERS = 14;

  private static final int LAYOUT_ACTIVITYROOMMODESET = 15;

  private static final int LAYOUT_ACTIVITYROOMMUSICMANAGE = 16;

  private static final int LAYOUT_ACTIVITYROOMREPORT = 17;

  private static final int LAYOUT_ACTIVITYROOMSET = 18;

  private static final int LAYOUT_ACTIVITYROOMWELSET = 19;

  private static final int LAYOUT_ACTIVITYSEARCH = 20;

  private static final int LAYOUT_ACTIVITYSEARCHACROSSROOM = 21;

  private static final int LAYOUT_ACTIVITYTHECONTACT = 22;

  private static final int LAYOUT_ACTIVITYVOICEROOM = 23;

  /**
   * 24 is the last of the activity layouts; the dialog layouts continue at 25, still in the first
   * bucket.
   */
  private static final int LAYOUT_ACTIVITYWEALTHRANK = 24;

  /**
   * 25 gives (25 − 1) / 50 = 0; the first bucket covers all activity layouts and the dialog
   * layouts up to 50.
   */
  private static final int LAYOUT_DIALOGATTENTIONROOM = 25;

  private static final int LAYOUT_DIALOGBLUEWIN = 26;

  private static final int LAYOUT_DIALOGCHOSETIMEMONEY = 27;

  private static final int LAYOUT_DIALOGDELETEMUSIC = 28;

  private static final int LAYOUT_DIALOGEMOJI = 29;

  private static final int LAYOUT_DIALOGFINISHPKIN = 30;

  private static final int LAYOUT_DIALOGFOCUSROOM = 31;

  private static final int LAYOUT_DIALOGHAMMERBUY = 32;

  private static final int LAYOUT_DIALOGHOMEACTIVE = 33;

  private static final int LAYOUT_DIALOGINVITATIONLIST = 34;

  private static final int LAYOUT_DIALOGMANAGETWOROOM = 35;

  private static final int LAYOUT_DIALOGOLDGIFTACTIVE = 36;

  private static final int LAYOUT_DIALOGONLINEACCOUNT = 37;

  private static final int LAYOUT_DIALOGRECEIVEDGIFT = 38;

  private static final int LAYOUT_DIALOGREDWIN = 39;

  private static final int LAYOUT_DIALOGROOMBOTTOMFUNCTION = 40;

  private static final int LAYOUT_DIALOGROOMCLOSE = 41;

  private static final int LAYOUT_DIALOGROOMFUNCTION = 42;

  private static final int LAYOUT_DIALOGROOMHEARTVALUE = 43;

  private static final int LAYOUT_DIALOGROOMOWNER = 44;

  private static final int LAYOUT_DIALOGROOMPLAY = 45;

  private static final int LAYOUT_DIALOGROOMRANK = 46;

  private static final int LAYOUT_DIALOGSMASHBOXDESC = 47;

  private static final int LAYOUT_DIALOGSMASHDESC = 48;

  private static final int LAYOUT_DIALOGSMASHEGG = 49;

  /**
   * 50 is the last number of the first bucket: (50 − 1) / 50 = 0, so internalGetViewDataBinding0
   * builds this binding.
   */
  private static final int LAYOUT_DIALOGSMASHEGGA = 50;

  /**
   * 51 starts the second bucket: (51 − 1) / 50 = 1, so this and the following numbers up to 100
   * are built by internalGetViewDataBinding1.
   */
  private static final int LAYOUT_DIALOGSMASHEGGBUY = 51;

  private static final int LAYOUT_DIALOGSMASHEGGJACKPOT = 52;

  private static final int LAYOUT_DIALOGSMASHRESULT = 53;

  private static final int LAYOUT_DIALOGSMASHRESULTA = 54;

  private static final int LAYOUT_DIALOGSORTMANAGE = 55;

  private static final int LAYOUT_DIALOGTEAMFLAT = 56;

  private static final int LAYOUT_DIALOGUSERAVATAR = 57;

  private static final int LAYOUT_DIALOGUSERDATA = 58;

  private static final int LAYOUT_DIALOGVOICEONLINEACCOUNT = 59;

  private static final int LAYOUT_DIALOGWRITEDRAWCOUNT = 60;

  private static final int LAYOUT_DILAOGCREATEROOMCHOSENAME = 61;

  /**
   * 62 is the first fragment layout; (62 − 1) / 50 = 1, so it stays in the second bucket with the
   * remaining dialog layouts.
   */
  private static final int LAYOUT_FRAGMENTALLHOME = 62;

  private static final int LAYOUT_FRAGMENTCREATECHAT = 63;

  private static final int LAYOUT_FRAGMENTFANSRANK = 64;

  private static final int LAYOUT_FRAGMENTFORBIDDENSLIST = 65;

  private static final int LAYOUT_FRAGMENTHOMECHILD = 66;

  private static final int LAYOUT_FRAGMENTHOMEMSG = 67;

  private static final int LAYOUT_FRAGMENTHOMEONE = 68;

  private static final int LAYOUT_FRAGMENTHOMERECOM = 69;

  private static final int LAYOUT_FRAGMENTHOMEVPCHILD = 70;

  private static final int LAYOUT_FRAGMENTKUOLIE = 71;

  private static final int LAYOUT_FRAGMENTMINEROOMS = 72;

  private static final int LAYOUT_FRAGMENTNEWHOME = 73;

  private static final int LAYOUT_FRAGMENTONLINEACCOUNT = 74;

  private static final int LAYOUT_FRAGMENTRANK = 75;

  private static final int LAYOUT_FRAGMENTRANKA = 76;

  private static final int LAYOUT_FRAGMENTREDENVELOPEDETAILDIALOG = 77;

  private static final int LAYOUT_FRAGMENTREDENVELOPEDIALOG = 78;

  private static final int LAYOUT_FRAGMENTREDENVELOPEGETDIALOG = 79;

  private static final int LAYOUT_FRAGMENTREDENVELOPERULEDIALOG = 80;

  private static final int LAYOUT_FRAGMENTROOM = 81;

  private static final int LAYOUT_FRAGMENTROOMMANAGELIST = 82;

  private static final int LAYOUT_FRAGMENTROOMMANAGELISTALL = 83;

  private static final int LAYOUT_FRAGMENTROOMRANK = 84;

  private static final int LAYOUT_FRAGMENTROOMTASKDIALOG = 85;

  private static final int LAYOUT_FRAGMENTSEARCH = 86;

  private static final int LAYOUT_FRAGMENTVOICE = 87;

  /**
   * 88 is the first item layout, still in the second bucket because (88 − 1) / 50 = 1.
   */
  private static final int LAYOUT_ITEMEMOJI = 88;

  private static final int LAYOUT_ITEMEMOJIVIP = 89;

  private static final int LAYOUT_ITEMHAMMERNUM = 90;

  private static final int LAYOUT_ITEMHOMEONLINEUSER = 91;

  private static final int LAYOUT_ITEMHOMEROOM = 92;

  private static final int LAYOUT_ITEMHOMEROOMTYPE = 93;

  private static final int LAYOUT_ITEMMICROSORT = 94;

  private static final int LAYOUT_ITEMONLINEACCOUNT = 95;

  private static final int LAYOUT_ITEMONLINEACCOUNTFRAGMENT = 96;

  private static final int LAYOUT_ITEMREDENVELOPEDETAIL = 97;

  private static final int LAYOUT_ITEMREDENVELOPERULE = 98;

  private static final int LAYOUT_ITEMROOMACCOUNT = 99;

  /**
   * 100 closes the second bucket: (100 − 1) / 50 = 1.
   */
  private static final int LAYOUT_ITEMROOMHEARTVALUE = 100;

  /**
   * 101 opens the third bucket: (101 − 1) / 50 = 2, handled by internalGetViewDataBinding2.
   */
  private static final int LAYOUT_ITEMROOMMICRO = 101;

  private static final int LAYOUT_ITEMROOMPARTYAA = 102;

  private static final int LAYOUT_ITEMROOMPARTYAAA = 103;

  private static final int LAYOUT_ITEMROOMRECOMMEND = 104;

  private static final int LAYOUT_ITEMROOMSRARCHBANK = 105;

  private static final int LAYOUT_ITEMROOMTAG = 106;

  private static final int LAYOUT_ITEMSMASHRESULT = 107;

  private static final int LAYOUT_ITEMSMASHREWARD = 108;

  /**
   * 109 to 111 are the layouts whose names start with layout_, the last three numbers.
   */
  private static final int LAYOUT_LAYOUTHOMEHEADER = 109;

  private static final int LAYOUT_LAYOUTHOMERANKVIEW = 110;

  /**
   * 111 is the highest number: (111 − 1) / 50 = 2. A number above 150 would give bucket 3, which
   * getDataBinder has no case for, so such a layout would get no binding.
   */
  private static final int LAYOUT_LAYOUTRANKVIEW = 111;

  /**
   * Keyed by this module's R.layout resource ids, valued by the internal numbers; 111 is only the
   * initial capacity and matches the number of entries, so no growth happens while the static
   * block fills it.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(111);

  static {
    // Each put must use a different internal number: two layouts on one number would both reach
    // the same case, and the one whose tag does not match would throw instead of binding.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valletro.fq.voice.R.layout.activity_across_room, LAYOUT_ACTIVITYACROSSROOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valletro.fq.voice.R.layout.activity_cp_matching, LAYOUT_ACTIVITYCPMATCHING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valletro.fq.voice.R.layout.activity_create_across_room, LAYOUT_ACTIVITYCREATEACROSSROOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valletro.fq.voice.R.layout.activity_create_pk, LAYOUT_ACTIVITYCREATEPK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valletro.fq.voice.R.layout.activity_fans_rank, LAYOUT_ACTIVITYFANSRANK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valletro.fq.voice.R.layout.activity_heart_rank, LAYOUT_ACTIVITYHEARTRANK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valletro.fq.voice.R.layout.activity_ks_siliao, LAYOUT_ACTIVITYKSSILIAO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valletro.fq.voice.R.layout.activity_kuolie, LAYOUT_ACTIVITYKUOLIE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valletro.fq.voice.R.layout.activity_my_rooms, LAYOUT_ACTIVITYMYROOMS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valletro.fq.voice.R.layout.activity_report_user, LAYOUT_ACTIVITYREPORTUSER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valletro.fq.voice.R.layout.activity_room_add_online_music, LAYOUT_ACTIVITYROOMADDONLINEMUSIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valletro.fq.voice.R.layout.activity_room_blacklist, LAYOUT_ACTIVITYROOMBLACKLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valletro.fq.voice.R.layout.activity_room_forbidden, LAYOUT_ACTIVITYROOMFORBIDDEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valletro.fq.voice.R.layout.activity_room_managers, LAYOUT_ACTIVITYROOMMANAGERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valletro.fq.voice.R.layout.activity_room_mode_set, LAYOUT_ACTIVITYROOMMODESET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valletro.fq.voice.R.layout.activity_room_music_manage, LAYOUT_ACTIVITYROOMMUSICMANAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valletro.fq.voice.R.layout.activity_room_report, LAYOUT_ACTIVITYROOMREPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valletro.fq.voice.R.layout.activity_room_set, LAYOUT_ACTIVITYROOMSET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valletro.fq.voice.R.layout.activity_room_wel_set, LAYOUT_ACTIVITYROOMWELSET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valletro.fq.voice.R.layout.activity_search, LAYOUT_ACTIVITYSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valletro.fq.voice.R.layout.activity_search_across_room, LAYOUT_ACTIVITYSEARCHACROSSROOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valletro.fq.voice.R.layout.activity_the_contact, LAYOUT_ACTIVITYTHECONTACT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valletro.fq.voice.R.layout.activity_voice_room, LAYOUT_ACTIVITYVOICEROOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valletro.fq.voice.R.layout.activity_wealth_rank, LAYOUT_ACTIVITYWEALTHRANK);
    // Dialog layouts begin here with 25; entries are independent, so their order affects nothing
    // but readability.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valletro.fq.voice.R.layout.dialog_attention_room, LAYOUT_DIALOGATTENTIONROOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valletro.fq.voice.R.layout.dialog_blue_win, LAYOUT_DIALOGBLUEWIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valletro.fq.voice.R.layout.dialog_chose_time_money, LAYOUT_DIALOGCHOSETIMEMONEY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valletro.fq.voice.R.layout.dialog_delete_music, LAYOUT_DIALOGDELETEMUSIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valletro.fq.voice.R.layout.dialog_emoji, LAYOUT_DIALOGEMOJI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valletro.fq.voice.R.layout.dialog_finish_pk_in, LAYOUT_DIALOGFINISHPKIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valletro.fq.voice.R.layout.dialog_focus_room, LAYOUT_DIALOGFOCUSROOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valletro.fq.voice.R.layout.dialog_hammer_buy, LAYOUT_DIALOGHAMMERBUY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valletro.fq.voice.R.layout.dialog_home_active, LAYOUT_DIALOGHOMEACTIVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valletro.fq.voice.R.layout.dialog_invitation_list, LAYOUT_DIALOGINVITATIONLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valletro.fq.voice.R.layout.dialog_manage_two_room, LAYOUT_DIALOGMANAGETWOROOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valletro.fq.voice.R.layout.dialog_old_gift_active, LAYOUT_DIALOGOLDGIFTACTIVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valletro.fq.voice.R.layout.dialog_online_account, LAYOUT_DIALOGONLINEACCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valletro.fq.voice.R.layout.dialog_received_gift, LAYOUT_DIALOGRECEIVEDGIFT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valletro.fq.voice.R.layout.dialog_red_win, LAYOUT_DIALOGREDWIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valletro.fq.voice.R.layout.dialog_room_bottom_function, LAYOUT_DIALOGROOMBOTTOMFUNCTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valletro.fq.voice.R.layout.dialog_room_close, LAYOUT_DIALOGROOMCLOSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valletro.fq.voice.R.layout.dialog_room_function, LAYOUT_DIALOGROOMFUNCTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valletro.fq.voice.R.layout.dialog_room_heart_value, LAYOUT_DIALOGROOMHEARTVALUE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valletro.fq.voice.R.layout.dialog_room_owner, LAYOUT_DIALOGROOMOWNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valletro.fq.voice.R.layout.dialog_room_play, LAYOUT_DIALOGROOMPLAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valletro.fq.voice.R.layout.dialog_room_rank, LAYOUT_DIALOGROOMRANK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valletro.fq.voice.R.layout.dialog_smash_box_desc, LAYOUT_DIALOGSMASHBOXDESC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valletro.fq.voice.R.layout.dialog_smash_desc, LAYOUT_DIALOGSMASHDESC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valletro.fq.voice.R.layout.dialog_smash_egg, LAYOUT_DIALOGSMASHEGG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valletro.fq.voice.R.layout.dialog_smash_egg_a, LAYOUT_DIALOGSMASHEGGA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valletro.fq.voice.R.layout.dialog_smash_egg_buy, LAYOUT_DIALOGSMASHEGGBUY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valletro.fq.voice.R.layout.dialog_smash_egg_jackpot, LAYOUT_DIALOGSMASHEGGJACKPOT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valletro.fq.voice.R.layout.dialog_smash_result, LAYOUT_DIALOGSMASHRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valletro.fq.voice.R.layout.dialog_smash_result_a, LAYOUT_DIALOGSMASHRESULTA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valletro.fq.voice.R.layout.dialog_sort_manage, LAYOUT_DIALOGSORTMANAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valletro.fq.voice.R.layout.dialog_team_flat, LAYOUT_DIALOGTEAMFLAT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valletro.fq.voice.R.layout.dialog_user_avatar, LAYOUT_DIALOGUSERAVATAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valletro.fq.voice.R.layout.dialog_user_data, LAYOUT_DIALOGUSERDATA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valletro.fq.voice.R.layout.dialog_voice_online_account, LAYOUT_DIALOGVOICEONLINEACCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valletro.fq.voice.R.layout.dialog_write_draw_count, LAYOUT_DIALOGWRITEDRAWCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valletro.fq.voice.R.layout.dilaog_create_room_chose_name, LAYOUT_DILAOGCREATEROOMCHOSENAME);
    // Fragment layouts begin here with 62.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valletro.fq.voice.R.layout.fragment_all_home, LAYOUT_FRAGMENTALLHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valletro.fq.voice.R.layout.fragment_create_chat, LAYOUT_FRAGMENTCREATECHAT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valletro.fq.voice.R.layout.fragment_fans_rank, LAYOUT_FRAGMENTFANSRANK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valletro.fq.voice.R.layout.fragment_forbiddens_list, LAYOUT_FRAGMENTFORBIDDENSLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valletro.fq.voice.R.layout.fragment_home_child, LAYOUT_FRAGMENTHOMECHILD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valletro.fq.voice.R.layout.fragment_home_msg, LAYOUT_FRAGMENTHOMEMSG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valletro.fq.voice.R.layout.fragment_home_one, LAYOUT_FRAGMENTHOMEONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valletro.fq.voice.R.layout.fragment_home_recom, LAYOUT_FRAGMENTHOMERECOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valletro.fq.voice.R.layout.fragment_home_vp_child, LAYOUT_FRAGMENTHOMEVPCHILD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valletro.fq.voice.R.layout.fragment_kuolie, LAYOUT_FRAGMENTKUOLIE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valletro.fq.voice.R.layout.fragment_mine_rooms, LAYOUT_FRAGMENTMINEROOMS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valletro.fq.voice.R.layout.fragment_new_home, LAYOUT_FRAGMENTNEWHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valletro.fq.voice.R.layout.fragment_online_account, LAYOUT_FRAGMENTONLINEACCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valletro.fq.voice.R.layout.fragment_rank, LAYOUT_FRAGMENTRANK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valletro.fq.voice.R.layout.fragment_rank_a, LAYOUT_FRAGMENTRANKA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valletro.fq.voice.R.layout.fragment_red_envelope_detail_dialog, LAYOUT_FRAGMENTREDENVELOPEDETAILDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valletro.fq.voice.R.layout.fragment_red_envelope_dialog, LAYOUT_FRAGMENTREDENVELOPEDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valletro.fq.voice.R.layout.fragment_red_envelope_get_dialog, LAYOUT_FRAGMENTREDENVELOPEGETDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valletro.fq.voice.R.layout.fragment_red_envelope_rule_dialog, LAYOUT_FRAGMENTREDENVELOPERULEDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valletro.fq.voice.R.layout.fragment_room, LAYOUT_FRAGMENTROOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valletro.fq.voice.R.layout.fragment_room_manage_list, LAYOUT_FRAGMENTROOMMANAGELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valletro.fq.voice.R.layout.fragment_room_manage_list_all, LAYOUT_FRAGMENTROOMMANAGELISTALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valletro.fq.voice.R.layout.fragment_room_rank, LAYOUT_FRAGMENTROOMRANK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valletro.fq.voice.R.layout.fragment_room_task_dialog, LAYOUT_FRAGMENTROOMTASKDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valletro.fq.voice.R.layout.fragment_search, LAYOUT_FRAGMENTSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valletro.fq.voice.R.layout.fragment_voice, LAYOUT_FRAGMENTVOICE);
    // Item layouts begin here with 88; they are bound through the same tag check as whole screens.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valletro.fq.voice.R.layout.item_emoji, LAYOUT_ITEMEMOJI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valletro.fq.voice.R.layout.item_emoji_vip, LAYOUT_ITEMEMOJIVIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valletro.fq.voice.R.layout.item_hammer_num, LAYOUT_ITEMHAMMERNUM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valletro.fq.voice.R.layout.item_home_on_line_user, LAYOUT_ITEMHOMEONLINEUSER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valletro.fq.voice.R.layout.item_home_room, LAYOUT_ITEMHOMEROOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valletro.fq.voice.R.layout.item_home_room_type, LAYOUT_ITEMHOMEROOMTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valletro.fq.voice.R.layout.item_micro_sort, LAYOUT_ITEMMICROSORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valletro.fq.voice.R.layout.item_online_account, LAYOUT_ITEMONLINEACCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valletro.fq.voice.R.layout.item_online_account_fragment, LAYOUT_ITEMONLINEACCOUNTFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valletro.fq.voice.R.layout.item_red_envelope_detail, LAYOUT_ITEMREDENVELOPEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valletro.fq.voice.R.layout.item_red_envelope_rule, LAYOUT_ITEMREDENVELOPERULE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valletro.fq.voice.R.layout.item_room_account, LAYOUT_ITEMROOMACCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valletro.fq.voice.R.layout.item_room_heart_value, LAYOUT_ITEMROOMHEARTVALUE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valletro.fq.voice.R.layout.item_room_micro, LAYOUT_ITEMROOMMICRO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valletro.fq.voice.R.layout.item_room_partyaa, LAYOUT_ITEMROOMPARTYAA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valletro.fq.voice.R.layout.item_room_partyaaa, LAYOUT_ITEMROOMPARTYAAA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valletro.fq.voice.R.layout.item_room_recommend, LAYOUT_ITEMROOMRECOMMEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valletro.fq.voice.R.layout.item_room_srarch_bank, LAYOUT_ITEMROOMSRARCHBANK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valletro.fq.voice.R.layout.item_room_tag, LAYOUT_ITEMROOMTAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valletro.fq.voice.R.layout.item_smash_result, LAYOUT_ITEMSMASHRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valletro.fq.voice.R.layout.item_smash_reward, LAYOUT_ITEMSMASHREWARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valletro.fq.voice.R.layout.layout_home_header, LAYOUT_LAYOUTHOMEHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valletro.fq.voice.R.layout.layout_home_rank_view, LAYOUT_LAYOUTHOMERANKVIEW);
    // The last entry, 111; a layout without an entry gets 0 from get and getDataBinder returns
    // null for it.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valletro.fq.voice.R.layout.layout_rank_view, LAYOUT_LAYOUTRANKVIEW);
  }

  /**
   * Handles internal numbers 1 to 50. Each case builds its binding only when the tag equals the
   * exact tag string; any other tag, including a non-String object, throws
   * IllegalArgumentException naming the layout and showing the tag received.
   */
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component, View view, int internalId, Object tag) {
    switch(internalId) {
      // 1 is the lowest number that reaches this method: (1 − 1) / 50 = 0. The string literal is
      // the receiver of equals, so the comparison never calls a method on the tag itself.
      case  LAYOUT_ACTIVITYACROSSROOM: {
        if ("layout/activity_across_room_0".equals(tag)) {
          return new ActivityAcrossRoomBindingImpl(component, view);
        }
        // Reached when the view was passed with this layout's id but carries some other tag; the
        // exception stops a binding of this class being attached to a view it does not describe.
        throw new IllegalArgumentException("The tag for activity_across_room is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCPMATCHING: {
        if ("layout/activity_cp_matching_0".equals(tag)) {
          return new ActivityCpMatchingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_cp_matching is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCREATEACROSSROOM: {
        if ("layout/activity_create_across_room_0".equals(tag)) {
          return new ActivityCreateAcrossRoomBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_create_across_room is invalid. Received: " + tag);
      }
      // 4 → (4 − 1) / 50 = 0. Cases need no break: every case block either returns a new binding
      // or throws, so control never falls into the next case.
      case  LAYOUT_ACTIVITYCREATEPK: {
        if ("layout/activity_create_pk_0".equals(tag)) {
          return new ActivityCreatePkBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_create_pk is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFANSRANK: {
        if ("layout/activity_fans_rank_0".equals(tag)) {
          return new ActivityFansRankBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_fans_rank is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYHEARTRANK: {
        if ("layout/activity_heart_rank_0".equals(tag)) {
          return new ActivityHeartRankBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_heart_rank is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYKSSILIAO: {
        if ("layout/activity_ks_siliao_0".equals(tag)) {
          return new ActivityKsSiliaoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_ks_siliao is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYKUOLIE: {
        if ("layout/activity_kuolie_0".equals(tag)) {
          return new ActivityKuolieBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_kuolie is invalid. Received: " + tag);
      }
      // A fresh binding object is made on each call; nothing is cached, so two calls with the same
      // view give two bindings.
      case  LAYOUT_ACTIVITYMYROOMS: {
        if ("layout/activity_my_rooms_0".equals(tag)) {
          return new ActivityMyRoomsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_rooms is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYREPORTUSER: {
        if ("layout/activity_report_user_0".equals(tag)) {
          return new ActivityReportUserBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_report_user is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYROOMADDONLINEMUSIC: {
        if ("layout/activity_room_add_online_music_0".equals(tag)) {
          return new ActivityRoomAddOnlineMusicBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_room_add_online_music is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYROOMBLACKLIST: {
        if ("layout/activity_room_blacklist_0".equals(tag)) {
          return new ActivityRoomBlacklistBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_room_blacklist is invalid. Received: " + tag);
      }
      // 13 → 12 / 50 = 0; only the exact string matches, so a tag differing in case or suffix also
      // ends at the exception.
      case  LAYOUT_ACTIVITYROOMFORBIDDEN: {
        if ("layout/activity_room_forbidden_0".equals(tag)) {
          return new ActivityRoomForbiddenBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_room_forbidden is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYROOMMANAGERS: {
        if ("layout/activity_room_managers_0".equals(tag)) {
          return new ActivityRoomManagersBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_room_managers is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYROOMMODESET: {
        if ("layout/activity_room_mode_set_0".equals(tag)) {
          return new ActivityRoomModeSetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_room_mode_set is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYROOMMUSICMANAGE: {
        if ("layout/activity_room_music_manage_0".equals(tag)) {
          return new ActivityRoomMusicManageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_room_music_manage is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYROOMREPORT: {
        if ("layout/activity_room_report_0".equals(tag)) {
          return new ActivityRoomReportBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_room_report is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYROOMSET: {
        if ("layout/activity_room_set_0".equals(tag)) {
          return new ActivityRoomSetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_room_set is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYROOMWELSET: {
        if ("layout/activity_room_wel_set_0".equals(tag)) {
          return new ActivityRoomWelSetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_room_wel_set is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSEARCH: {
        if ("layout/activity_search_0".equals(tag)) {
          return new ActivitySearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_search is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSEARCHACROSSROOM: {
        if ("layout/activity_search_across_room_0".equals(tag)) {
          return new ActivitySearchAcrossRoomBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_search_across_room is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYTHECONTACT: {
        if ("layout/activity_the_contact_0".equals(tag)) {
          return new ActivityTheContactBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_the_contact is invalid. Received: " + tag);
      }
      // 23 → (23 − 1) / 50 = 0, so activity_voice_room arrives here through the first bucket.
      case  LAYOUT_ACTIVITYVOICEROOM: {
        if ("layout/activity_voice_room_0".equals(tag)) {
          return new ActivityVoiceRoomBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_voice_room is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYWEALTHRANK: {
        if ("layout/activity_wealth_rank_0".equals(tag)) {
          return new ActivityWealthRankBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_wealth_rank is invalid. Received: " + tag);
      }
      // 25, the first dialog layout, is handled in the same method as the activity layouts because
      // the buckets split by number, not by name prefix.
      case  LAYOUT_DIALOGATTENTIONROOM: {
        if ("layout/dialog_attention_room_0".equals(tag)) {
          return new DialogAttentionRoomBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_attention_room is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGBLUEWIN: {
        if ("layout/dialog_blue_win_0".equals(tag)) {
          return new DialogBlueWinBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_blue_win is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGCHOSETIMEMONEY: {
        if ("layout/dialog_chose_time_money_0".equals(tag)) {
          return new DialogChoseTimeMoneyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_chose_time_money is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGDELETEMUSIC: {
        if ("layout/dialog_delete_music_0".equals(tag)) {
          return new DialogDeleteMusicBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_delete_music is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGEMOJI: {
        if ("layout/dialog_emoji_0".equals(tag)) {
          return new DialogEmojiBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_emoji is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGFINISHPKIN: {
        if ("layout/dialog_finish_pk_in_0".equals(tag)) {
          return new DialogFinishPkInBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_finish_pk_in is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGFOCUSROOM: {
        if ("layout/dialog_focus_room_0".equals(tag)) {
          return new DialogFocusRoomBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_focus_room is invalid. Received: " + tag);
      }
      // 32 → 31 / 50 = 0. As in every case, the message is built by string concatenation, so any
      // tag object is shown through its toString.
      case  LAYOUT_DIALOGHAMMERBUY: {
        if ("layout/dialog_hammer_buy_0".equals(tag)) {
          return new DialogHammerBuyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_hammer_buy is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGHOMEACTIVE: {
        if ("layout/dialog_home_active_0".equals(tag)) {
          return new DialogHomeActiveBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_home_active is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGINVITATIONLIST: {
        if ("layout/dialog_invitation_list_0".equals(tag)) {
          return new DialogInvitationListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_invitation_list is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGMANAGETWOROOM: {
        if ("layout/dialog_manage_two_room_0".equals(tag)) {
          return new DialogManageTwoRoomBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_manage_two_room is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGOLDGIFTACTIVE: {
        if ("layout/dialog_old_gift_active_0".equals(tag)) {
          return new DialogOldGiftActiveBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_old_gift_active is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGONLINEACCOUNT: {
        if ("layout/dialog_online_account_0".equals(tag)) {
          return new DialogOnlineAccountBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_online_account is invalid. Received: " + tag);
      }
      // 38 → 37 / 50 = 0; the check and the exception follow the same pattern as every other case.
      case  LAYOUT_DIALOGRECEIVEDGIFT: {
        if ("layout/dialog_received_gift_0".equals(tag)) {
          return new DialogReceivedGiftBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_received_gift is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGREDWIN: {
        if ("layout/dialog_red_win_0".equals(tag)) {
          return new DialogRedWinBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_red_win is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGROOMBOTTOMFUNCTION: {
        if ("layout/dialog_room_bottom_function_0".equals(tag)) {
          return new DialogRoomBottomFunctionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_room_bottom_function is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGROOMCLOSE: {
        if ("layout/dialog_room_close_0".equals(tag)) {
          return new DialogRoomCloseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_room_close is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGROOMFUNCTION: {
        if ("layout/dialog_room_function_0".equals(tag)) {
          return new DialogRoomFunctionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_room_function is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGROOMHEARTVALUE: {
        if ("layout/dialog_room_heart_value_0".equals(tag)) {
          return new DialogRoomHeartValueBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_room_heart_value is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGROOMOWNER: {
        if ("layout/dialog_room_owner_0".equals(tag)) {
          return new DialogRoomOwnerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_room_owner is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGROOMPLAY: {
        if ("layout/dialog_room_play_0".equals(tag)) {
          return new DialogRoomPlayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_room_play is invalid. Received: " + tag);
      }
      // 46 → 45 / 50 = 0; the binding class constructed must be the one whose layout produced the
      // tag string checked just above.
      case  LAYOUT_DIALOGROOMRANK: {
        if ("layout/dialog_room_rank_0".equals(tag)) {
          return new DialogRoomRankBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_room_rank is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGSMASHBOXDESC: {
        if ("layout/dialog_smash_box_desc_0".equals(tag)) {
          return new DialogSmashBoxDescBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_smash_box_desc is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGSMASHDESC: {
        if ("layout/dialog_smash_desc_0".equals(tag)) {
          return new DialogSmashDescBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_smash_desc is invalid. Received: " + tag);
      }
      // 49 → 48 / 50 = 0; dialog_smash_egg and dialog_smash_egg_a have separate numbers, cases and
      // tag strings, so neither view can be bound as the other.
      case  LAYOUT_DIALOGSMASHEGG: {
        if ("layout/dialog_smash_egg_0".equals(tag)) {
          return new DialogSmashEggBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_smash_egg is invalid. Received: " + tag);
      }
      // 50 is the last case here: (50 − 1) / 50 = 0, while 51 would give 1 and go to the next
      // method.
      case  LAYOUT_DIALOGSMASHEGGA: {
        if ("layout/dialog_smash_egg_a_0".equals(tag)) {
          return new DialogSmashEggABindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_smash_egg_a is invalid. Received: " + tag);
      }
    }
    // Reached only for a number that has no case in this method; getDataBinder sends just 1 to 50
    // here, all of which have cases.
    return null;
  }

  /**
   * Handles internal numbers 51 to 100, the second bucket, with the same exact-tag check and
   * exception as the first method.
   */
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component, View view, int internalId, Object tag) {
    switch(internalId) {
      // 51 → (51 − 1) / 50 = 1, the lowest number that reaches this method.
      case  LAYOUT_DIALOGSMASHEGGBUY: {
        if ("layout/dialog_smash_egg_buy_0".equals(tag)) {
          return new DialogSmashEggBuyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_smash_egg_buy is invalid. Received: " + tag);
      }
      // 52 → 51 / 50 = 1; the tag string ends in the same _0 suffix as every other tag the cases
      // accept.
      case  LAYOUT_DIALOGSMASHEGGJACKPOT: {
        if ("layout/dialog_smash_egg_jackpot_0".equals(tag)) {
          return new DialogSmashEggJackpotBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_smash_egg_jackpot is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGSMASHRESULT: {
        if ("layout/dialog_smash_result_0".equals(tag)) {
          return new DialogSmashResultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_smash_result is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGSMASHRESULTA: {
        if ("layout/dialog_smash_result_a_0".equals(tag)) {
          return new DialogSmashResultABindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_smash_result_a is invalid. Received: " + tag);
      }
      // 55 → 54 / 50 = 1; a mismatched tag throws here rather than returning null, so the caller
      // sees the error instead of a missing binding.
      case  LAYOUT_DIALOGSORTMANAGE: {
        if ("layout/dialog_sort_manage_0".equals(tag)) {
          return new DialogSortManageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_sort_manage is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGTEAMFLAT: {
        if ("layout/dialog_team_flat_0".equals(tag)) {
          return new DialogTeamFlatBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_team_flat is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGUSERAVATAR: {
        if ("layout/dialog_user_avatar_0".equals(tag)) {
          return new DialogUserAvatarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_user_avatar is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGUSERDATA: {
        if ("layout/dialog_user_data_0".equals(tag)) {
          return new DialogUserDataBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_user_data is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGVOICEONLINEACCOUNT: {
        if ("layout/dialog_voice_online_account_0".equals(tag)) {
          return new DialogVoiceOnlineAccountBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_voice_online_account is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGWRITEDRAWCOUNT: {
        if ("layout/dialog_write_draw_count_0".equals(tag)) {
          return new DialogWriteDrawCountBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_write_draw_count is invalid. Received: " + tag);
      }
      case  LAYOUT_DILAOGCREATEROOMCHOSENAME: {
        if ("layout/dilaog_create_room_chose_name_0".equals(tag)) {
          return new DilaogCreateRoomChoseNameBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dilaog_create_room_chose_name is invalid. Received: " + tag);
      }
      // 62, the first fragment layout, shares this method with the later dialog layouts.
      case  LAYOUT_FRAGMENTALLHOME: {
        if ("layout/fragment_all_home_0".equals(tag)) {
          return new FragmentAllHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_all_home is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCREATECHAT: {
        if ("layout/fragment_create_chat_0".equals(tag)) {
          return new FragmentCreateChatBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_create_chat is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTFANSRANK: {
        if ("layout/fragment_fans_rank_0".equals(tag)) {
          return new FragmentFansRankBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_fans_rank is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTFORBIDDENSLIST: {
        if ("layout/fragment_forbiddens_list_0".equals(tag)) {
          return new FragmentForbiddensListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_forbiddens_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTHOMECHILD: {
        if ("layout/fragment_home_child_0".equals(tag)) {
          return new FragmentHomeChildBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home_child is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTHOMEMSG: {
        if ("layout/fragment_home_msg_0".equals(tag)) {
          return new FragmentHomeMsgBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home_msg is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTHOMEONE: {
        if ("layout/fragment_home_one_0".equals(tag)) {
          return new FragmentHomeOneBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home_one is invalid. Received: " + tag);
      }
      // 69 → 68 / 50 = 1; each case compares against one fixed string only.
      case  LAYOUT_FRAGMENTHOMERECOM: {
        if ("layout/fragment_home_recom_0".equals(tag)) {
          return new FragmentHomeRecomBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home_recom is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTHOMEVPCHILD: {
        if ("layout/fragment_home_vp_child_0".equals(tag)) {
          return new FragmentHomeVpChildBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home_vp_child is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTKUOLIE: {
        if ("layout/fragment_kuolie_0".equals(tag)) {
          return new FragmentKuolieBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_kuolie is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMINEROOMS: {
        if ("layout/fragment_mine_rooms_0".equals(tag)) {
          return new FragmentMineRoomsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_mine_rooms is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTNEWHOME: {
        if ("layout/fragment_new_home_0".equals(tag)) {
          return new FragmentNewHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_new_home is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTONLINEACCOUNT: {
        if ("layout/fragment_online_account_0".equals(tag)) {
          return new FragmentOnlineAccountBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_online_account is invalid. Received: " + tag);
      }
      // 75 → 74 / 50 = 1; fragment_rank and fragment_rank_a have separate numbers and tag strings,
      // so neither view can be bound as the other.
      case  LAYOUT_FRAGMENTRANK: {
        if ("layout/fragment_rank_0".equals(tag)) {
          return new FragmentRankBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_rank is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTRANKA: {
        if ("layout/fragment_rank_a_0".equals(tag)) {
          return new FragmentRankABindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_rank_a is invalid. Received: " + tag);
      }
      // 77 → 76 / 50 = 1; the exception message repeats the layout name so the failing layout can
      // be found from the message alone.
      case  LAYOUT_FRAGMENTREDENVELOPEDETAILDIALOG: {
        if ("layout/fragment_red_envelope_detail_dialog_0".equals(tag)) {
          return new FragmentRedEnvelopeDetailDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_red_envelope_detail_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTREDENVELOPEDIALOG: {
        if ("layout/fragment_red_envelope_dialog_0".equals(tag)) {
          return new FragmentRedEnvelopeDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_red_envelope_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTREDENVELOPEGETDIALOG: {
        if ("layout/fragment_red_envelope_get_dialog_0".equals(tag)) {
          return new FragmentRedEnvelopeGetDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_red_envelope_get_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTREDENVELOPERULEDIALOG: {
        if ("layout/fragment_red_envelope_rule_dialog_0".equals(tag)) {
          return new FragmentRedEnvelopeRuleDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_red_envelope_rule_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTROOM: {
        if ("layout/fragment_room_0".equals(tag)) {
          return new FragmentRoomBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_room is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTROOMMANAGELIST: {
        if ("layout/fragment_room_manage_list_0".equals(tag)) {
          return new FragmentRoomManageListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_room_manage_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTROOMMANAGELISTALL: {
        if ("layout/fragment_room_manage_list_all_0".equals(tag)) {
          return new FragmentRoomManageListAllBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_room_manage_list_all is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTROOMRANK: {
        if ("layout/fragment_room_rank_0".equals(tag)) {
          return new FragmentRoomRankBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_room_rank is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTROOMTASKDIALOG: {
        if ("layout/fragment_room_task_dialog_0".equals(tag)) {
          return new FragmentRoomTaskDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_room_task_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSEARCH: {
        if ("layout/fragment_search_0".equals(tag)) {
          return new FragmentSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_search is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTVOICE: {
        if ("layout/fragment_voice_0".equals(tag)) {
          return new FragmentVoiceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_voice is invalid. Received: " + tag);
      }
      // 88, the first item layout, is still in the second bucket: (88 − 1) / 50 = 1.
      case  LAYOUT_ITEMEMOJI: {
        if ("layout/item_emoji_0".equals(tag)) {
          return new ItemEmojiBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_emoji is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMEMOJIVIP: {
        if ("layout/item_emoji_vip_0".equals(tag)) {
          return new ItemEmojiVipBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_emoji_vip is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHAMMERNUM: {
        if ("layout/item_hammer_num_0".equals(tag)) {
          return new ItemHammerNumBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_hammer_num is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHOMEONLINEUSER: {
        if ("layout/item_home_on_line_user_0".equals(tag)) {
          return new ItemHomeOnLineUserBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_on_line_user is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHOMEROOM: {
        if ("layout/item_home_room_0".equals(tag)) {
          return new ItemHomeRoomBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_room is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHOMEROOMTYPE: {
        if ("layout/item_home_room_type_0".equals(tag)) {
          return new ItemHomeRoomTypeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_room_type is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMICROSORT: {
        if ("layout/item_micro_sort_0".equals(tag)) {
          return new ItemMicroSortBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_micro_sort is invalid. Received: " + tag);
      }
      // 95 → 94 / 50 = 1; item_online_account and item_online_account_fragment have separate
      // numbers and strings.
      case  LAYOUT_ITEMONLINEACCOUNT: {
        if ("layout/item_online_account_0".equals(tag)) {
          return new ItemOnlineAccountBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_online_account is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMONLINEACCOUNTFRAGMENT: {
        if ("layout/item_online_account_fragment_0".equals(tag)) {
          return new ItemOnlineAccountFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_online_account_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMREDENVELOPEDETAIL: {
        if ("layout/item_red_envelope_detail_0".equals(tag)) {
          return new ItemRedEnvelopeDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_red_envelope_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMREDENVELOPERULE: {
        if ("layout/item_red_envelope_rule_0".equals(tag)) {
          return new ItemRedEnvelopeRuleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_red_envelope_rule is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMROOMACCOUNT: {
        if ("layout/item_room_account_0".equals(tag)) {
          return new ItemRoomAccountBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_room_account is invalid. Received: " + tag);
      }
      // 100 is the last case here: (100 − 1) / 50 = 1, while 101 gives 2 and goes to the third
      // method.
      case  LAYOUT_ITEMROOMHEARTVALUE: {
        if ("layout/item_room_heart_value_0".equals(tag)) {
          return new ItemRoomHeartValueBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_room_heart_value is invalid. Received: " + tag);
      }
    }
    // Reached only for a number with no case in this method; through getDataBinder only 51 to 100
    // arrive, and each has a case.
    return null;
  }

  /**
   * Handles internal numbers 101 to 111, the third bucket.
   */
  private final ViewDataBinding internalGetViewDataBinding2(DataBindingComponent component, View view, int internalId, Object tag) {
    switch(internalId) {
      // 101 → (101 − 1) / 50 = 2, the lowest number that reaches this method.
      case  LAYOUT_ITEMROOMMICRO: {
        if ("layout/item_room_micro_0".equals(tag)) {
          return new ItemRoomMicroBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_room_micro is invalid. Received: " + tag);
      }
      // 102 → 101 / 50 = 2; item_room_partyaa and item_room_partyaaa are separate numbers with
      // separate tag strings, so a view of one cannot bind as the other.
      case  LAYOUT_ITEMROOMPARTYAA: {
        if ("layout/item_room_partyaa_0".equals(tag)) {
          return new ItemRoomPartyaaBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_room_partyaa is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMROOMPARTYAAA: {
        if ("layout/item_room_partyaaa_0".equals(tag)) {
          return new ItemRoomPartyaaaBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_room_partyaaa is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMROOMRECOMMEND: {
        if ("layout/item_room_recommend_0".equals(tag)) {
          return new ItemRoomRecommendBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_room_recommend is invalid. Received: " + tag);
      }
      // 105 → 104 / 50 = 2; the layout name is used as it stands in both the tag string and the
      // message.
      case  LAYOUT_ITEMROOMSRARCHBANK: {
        if ("layout/item_room_srarch_bank_0".equals(tag)) {
          return new ItemRoomSrarchBankBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_room_srarch_bank is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMROOMTAG: {
        if ("layout/item_room_tag_0".equals(tag)) {
          return new ItemRoomTagBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_room_tag is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSMASHRESULT: {
        if ("layout/item_smash_result_0".equals(tag)) {
          return new ItemSmashResultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_smash_result is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSMASHREWARD: {
        if ("layout/item_smash_reward_0".equals(tag)) {
          return new ItemSmashRewardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_smash_reward is invalid. Received: " + tag);
      }
      // 109 → 108 / 50 = 2, the first of the three layouts named with the layout_ prefix.
      case  LAYOUT_LAYOUTHOMEHEADER: {
        if ("layout/layout_home_header_0".equals(tag)) {
          return new LayoutHomeHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_home_header is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTHOMERANKVIEW: {
        if ("layout/layout_home_rank_view_0".equals(tag)) {
          return new LayoutHomeRankViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_home_rank_view is invalid. Received: " + tag);
      }
      // 111, the highest number, → 110 / 50 = 2.
      case  LAYOUT_LAYOUTRANKVIEW: {
        if ("layout/layout_rank_view_0".equals(tag)) {
          return new LayoutRankViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_rank_view is invalid. Received: " + tag);
      }
    }
    // Through getDataBinder only 101 to 111 arrive here, each with a case, so this is reached only
    // for other numbers.
    return null;
  }

  /**
   * Builds the binding for one root view. The view's tag must be set whenever the layout is in
   * this table; a missing tag throws RuntimeException before any case runs, a wrong tag throws
   * IllegalArgumentException inside the case.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A resource id that is not in the table, for example one from another module, gives 0.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Filters out those 0 results; such layouts fall through to the final null.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Picks the switch method: 50 → 49 / 50 = 0, 51 → 50 / 50 = 1, 111 → 110 / 50 = 2; integer
      // division drops the remainder.
      switch((localizedLayoutId - 1) / 50) {
        case 0: {
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        case 1: {
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
        case 2: {
          return internalGetViewDataBinding2(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Null for layouts not in this module's table.
    return null;
  }

  /**
   * Variant for a layout whose content is several root views. For a known layout it only checks
   * that the first view has a tag, throwing when it does not; in every case it then returns null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Null or empty input returns before views[0] is read.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Reverse lookup from a tag string to its resource id, for example "layout/item_emoji_0" gives
   * R.layout.item_emoji; null or an unknown string gives 0.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // The result is boxed; checking for null before unboxing keeps an unknown tag from throwing
    // NullPointerException.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Name of a bindable id, from 0 ("_all") to 8; any other id gives null, since SparseArray.get
   * returns null for a missing key.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Five further mappers: the androidx base-adapters mapper and four module mappers. A new list is
   * built on each call, and its capacity of 5 matches the five entries.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(5);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.netease.nim.uikit.DataBinderMapperImpl());
    result.add(new com.valletro.fq.core.DataBinderMapperImpl());
    result.add(new com.valletro.fq.lib.svga.DataBinderMapperImpl());
    result.add(new com.valletro.fq.stub.DataBinderMapperImpl());
    return result;
  }

  /**
   * The names live in a nested holder class, so the table is built only when convertBrIdToString
   * first reads it, by the Java rule that a class is initialised on first use.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(9);

    static {
      // Id 0 is the "_all" entry; the others follow in alphabetical order.
      sKeys.put(0, "_all");
      sKeys.put(1, "dlg");
      sKeys.put(2, "isManager");
      sKeys.put(3, "isPasswordLogin");
      sKeys.put(4, "isSelf");
      sKeys.put(5, "isUpMicro");
      sKeys.put(6, "manager");
      sKeys.put(7, "playIntro");
      sKeys.put(8, "searching");
    }
  }

  /**
   * Also a holder class, so this table is built only on the first getLayoutId call and not when
   * the outer class loads.
   */
  private static class InnerLayoutIdLookup {
    /**
     * 111 is only an initial capacity: HashMap rounds it up to 128 with a threshold of 96 at the
     * default load factor, so the table grows once while its 111 entries go in; lookups are
     * unaffected.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(111);

    static {
      // Each key must be the same string the matching switch case checks, or getLayoutId and
      // getDataBinder would disagree about that layout.
      sKeys.put("layout/activity_across_room_0", com.valletro.fq.voice.R.layout.activity_across_room);
      sKeys.put("layout/activity_cp_matching_0", com.valletro.fq.voice.R.layout.activity_cp_matching);
      sKeys.put("layout/activity_create_across_room_0", com.valletro.fq.voice.R.layout.activity_create_across_room);
      sKeys.put("layout/activity_create_pk_0", com.valletro.fq.voice.R.layout.activity_create_pk);
      sKeys.put("layout/activity_fans_rank_0", com.valletro.fq.voice.R.layout.activity_fans_rank);
      sKeys.put("layout/activity_heart_rank_0", com.valletro.fq.voice.R.layout.activity_heart_rank);
      sKeys.put("layout/activity_ks_siliao_0", com.valletro.fq.voice.R.layout.activity_ks_siliao);
      sKeys.put("layout/activity_kuolie_0", com.valletro.fq.voice.R.layout.activity_kuolie);
      sKeys.put("layout/activity_my_rooms_0", com.valletro.fq.voice.R.layout.activity_my_rooms);
      sKeys.put("layout/activity_report_user_0", com.valletro.fq.voice.R.layout.activity_report_user);
      sKeys.put("layout/activity_room_add_online_music_0", com.valletro.fq.voice.R.layout.activity_room_add_online_music);
      sKeys.put("layout/activity_room_blacklist_0", com.valletro.fq.voice.R.layout.activity_room_blacklist);
      sKeys.put("layout/activity_room_forbidden_0", com.valletro.fq.voice.R.layout.activity_room_forbidden);
      sKeys.put("layout/activity_room_managers_0", com.valletro.fq.voice.R.layout.activity_room_managers);
      sKeys.put("layout/activity_room_mode_set_0", com.valletro.fq.voice.R.layout.activity_room_mode_set);
      sKeys.put("layout/activity_room_music_manage_0", com.valletro.fq.voice.R.layout.activity_room_music_manage);
      sKeys.put("layout/activity_room_report_0", com.valletro.fq.voice.R.layout.activity_room_report);
      sKeys.put("layout/activity_room_set_0", com.valletro.fq.voice.R.layout.activity_room_set);
      sKeys.put("layout/activity_room_wel_set_0", com.valletro.fq.voice.R.layout.activity_room_wel_set);
      sKeys.put("layout/activity_search_0", com.valletro.fq.voice.R.layout.activity_search);
      sKeys.put("layout/activity_search_across_room_0", com.valletro.fq.voice.R.layout.activity_search_across_room);
      sKeys.put("layout/activity_the_contact_0", com.valletro.fq.voice.R.layout.activity_the_contact);
      sKeys.put("layout/activity_voice_room_0", com.valletro.fq.voice.R.layout.activity_voice_room);
      sKeys.put("layout/activity_wealth_rank_0", com.valletro.fq.voice.R.layout.activity_wealth_rank);
      sKeys.put("layout/dialog_attention_room_0", com.valletro.fq.voice.R.layout.dialog_attention_room);
      sKeys.put("layout/dialog_blue_win_0", com.valletro.fq.voice.R.layout.dialog_blue_win);
      sKeys.put("layout/dialog_chose_time_money_0", com.valletro.fq.voice.R.layout.dialog_chose_time_money);
      sKeys.put("layout/dialog_delete_music_0", com.valletro.fq.voice.R.layout.dialog_delete_music);
      sKeys.put("layout/dialog_emoji_0", com.valletro.fq.voice.R.layout.dialog_emoji);
      sKeys.put("layout/dialog_finish_pk_in_0", com.valletro.fq.voice.R.layout.dialog_finish_pk_in);
      sKeys.put("layout/dialog_focus_room_0", com.valletro.fq.voice.R.layout.dialog_focus_room);
      sKeys.put("layout/dialog_hammer_buy_0", com.valletro.fq.voice.R.layout.dialog_hammer_buy);
      sKeys.put("layout/dialog_home_active_0", com.valletro.fq.voice.R.layout.dialog_home_active);
      sKeys.put("layout/dialog_invitation_list_0", com.valletro.fq.voice.R.layout.dialog_invitation_list);
      sKeys.put("layout/dialog_manage_two_room_0", com.valletro.fq.voice.R.layout.dialog_manage_two_room);
      sKeys.put("layout/dialog_old_gift_active_0", com.valletro.fq.voice.R.layout.dialog_old_gift_active);
      sKeys.put("layout/dialog_online_account_0", com.valletro.fq.voice.R.layout.dialog_online_account);
      sKeys.put("layout/dialog_received_gift_0", com.valletro.fq.voice.R.layout.dialog_received_gift);
      sKeys.put("layout/dialog_red_win_0", com.valletro.fq.voice.R.layout.dialog_red_win);
      sKeys.put("layout/dialog_room_bottom_function_0", com.valletro.fq.voice.R.layout.dialog_room_bottom_function);
      sKeys.put("layout/dialog_room_close_0", com.valletro.fq.voice.R.layout.dialog_room_close);
      sKeys.put("layout/dialog_room_function_0", com.valletro.fq.voice.R.layout.dialog_room_function);
      sKeys.put("layout/dialog_room_heart_value_0", com.valletro.fq.voice.R.layout.dialog_room_heart_value);
      sKeys.put("layout/dialog_room_owner_0", com.valletro.fq.voice.R.layout.dialog_room_owner);
      sKeys.put("layout/dialog_room_play_0", com.valletro.fq.voice.R.layout.dialog_room_play);
      sKeys.put("layout/dialog_room_rank_0", com.valletro.fq.voice.R.layout.dialog_room_rank);
      sKeys.put("layout/dialog_smash_box_desc_0", com.valletro.fq.voice.R.layout.dialog_smash_box_desc);
      sKeys.put("layout/dialog_smash_desc_0", com.valletro.fq.voice.R.layout.dialog_smash_desc);
      sKeys.put("layout/dialog_smash_egg_0", com.valletro.fq.voice.R.layout.dialog_smash_egg);
      sKeys.put("layout/dialog_smash_egg_a_0", com.valletro.fq.voice.R.layout.dialog_smash_egg_a);
      sKeys.put("layout/dialog_smash_egg_buy_0", com.valletro.fq.voice.R.layout.dialog_smash_egg_buy);
      sKeys.put("layout/dialog_smash_egg_jackpot_0", com.valletro.fq.voice.R.layout.dialog_smash_egg_jackpot);
      sKeys.put("layout/dialog_smash_result_0", com.valletro.fq.voice.R.layout.dialog_smash_result);
      sKeys.put("layout/dialog_smash_result_a_0", com.valletro.fq.voice.R.layout.dialog_smash_result_a);
      sKeys.put("layout/dialog_sort_manage_0", com.valletro.fq.voice.R.layout.dialog_sort_manage);
      sKeys.put("layout/dialog_team_flat_0", com.valletro.fq.voice.R.layout.dialog_team_flat);
      sKeys.put("layout/dialog_user_avatar_0", com.valletro.fq.voice.R.layout.dialog_user_avatar);
      sKeys.put("layout/dialog_user_data_0", com.valletro.fq.voice.R.layout.dialog_user_data);
      sKeys.put("layout/dialog_voice_online_account_0", com.valletro.fq.voice.R.layout.dialog_voice_online_account);
      sKeys.put("layout/dialog_write_draw_count_0", com.valletro.fq.voice.R.layout.dialog_write_draw_count);
      sKeys.put("layout/dilaog_create_room_chose_name_0", com.valletro.fq.voice.R.layout.dilaog_create_room_chose_name);
      sKeys.put("layout/fragment_all_home_0", com.valletro.fq.voice.R.layout.fragment_all_home);
      sKeys.put("layout/fragment_create_chat_0", com.valletro.fq.voice.R.layout.fragment_create_chat);
      sKeys.put("layout/fragment_fans_rank_0", com.valletro.fq.voice.R.layout.fragment_fans_rank);
      sKeys.put("layout/fragment_forbiddens_list_0", com.valletro.fq.voice.R.layout.fragment_forbiddens_list);
      sKeys.put("layout/fragment_home_child_0", com.valletro.fq.voice.R.layout.fragment_home_child);
      sKeys.put("layout/fragment_home_msg_0", com.valletro.fq.voice.R.layout.fragment_home_msg);
      sKeys.put("layout/fragment_home_one_0", com.valletro.fq.voice.R.layout.fragment_home_one);
      sKeys.put("layout/fragment_home_recom_0", com.valletro.fq.voice.R.layout.fragment_home_recom);
      sKeys.put("layout/fragment_home_vp_child_0", com.valletro.fq.voice.R.layout.fragment_home_vp_child);
      sKeys.put("layout/fragment_kuolie_0", com.valletro.fq.voice.R.layout.fragment_kuolie);
      sKeys.put("layout/fragment_mine_rooms_0", com.valletro.fq.voice.R.layout.fragment_mine_rooms);
      sKeys.put("layout/fragment_new_home_0", com.valletro.fq.voice.R.layout.fragment_new_home);
      sKeys.put("layout/fragment_online_account_0", com.valletro.fq.voice.R.layout.fragment_online_account);
      sKeys.put("layout/fragment_rank_0", com.valletro.fq.voice.R.layout.fragment_rank);
      sKeys.put("layout/fragment_rank_a_0", com.valletro.fq.voice.R.layout.fragment_rank_a);
      sKeys.put("layout/fragment_red_envelope_detail_dialog_0", com.valletro.fq.voice.R.layout.fragment_red_envelope_detail_dialog);
      sKeys.put("layout/fragment_red_envelope_dialog_0", com.valletro.fq.voice.R.layout.fragment_red_envelope_dialog);
      sKeys.put("layout/fragment_red_envelope_get_dialog_0", com.valletro.fq.voice.R.layout.fragment_red_envelope_get_dialog);
      sKeys.put("layout/fragment_red_envelope_rule_dialog_0", com.valletro.fq.voice.R.layout.fragment_red_envelope_rule_dialog);
      sKeys.put("layout/fragment_room_0", com.valletro.fq.voice.R.layout.fragment_room);
      sKeys.put("layout/fragment_room_manage_list_0", com.valletro.fq.voice.R.layout.fragment_room_manage_list);
      sKeys.put("layout/fragment_room_manage_list_all_0", com.valletro.fq.voice.R.layout.fragment_room_manage_list_all);
      sKeys.put("layout/fragment_room_rank_0", com.valletro.fq.voice.R.layout.fragment_room_rank);
      sKeys.put("layout/fragment_room_task_dialog_0", com.valletro.fq.voice.R.layout.fragment_room_task_dialog);
      sKeys.put("layout/fragment_search_0", com.valletro.fq.voice.R.layout.fragment_search);
      sKeys.put("layout/fragment_voice_0", com.valletro.fq.voice.R.layout.fragment_voice);
      sKeys.put("layout/item_emoji_0", com.valletro.fq.voice.R.layout.item_emoji);
      sKeys.put("layout/item_emoji_vip_0", com.valletro.fq.voice.R.layout.item_emoji_vip);
      sKeys.put("layout/item_hammer_num_0", com.valletro.fq.voice.R.layout.item_hammer_num);
      sKeys.put("layout/item_home_on_line_user_0", com.valletro.fq.voice.R.layout.item_home_on_line_user);
      sKeys.put("layout/item_home_room_0", com.valletro.fq.voice.R.layout.item_home_room);
      sKeys.put("layout/item_home_room_type_0", com.valletro.fq.voice.R.layout.item_home_room_type);
      sKeys.put("layout/item_micro_sort_0", com.valletro.fq.voice.R.layout.item_micro_sort);
      sKeys.put("layout/item_online_account_0", com.valletro.fq.voice.R.layout.item_online_account);
      sKeys.put("layout/item_online_account_fragment_0", com.valletro.fq.voice.R.layout.item_online_account_fragment);
      sKeys.put("layout/item_red_envelope_detail_0", com.valletro.fq.voice.R.layout.item_red_envelope_detail);
      sKeys.put("layout/item_red_envelope_rule_0", com.valletro.fq.voice.R.layout.item_red_envelope_rule);
      sKeys.put("layout/item_room_account_0", com.valletro.fq.voice.R.layout.item_room_account);
      sKeys.put("layout/item_room_heart_value_0", com.valletro.fq.voice.R.layout.item_room_heart_value);
      sKeys.put("layout/item_room_micro_0", com.valletro.fq.voice.R.layout.item_room_micro);
      sKeys.put("layout/item_room_partyaa_0", com.valletro.fq.voice.R.layout.item_room_partyaa);
      sKeys.put("layout/item_room_partyaaa_0", com.valletro.fq.voice.R.layout.item_room_partyaaa);
      sKeys.put("layout/item_room_recommend_0", com.valletro.fq.voice.R.layout.item_room_recommend);
      sKeys.put("layout/item_room_srarch_bank_0", com.valletro.fq.voice.R.layout.item_room_srarch_bank);
      sKeys.put("layout/item_room_tag_0", com.valletro.fq.voice.R.layout.item_room_tag);
      sKeys.put("layout/item_smash_result_0", com.valletro.fq.voice.R.layout.item_smash_result);
      sKeys.put("layout/item_smash_reward_0", com.valletro.fq.voice.R.layout.item_smash_reward);
      sKeys.put("layout/layout_home_header_0", com.valletro.fq.voice.R.layout.layout_home_header);
      sKeys.put("layout/layout_home_rank_view_0", com.valletro.fq.voice.R.layout.layout_home_rank_view);
      // The last of the 111 entries, matching the 111 entries of INTERNAL_LAYOUT_ID_LOOKUP one for
      // one.
      sKeys.put("layout/layout_rank_view_0", com.valletro.fq.voice.R.layout.layout_rank_view);
    }
  }
}
