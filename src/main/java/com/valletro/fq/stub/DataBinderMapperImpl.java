/*
 * Maps Android layout resource ids and root-view tags to the matching ViewDataBinding classes for
 * the 83 layouts listed here. A static SparseIntArray turns each R.layout id into a dense local
 * number from 1 to 83. getDataBinder rejects an untagged root view, splits the local number into
 * blocks of 50, and hands off to one of two switch methods. Each of those builds a binding only
 * when the tag string names that same layout. getLayoutId runs the reverse direction, from tag
 * string to R.layout id, through a lazily built HashMap; convertBrIdToString resolves variable
 * ids, and collectDependencies returns the mappers of four other modules.
 */
package com.valletro.fq.stub;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.valletro.fq.stub.databinding.ActivityLoginHelpBindingImpl;
import com.valletro.fq.stub.databinding.ActivityNobilityWebBindingImpl;
import com.valletro.fq.stub.databinding.ActivitySayHellowBindingImpl;
import com.valletro.fq.stub.databinding.DialogAbsBindingImpl;
import com.valletro.fq.stub.databinding.DialogAlertBindingImpl;
import com.valletro.fq.stub.databinding.DialogAntiAlertBindingImpl;
import com.valletro.fq.stub.databinding.DialogBlindBoxTreasureBindingImpl;
import com.valletro.fq.stub.databinding.DialogChatSendmdBindingImpl;
import com.valletro.fq.stub.databinding.DialogChoosePersonBindingImpl;
import com.valletro.fq.stub.databinding.DialogChoosePersonBlueBindingImpl;
import com.valletro.fq.stub.databinding.DialogChoosePkBindingImpl;
import com.valletro.fq.stub.databinding.DialogChoosePkTimeBindingImpl;
import com.valletro.fq.stub.databinding.DialogDynamicDealBindingImpl;
import com.valletro.fq.stub.databinding.DialogDynamicOneSelectBindingImpl;
import com.valletro.fq.stub.databinding.DialogEasyBindingImpl;
import com.valletro.fq.stub.databinding.DialogEditInfoBindingImpl;
import com.valletro.fq.stub.databinding.DialogEmptyMpBindingImpl;
import com.valletro.fq.stub.databinding.DialogErrorExitRoomBindingImpl;
import com.valletro.fq.stub.databinding.DialogGameMatchingBindingImpl;
import com.valletro.fq.stub.databinding.DialogHammerCountInputBindingImpl;
import com.valletro.fq.stub.databinding.DialogHomeGreetBindingImpl;
import com.valletro.fq.stub.databinding.DialogIgnoreUnreadBindingImpl;
import com.valletro.fq.stub.databinding.DialogLookMyBindingImpl;
import com.valletro.fq.stub.databinding.DialogLuckyBoxDescBindingImpl;
import com.valletro.fq.stub.databinding.DialogMusicDelorReportBindingImpl;
import com.valletro.fq.stub.databinding.DialogNobilityBindingImpl;
import com.valletro.fq.stub.databinding.DialogNobindPhoneBindingImpl;
import com.valletro.fq.stub.databinding.DialogOpenLuckBagChargeBindingImpl;
import com.valletro.fq.stub.databinding.DialogOpenPayVipBindingImpl;
import com.valletro.fq.stub.databinding.DialogP2pGiftBindingImpl;
import com.valletro.fq.stub.databinding.DialogParentLockBindingImpl;
import com.valletro.fq.stub.databinding.DialogPayVipBindingImpl;
import com.valletro.fq.stub.databinding.DialogPhonePicBindingImpl;
import com.valletro.fq.stub.databinding.DialogPhotoBindingImpl;
import com.valletro.fq.stub.databinding.DialogRoomAddPicBindingImpl;
import com.valletro.fq.stub.databinding.DialogRoomPassInputBindingImpl;
import com.valletro.fq.stub.databinding.DialogRoomPicBindingImpl;
import com.valletro.fq.stub.databinding.DialogRoomTypeSelectBindingImpl;
import com.valletro.fq.stub.databinding.DialogSelectPhotoBindingImpl;
import com.valletro.fq.stub.databinding.DialogSelectTimeBindingImpl;
import com.valletro.fq.stub.databinding.DialogSendBeanBindingImpl;
import com.valletro.fq.stub.databinding.DialogShareBindingImpl;
import com.valletro.fq.stub.databinding.DialogSignInBindingImpl;
import com.valletro.fq.stub.databinding.DialogTheRecallBindingImpl;
import com.valletro.fq.stub.databinding.DialogTimeAlertBindingImpl;
import com.valletro.fq.stub.databinding.DialogUnauthorizedBindingImpl;
import com.valletro.fq.stub.databinding.DialogVitalityAwardBindingImpl;
import com.valletro.fq.stub.databinding.DialogVoiceGiftBindingImpl;
import com.valletro.fq.stub.databinding.DialogWebBindingImpl;
import com.valletro.fq.stub.databinding.FragmentHomeTjRecomBindingImpl;
import com.valletro.fq.stub.databinding.GiftOtherCountBindingImpl;
import com.valletro.fq.stub.databinding.HeaderRoomRankABindingImpl;
import com.valletro.fq.stub.databinding.HeaderTotalRankBindingImpl;
import com.valletro.fq.stub.databinding.ItemBillBindingImpl;
import com.valletro.fq.stub.databinding.ItemBlindBoxActivityRuleBindingImpl;
import com.valletro.fq.stub.databinding.ItemBlindBoxBankListBindingImpl;
import com.valletro.fq.stub.databinding.ItemBlindBoxBottomBindingImpl;
import com.valletro.fq.stub.databinding.ItemBlindBoxContentBindingImpl;
import com.valletro.fq.stub.databinding.ItemBlindBoxContentGiftBindingImpl;
import com.valletro.fq.stub.databinding.ItemChargeRecordlistBindingImpl;
import com.valletro.fq.stub.databinding.ItemConversationABindingImpl;
import com.valletro.fq.stub.databinding.ItemDialogHomeGreetBindingImpl;
import com.valletro.fq.stub.databinding.ItemDialogVipOpenPayBindingImpl;
import com.valletro.fq.stub.databinding.ItemDialogVipPayBindingImpl;
import com.valletro.fq.stub.databinding.ItemGoldExchangerBindingImpl;
import com.valletro.fq.stub.databinding.ItemHomeRoomNewPartyBindingImpl;
import com.valletro.fq.stub.databinding.ItemHomeRoomTjNewPartyBindingImpl;
import com.valletro.fq.stub.databinding.ItemHomeSignInBindingImpl;
import com.valletro.fq.stub.databinding.ItemMpUserBindingImpl;
import com.valletro.fq.stub.databinding.ItemRankingBindingImpl;
import com.valletro.fq.stub.databinding.ItemRoomGiftBindingImpl;
import com.valletro.fq.stub.databinding.ItemSayHelloBindingImpl;
import com.valletro.fq.stub.databinding.ItemSendNumberBindingImpl;
import com.valletro.fq.stub.databinding.ItemVipGiftBindingImpl;
import com.valletro.fq.stub.databinding.LayoutCustomLabelBindingImpl;
import com.valletro.fq.stub.databinding.LayoutFirstRechargeBindingImpl;
import com.valletro.fq.stub.databinding.LayoutLotteryItemBindingImpl;
import com.valletro.fq.stub.databinding.LayoutP2pPresentViewBindingImpl;
import com.valletro.fq.stub.databinding.LayoutPresentViewBindingImpl;
import com.valletro.fq.stub.databinding.LayoutPresentViewItemBindingImpl;
import com.valletro.fq.stub.databinding.LayoutRoomMiniBindingImpl;
import com.valletro.fq.stub.databinding.LayoutRoomMsgHeaderBindingImpl;
import com.valletro.fq.stub.databinding.TaskSignInHomeBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Keeps all its state in static tables, so instances have no fields of their own and any two
 * instances behave the same. Two directions are served: a resource id plus a tagged view gives a
 * binding, and a tag string gives a resource id.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local numbers run from 1 to 83 with no gaps, in alphabetical order of the layout names. 0 is
   * never used, because SparseIntArray.get returns 0 for a missing key, so 0 has to mean that the
   * layout is not listed here. A new layout needs an unused positive number, an entry in
   * INTERNAL_LAYOUT_ID_LOOKUP, a case in the switch method that covers its block, and a tag entry
   * in InnerLayoutIdLookup.
   */
  private static final int LAYOUT_ACTIVITYLOGINHELP = 1;

  private static final int LAYOUT_ACTIVITYNOBILITYWEB = 2;

  private static final int LAYOUT_ACTIVITYSAYHELLOW = 3;

  /**
   * The dialog_ constants occupy 4 through 49, the longest run in the table, and all of them fall
   * in the first block handled by internalGetViewDataBinding0.
   */
  private static final int LAYOUT_DIALOGABS = 4;

  private static final int LAYOUT_DIALOGALERT = 5;

  private static final int LAYOUT_DIALOGANTIALERT = 6;

  private static final int LAYOUT_DIALOGBLINDBOXTREASURE = 7;

  private static final int LAYOUT_DIALOGCHATSENDMD = 8;

  private static final int LAYOUT_DIALOGCHOOSEPERSON = 9;

  private static final int LAYOUT_DIALOGCHOOSEPERSONBLUE = 10;

  private static final int LAYOUT_DIALOGCHOOSEPK = 11;

  private static final int LAYOUT_DIALOGCHOOSEPKTIME = 12;

  private static final int LAYOUT_DIALOGDYNAMICDEAL = 13;

  private static final int LAYOUT_DIALOGDYNAMICONESELECT = 14;

  private static final int LAYOUT_DIALOGEASY = 15;

  private static final int LAYOUT_DIALOGEDITINFO = 16;

  private static final int LAYOUT_DIALOGEMPTYMP = 17;

  private static final int LAYOUT_DIALOGERROREXITROOM = 18;

  private static final int LAYOUT_DIALOGGAMEMATCHING = 19;

  private static final int LAYOUT_DIALOGHAMMERCOUNTINPUT = 20;

  private static final int LAYOUT_DIALOGHOMEGREET = 21;

  private static final int LAYOUT_DIALOGIGNOREUNREAD = 22;

  private static final int LAYOUT_DIALOGLOOKMY = 23;

  private static final int LAYOUT_DIALOGLUCKYBOXDESC = 24;

  private static final int LAYOUT_DIALOGMUSICDELORREPORT = 25;

  private static final int LAYOUT_DIALOGNOBILITY = 26;

  private static final int LAYOUT_DIALOGNOBINDPHONE = 27;

  private static final int LAYOUT_DIALOGOPENLUCKBAGCHARGE = 28;

  private static final int LAYOUT_DIALOGOPENPAYVIP = 29;

  private static final int LAYOUT_DIALOGP2PGIFT = 30;

  private static final int LAYOUT_DIALOGPARENTLOCK = 31;

  private static final int LAYOUT_DIALOGPAYVIP = 32;

  private static final int LAYOUT_DIALOGPHONEPIC = 33;

  private static final int LAYOUT_DIALOGPHOTO = 34;

  private static final int LAYOUT_DIALOGROOMADDPIC = 35;

  private static final int LAYOUT_DIALOGROOMPASSINPUT = 36;

  private static final int LAYOUT_DIALOGROOMPIC = 37;

  private static final int LAYOUT_DIALOGROOMTYPESELECT = 38;

  private static final int LAYOUT_DIALOGSELECTPHOTO = 39;

  private static final int LAYOUT_DIALOGSELECTTIME = 40;

  private static final int LAYOUT_DIALOGSENDBEAN = 41;

  private static final int LAYOUT_DIALOGSHARE = 42;

  private static final int LAYOUT_DIALOGSIGNIN = 43;

  private static final int LAYOUT_DIALOGTHERECALL = 44;

  private static final int LAYOUT_DIALOGTIMEALERT = 45;

  private static final int LAYOUT_DIALOGUNAUTHORIZED = 46;

  private static final int LAYOUT_DIALOGVITALITYAWARD = 47;

  private static final int LAYOUT_DIALOGVOICEGIFT = 48;

  private static final int LAYOUT_DIALOGWEB = 49;

  /**
   * 50 is the last number of the first block: (50 - 1) / 50 = 0 in integer division, so
   * getDataBinder routes it to internalGetViewDataBinding0, which is why its case sits in that
   * method.
   */
  private static final int LAYOUT_FRAGMENTHOMETJRECOM = 50;

  /**
   * 51 starts the second block: (51 - 1) / 50 = 1. This and every later constant up to 83 must
   * have its case in internalGetViewDataBinding1; a case placed in the first switch instead would
   * never be reached, and that layout would get null.
   */
  private static final int LAYOUT_GIFTOTHERCOUNT = 51;

  private static final int LAYOUT_HEADERROOMRANKA = 52;

  private static final int LAYOUT_HEADERTOTALRANK = 53;

  /**
   * The item_ constants, 54 through 74, all sit in the second block and are dispatched by
   * internalGetViewDataBinding1.
   */
  private static final int LAYOUT_ITEMBILL = 54;

  private static final int LAYOUT_ITEMBLINDBOXACTIVITYRULE = 55;

  private static final int LAYOUT_ITEMBLINDBOXBANKLIST = 56;

  private static final int LAYOUT_ITEMBLINDBOXBOTTOM = 57;

  private static final int LAYOUT_ITEMBLINDBOXCONTENT = 58;

  private static final int LAYOUT_ITEMBLINDBOXCONTENTGIFT = 59;

  private static final int LAYOUT_ITEMCHARGERECORDLIST = 60;

  private static final int LAYOUT_ITEMCONVERSATIONA = 61;

  private static final int LAYOUT_ITEMDIALOGHOMEGREET = 62;

  private static final int LAYOUT_ITEMDIALOGVIPOPENPAY = 63;

  private static final int LAYOUT_ITEMDIALOGVIPPAY = 64;

  private static final int LAYOUT_ITEMGOLDEXCHANGER = 65;

  private static final int LAYOUT_ITEMHOMEROOMNEWPARTY = 66;

  private static final int LAYOUT_ITEMHOMEROOMTJNEWPARTY = 67;

  private static final int LAYOUT_ITEMHOMESIGNIN = 68;

  private static final int LAYOUT_ITEMMPUSER = 69;

  private static final int LAYOUT_ITEMRANKING = 70;

  private static final int LAYOUT_ITEMROOMGIFT = 71;

  private static final int LAYOUT_ITEMSAYHELLO = 72;

  private static final int LAYOUT_ITEMSENDNUMBER = 73;

  private static final int LAYOUT_ITEMVIPGIFT = 74;

  /**
   * The layout_ constants 75 to 82 keep the alphabetical order, for example p2p_present_view at 78
   * before present_view at 79 before present_view_item at 80.
   */
  private static final int LAYOUT_LAYOUTCUSTOMLABEL = 75;

  private static final int LAYOUT_LAYOUTFIRSTRECHARGE = 76;

  private static final int LAYOUT_LAYOUTLOTTERYITEM = 77;

  private static final int LAYOUT_LAYOUTP2PPRESENTVIEW = 78;

  private static final int LAYOUT_LAYOUTPRESENTVIEW = 79;

  private static final int LAYOUT_LAYOUTPRESENTVIEWITEM = 80;

  private static final int LAYOUT_LAYOUTROOMMINI = 81;

  private static final int LAYOUT_LAYOUTROOMMSGHEADER = 82;

  /**
   * 83 is the highest number and equals the entry count used to size both lookup tables. With (83
   * - 1) / 50 = 1 it still lands in the second block; a block index of 2 would only arise from 101
   * upward.
   */
  private static final int LAYOUT_TASKSIGNINHOME = 83;

  /**
   * Maps R.layout resource ids, which are large and not contiguous, to the small local numbers
   * above. The capacity of 83 matches the number of puts in the static block, so the array does
   * not need to grow. It is filled once at class initialisation, and the shown code only reads it
   * afterwards.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(83);

  static {
    // Each put pairs a layout resource with its constant. A layout left out here gets 0 from get,
    // and getDataBinder then returns null for it even though its binding class and switch case
    // exist. Two puts with the same resource id would keep only the last value.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login_help, LAYOUT_ACTIVITYLOGINHELP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_nobility_web, LAYOUT_ACTIVITYNOBILITYWEB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_say_hellow, LAYOUT_ACTIVITYSAYHELLOW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_abs, LAYOUT_DIALOGABS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_alert, LAYOUT_DIALOGALERT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_anti_alert, LAYOUT_DIALOGANTIALERT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_blind_box_treasure, LAYOUT_DIALOGBLINDBOXTREASURE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_chat_sendmd, LAYOUT_DIALOGCHATSENDMD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_choose_person, LAYOUT_DIALOGCHOOSEPERSON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_choose_person_blue, LAYOUT_DIALOGCHOOSEPERSONBLUE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_choose_pk, LAYOUT_DIALOGCHOOSEPK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_choose_pk_time, LAYOUT_DIALOGCHOOSEPKTIME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_dynamic_deal, LAYOUT_DIALOGDYNAMICDEAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_dynamic_one_select, LAYOUT_DIALOGDYNAMICONESELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_easy, LAYOUT_DIALOGEASY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_edit_info, LAYOUT_DIALOGEDITINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_empty_mp, LAYOUT_DIALOGEMPTYMP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_error_exit_room, LAYOUT_DIALOGERROREXITROOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_game_matching, LAYOUT_DIALOGGAMEMATCHING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_hammer_count_input, LAYOUT_DIALOGHAMMERCOUNTINPUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_home_greet, LAYOUT_DIALOGHOMEGREET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_ignore_unread, LAYOUT_DIALOGIGNOREUNREAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_look_my, LAYOUT_DIALOGLOOKMY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_lucky_box_desc, LAYOUT_DIALOGLUCKYBOXDESC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_music_delor_report, LAYOUT_DIALOGMUSICDELORREPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_nobility, LAYOUT_DIALOGNOBILITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_nobind_phone, LAYOUT_DIALOGNOBINDPHONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_open_luck_bag_charge, LAYOUT_DIALOGOPENLUCKBAGCHARGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_open_pay_vip, LAYOUT_DIALOGOPENPAYVIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_p2p_gift, LAYOUT_DIALOGP2PGIFT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_parent_lock, LAYOUT_DIALOGPARENTLOCK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_pay_vip, LAYOUT_DIALOGPAYVIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_phone_pic, LAYOUT_DIALOGPHONEPIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_photo, LAYOUT_DIALOGPHOTO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_room_add_pic, LAYOUT_DIALOGROOMADDPIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_room_pass_input, LAYOUT_DIALOGROOMPASSINPUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_room_pic, LAYOUT_DIALOGROOMPIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_room_type_select, LAYOUT_DIALOGROOMTYPESELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_select_photo, LAYOUT_DIALOGSELECTPHOTO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_select_time, LAYOUT_DIALOGSELECTTIME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_send_bean, LAYOUT_DIALOGSENDBEAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_share, LAYOUT_DIALOGSHARE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_sign_in, LAYOUT_DIALOGSIGNIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_the_recall, LAYOUT_DIALOGTHERECALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_time_alert, LAYOUT_DIALOGTIMEALERT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_unauthorized, LAYOUT_DIALOGUNAUTHORIZED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_vitality_award, LAYOUT_DIALOGVITALITYAWARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_voice_gift, LAYOUT_DIALOGVOICEGIFT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_web, LAYOUT_DIALOGWEB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home_tj_recom, LAYOUT_FRAGMENTHOMETJRECOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.gift_other_count, LAYOUT_GIFTOTHERCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.header_room_rank_a, LAYOUT_HEADERROOMRANKA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.header_total_rank, LAYOUT_HEADERTOTALRANK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_bill, LAYOUT_ITEMBILL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_blind_box_activity_rule, LAYOUT_ITEMBLINDBOXACTIVITYRULE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_blind_box_bank_list, LAYOUT_ITEMBLINDBOXBANKLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_blind_box_bottom, LAYOUT_ITEMBLINDBOXBOTTOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_blind_box_content, LAYOUT_ITEMBLINDBOXCONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_blind_box_content_gift, LAYOUT_ITEMBLINDBOXCONTENTGIFT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_charge_recordlist, LAYOUT_ITEMCHARGERECORDLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_conversation_a, LAYOUT_ITEMCONVERSATIONA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_dialog_home_greet, LAYOUT_ITEMDIALOGHOMEGREET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_dialog_vip_open_pay, LAYOUT_ITEMDIALOGVIPOPENPAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_dialog_vip_pay, LAYOUT_ITEMDIALOGVIPPAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_gold_exchanger, LAYOUT_ITEMGOLDEXCHANGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_room_new_party, LAYOUT_ITEMHOMEROOMNEWPARTY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_room_tj_new_party, LAYOUT_ITEMHOMEROOMTJNEWPARTY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_sign_in, LAYOUT_ITEMHOMESIGNIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_mp_user, LAYOUT_ITEMMPUSER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_ranking, LAYOUT_ITEMRANKING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_room_gift, LAYOUT_ITEMROOMGIFT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_say_hello, LAYOUT_ITEMSAYHELLO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_send_number, LAYOUT_ITEMSENDNUMBER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_vip_gift, LAYOUT_ITEMVIPGIFT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_custom_label, LAYOUT_LAYOUTCUSTOMLABEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_first_recharge, LAYOUT_LAYOUTFIRSTRECHARGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_lottery_item, LAYOUT_LAYOUTLOTTERYITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_p2p_present_view, LAYOUT_LAYOUTP2PPRESENTVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_present_view, LAYOUT_LAYOUTPRESENTVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_present_view_item, LAYOUT_LAYOUTPRESENTVIEWITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_room_mini, LAYOUT_LAYOUTROOMMINI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_room_msg_header, LAYOUT_LAYOUTROOMMSGHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.task_sign_in_home, LAYOUT_TASKSIGNINHOME);
  }

  /**
   * Builds the binding for local numbers 1 to 50. Each case accepts the view only when its tag is
   * exactly the string for that layout, then passes the component and root view to the binding
   * constructor. A tag from a different layout throws rather than building a binding over the
   * wrong view tree.
   */
  private ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component, View view,
      int internalId, Object tag) {
    // The switch is on the dense local number, not the resource id, so the case labels can be the
    // compile-time constants declared above.
    switch(internalId) {
      case LAYOUT_ACTIVITYLOGINHELP: {
        // equals is called on the literal, so a tag that is not a String, or is a different
        // string, simply compares false instead of throwing NullPointerException or
        // ClassCastException. getDataBinder has already excluded a null tag.
        if ("layout/activity_login_help_0".equals(tag)) {
          return new ActivityLoginHelpBindingImpl(component, view);
        }
        // The message echoes the received tag, which shows which layout's view was actually passed
        // in when the resource id and the tag disagree.
        throw new IllegalArgumentException("The tag for activity_login_help is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYNOBILITYWEB: {
        if ("layout/activity_nobility_web_0".equals(tag)) {
          return new ActivityNobilityWebBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_nobility_web is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYSAYHELLOW: {
        if ("layout/activity_say_hellow_0".equals(tag)) {
          return new ActivitySayHellowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_say_hellow is invalid. Received: " + tag);
      }
      // A view whose resource id maps to 4 but whose tag is the one for dialog_alert fails this
      // test. The id and the tag must describe the same layout.
      case LAYOUT_DIALOGABS: {
        if ("layout/dialog_abs_0".equals(tag)) {
          return new DialogAbsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_abs is invalid. Received: " + tag);
      }
      case LAYOUT_DIALOGALERT: {
        if ("layout/dialog_alert_0".equals(tag)) {
          return new DialogAlertBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_alert is invalid. Received: " + tag);
      }
      case LAYOUT_DIALOGANTIALERT: {
        if ("layout/dialog_anti_alert_0".equals(tag)) {
          return new DialogAntiAlertBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_anti_alert is invalid. Received: " + tag);
      }
      case LAYOUT_DIALOGBLINDBOXTREASURE: {
        if ("layout/dialog_blind_box_treasure_0".equals(tag)) {
          return new DialogBlindBoxTreasureBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_blind_box_treasure is invalid. Received: " + tag);
      }
      case LAYOUT_DIALOGCHATSENDMD: {
        if ("layout/dialog_chat_sendmd_0".equals(tag)) {
          return new DialogChatSendmdBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_chat_sendmd is invalid. Received: " + tag);
      }
      case LAYOUT_DIALOGCHOOSEPERSON: {
        if ("layout/dialog_choose_person_0".equals(tag)) {
          return new DialogChoosePersonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_choose_person is invalid. Received: " + tag);
      }
      // Because the check is exact equality, the tag for dialog_choose_person cannot be taken for
      // this one, even though one name is a prefix of the other.
      case LAYOUT_DIALOGCHOOSEPERSONBLUE: {
        if ("layout/dialog_choose_person_blue_0".equals(tag)) {
          return new DialogChoosePersonBlueBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_choose_person_blue is invalid. Received: " + tag);
      }
      case LAYOUT_DIALOGCHOOSEPK: {
        if ("layout/dialog_choose_pk_0".equals(tag)) {
          return new DialogChoosePkBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_choose_pk is invalid. Received: " + tag);
      }
      case LAYOUT_DIALOGCHOOSEPKTIME: {
        if ("layout/dialog_choose_pk_time_0".equals(tag)) {
          return new DialogChoosePkTimeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_choose_pk_time is invalid. Received: " + tag);
      }
      case LAYOUT_DIALOGDYNAMICDEAL: {
        if ("layout/dialog_dynamic_deal_0".equals(tag)) {
          return new DialogDynamicDealBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_dynamic_deal is invalid. Received: " + tag);
      }
      case LAYOUT_DIALOGDYNAMICONESELECT: {
        if ("layout/dialog_dynamic_one_select_0".equals(tag)) {
          return new DialogDynamicOneSelectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_dynamic_one_select is invalid. Received: " + tag);
      }
      // Every case in this switch ends in either a return or a throw, so control never falls
      // through into the next case.
      case LAYOUT_DIALOGEASY: {
        if ("layout/dialog_easy_0".equals(tag)) {
          return new DialogEasyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_easy is invalid. Received: " + tag);
      }
      case LAYOUT_DIALOGEDITINFO: {
        if ("layout/dialog_edit_info_0".equals(tag)) {
          return new DialogEditInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_edit_info is invalid. Received: " + tag);
      }
      case LAYOUT_DIALOGEMPTYMP: {
        if ("layout/dialog_empty_mp_0".equals(tag)) {
          return new DialogEmptyMpBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_empty_mp is invalid. Received: " + tag);
      }
      case LAYOUT_DIALOGERROREXITROOM: {
        if ("layout/dialog_error_exit_room_0".equals(tag)) {
          return new DialogErrorExitRoomBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_error_exit_room is invalid. Received: " + tag);
      }
      case LAYOUT_DIALOGGAMEMATCHING: {
        if ("layout/dialog_game_matching_0".equals(tag)) {
          return new DialogGameMatchingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_game_matching is invalid. Received: " + tag);
      }
      case LAYOUT_DIALOGHAMMERCOUNTINPUT: {
        if ("layout/dialog_hammer_count_input_0".equals(tag)) {
          return new DialogHammerCountInputBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_hammer_count_input is invalid. Received: " + tag);
      }
      case LAYOUT_DIALOGHOMEGREET: {
        if ("layout/dialog_home_greet_0".equals(tag)) {
          return new DialogHomeGreetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_home_greet is invalid. Received: " + tag);
      }
      case LAYOUT_DIALOGIGNOREUNREAD: {
        if ("layout/dialog_ignore_unread_0".equals(tag)) {
          return new DialogIgnoreUnreadBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_ignore_unread is invalid. Received: " + tag);
      }
      case LAYOUT_DIALOGLOOKMY: {
        if ("layout/dialog_look_my_0".equals(tag)) {
          return new DialogLookMyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_look_my is invalid. Received: " + tag);
      }
      case LAYOUT_DIALOGLUCKYBOXDESC: {
        if ("layout/dialog_lucky_box_desc_0".equals(tag)) {
          return new DialogLuckyBoxDescBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_lucky_box_desc is invalid. Received: " + tag);
      }
      case LAYOUT_DIALOGMUSICDELORREPORT: {
        if ("layout/dialog_music_delor_report_0".equals(tag)) {
          return new DialogMusicDelorReportBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_music_delor_report is invalid. Received: " + tag);
      }
      case LAYOUT_DIALOGNOBILITY: {
        if ("layout/dialog_nobility_0".equals(tag)) {
          return new DialogNobilityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_nobility is invalid. Received: " + tag);
      }
      case LAYOUT_DIALOGNOBINDPHONE: {
        if ("layout/dialog_nobind_phone_0".equals(tag)) {
          return new DialogNobindPhoneBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_nobind_phone is invalid. Received: " + tag);
      }
      case LAYOUT_DIALOGOPENLUCKBAGCHARGE: {
        if ("layout/dialog_open_luck_bag_charge_0".equals(tag)) {
          return new DialogOpenLuckBagChargeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_open_luck_bag_charge is invalid. Received: " + tag);
      }
      case LAYOUT_DIALOGOPENPAYVIP: {
        if ("layout/dialog_open_pay_vip_0".equals(tag)) {
          return new DialogOpenPayVipBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_open_pay_vip is invalid. Received: " + tag);
      }
      case LAYOUT_DIALOGP2PGIFT: {
        if ("layout/dialog_p2p_gift_0".equals(tag)) {
          return new DialogP2pGiftBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_p2p_gift is invalid. Received: " + tag);
      }
      case LAYOUT_DIALOGPARENTLOCK: {
        if ("layout/dialog_parent_lock_0".equals(tag)) {
          return new DialogParentLockBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_parent_lock is invalid. Received: " + tag);
      }
      case LAYOUT_DIALOGPAYVIP: {
        if ("layout/dialog_pay_vip_0".equals(tag)) {
          return new DialogPayVipBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_pay_vip is invalid. Received: " + tag);
      }
      case LAYOUT_DIALOGPHONEPIC: {
        if ("layout/dialog_phone_pic_0".equals(tag)) {
          return new DialogPhonePicBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_phone_pic is invalid. Received: " + tag);
      }
      case LAYOUT_DIALOGPHOTO: {
        if ("layout/dialog_photo_0".equals(tag)) {
          return new DialogPhotoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_photo is invalid. Received: " + tag);
      }
      case LAYOUT_DIALOGROOMADDPIC: {
        if ("layout/dialog_room_add_pic_0".equals(tag)) {
          return new DialogRoomAddPicBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_room_add_pic is invalid. Received: " + tag);
      }
      case LAYOUT_DIALOGROOMPASSINPUT: {
        if ("layout/dialog_room_pass_input_0".equals(tag)) {
          return new DialogRoomPassInputBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_room_pass_input is invalid. Received: " + tag);
      }
      case LAYOUT_DIALOGROOMPIC: {
        if ("layout/dialog_room_pic_0".equals(tag)) {
          return new DialogRoomPicBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_room_pic is invalid. Received: " + tag);
      }
      case LAYOUT_DIALOGROOMTYPESELECT: {
        if ("layout/dialog_room_type_select_0".equals(tag)) {
          return new DialogRoomTypeSelectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_room_type_select is invalid. Received: " + tag);
      }
      case LAYOUT_DIALOGSELECTPHOTO: {
        if ("layout/dialog_select_photo_0".equals(tag)) {
          return new DialogSelectPhotoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_select_photo is invalid. Received: " + tag);
      }
      case LAYOUT_DIALOGSELECTTIME: {
        if ("layout/dialog_select_time_0".equals(tag)) {
          return new DialogSelectTimeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_select_time is invalid. Received: " + tag);
      }
      case LAYOUT_DIALOGSENDBEAN: {
        if ("layout/dialog_send_bean_0".equals(tag)) {
          return new DialogSendBeanBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_send_bean is invalid. Received: " + tag);
      }
      case LAYOUT_DIALOGSHARE: {
        if ("layout/dialog_share_0".equals(tag)) {
          return new DialogShareBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_share is invalid. Received: " + tag);
      }
      case LAYOUT_DIALOGSIGNIN: {
        if ("layout/dialog_sign_in_0".equals(tag)) {
          return new DialogSignInBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_sign_in is invalid. Received: " + tag);
      }
      case LAYOUT_DIALOGTHERECALL: {
        if ("layout/dialog_the_recall_0".equals(tag)) {
          return new DialogTheRecallBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_the_recall is invalid. Received: " + tag);
      }
      case LAYOUT_DIALOGTIMEALERT: {
        if ("layout/dialog_time_alert_0".equals(tag)) {
          return new DialogTimeAlertBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_time_alert is invalid. Received: " + tag);
      }
      case LAYOUT_DIALOGUNAUTHORIZED: {
        if ("layout/dialog_unauthorized_0".equals(tag)) {
          return new DialogUnauthorizedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_unauthorized is invalid. Received: " + tag);
      }
      case LAYOUT_DIALOGVITALITYAWARD: {
        if ("layout/dialog_vitality_award_0".equals(tag)) {
          return new DialogVitalityAwardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_vitality_award is invalid. Received: " + tag);
      }
      case LAYOUT_DIALOGVOICEGIFT: {
        if ("layout/dialog_voice_gift_0".equals(tag)) {
          return new DialogVoiceGiftBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_voice_gift is invalid. Received: " + tag);
      }
      case LAYOUT_DIALOGWEB: {
        if ("layout/dialog_web_0".equals(tag)) {
          return new DialogWebBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_web is invalid. Received: " + tag);
      }
      // Case 50 is the last one in this method. Local numbers 51 and above never reach it, because
      // getDataBinder sends them to internalGetViewDataBinding1.
      case LAYOUT_FRAGMENTHOMETJRECOM: {
        if ("layout/fragment_home_tj_recom_0".equals(tag)) {
          return new FragmentHomeTjRecomBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home_tj_recom is invalid. Received: " + tag);
      }
    }
    // Reached only for a number with no case here, which getDataBinder's block split rules out for
    // 1 to 50. It yields null instead of throwing.
    return null;
  }

  /**
   * Follows the same pattern as internalGetViewDataBinding0, for local numbers 51 to 83. The point
   * where the cases are split between the two methods must agree with the division by 50 in
   * getDataBinder.
   */
  private ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component, View view,
      int internalId, Object tag) {
    switch(internalId) {
      // For example, getDataBinder receives local number 51, computes (51 - 1) / 50 = 1 and
      // arrives here. A view tagged "layout/gift_other_count_0" then yields a
      // GiftOtherCountBindingImpl.
      case LAYOUT_GIFTOTHERCOUNT: {
        if ("layout/gift_other_count_0".equals(tag)) {
          return new GiftOtherCountBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for gift_other_count is invalid. Received: " + tag);
      }
      case LAYOUT_HEADERROOMRANKA: {
        if ("layout/header_room_rank_a_0".equals(tag)) {
          return new HeaderRoomRankABindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for header_room_rank_a is invalid. Received: " + tag);
      }
      case LAYOUT_HEADERTOTALRANK: {
        if ("layout/header_total_rank_0".equals(tag)) {
          return new HeaderTotalRankBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for header_total_rank is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMBILL: {
        if ("layout/item_bill_0".equals(tag)) {
          return new ItemBillBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_bill is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMBLINDBOXACTIVITYRULE: {
        if ("layout/item_blind_box_activity_rule_0".equals(tag)) {
          return new ItemBlindBoxActivityRuleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_blind_box_activity_rule is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMBLINDBOXBANKLIST: {
        if ("layout/item_blind_box_bank_list_0".equals(tag)) {
          return new ItemBlindBoxBankListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_blind_box_bank_list is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMBLINDBOXBOTTOM: {
        if ("layout/item_blind_box_bottom_0".equals(tag)) {
          return new ItemBlindBoxBottomBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_blind_box_bottom is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMBLINDBOXCONTENT: {
        if ("layout/item_blind_box_content_0".equals(tag)) {
          return new ItemBlindBoxContentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_blind_box_content is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMBLINDBOXCONTENTGIFT: {
        if ("layout/item_blind_box_content_gift_0".equals(tag)) {
          return new ItemBlindBoxContentGiftBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_blind_box_content_gift is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMCHARGERECORDLIST: {
        if ("layout/item_charge_recordlist_0".equals(tag)) {
          return new ItemChargeRecordlistBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_charge_recordlist is invalid. Received: " + tag);
      }
      // Layout names that end in a single letter, such as this one and header_room_rank_a, follow
      // the same rule: the tag is the layout name with the layout/ prefix and the _0 suffix.
      case LAYOUT_ITEMCONVERSATIONA: {
        if ("layout/item_conversation_a_0".equals(tag)) {
          return new ItemConversationABindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_conversation_a is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMDIALOGHOMEGREET: {
        if ("layout/item_dialog_home_greet_0".equals(tag)) {
          return new ItemDialogHomeGreetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_dialog_home_greet is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMDIALOGVIPOPENPAY: {
        if ("layout/item_dialog_vip_open_pay_0".equals(tag)) {
          return new ItemDialogVipOpenPayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_dialog_vip_open_pay is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMDIALOGVIPPAY: {
        if ("layout/item_dialog_vip_pay_0".equals(tag)) {
          return new ItemDialogVipPayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_dialog_vip_pay is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMGOLDEXCHANGER: {
        if ("layout/item_gold_exchanger_0".equals(tag)) {
          return new ItemGoldExchangerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_gold_exchanger is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMHOMEROOMNEWPARTY: {
        if ("layout/item_home_room_new_party_0".equals(tag)) {
          return new ItemHomeRoomNewPartyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_room_new_party is invalid. Received: " + tag);
      }
      // item_home_room_tj_new_party is separate from item_home_room_new_party at 66; each has its
      // own tag and its own binding class.
      case LAYOUT_ITEMHOMEROOMTJNEWPARTY: {
        if ("layout/item_home_room_tj_new_party_0".equals(tag)) {
          return new ItemHomeRoomTjNewPartyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_room_tj_new_party is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMHOMESIGNIN: {
        if ("layout/item_home_sign_in_0".equals(tag)) {
          return new ItemHomeSignInBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_sign_in is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMMPUSER: {
        if ("layout/item_mp_user_0".equals(tag)) {
          return new ItemMpUserBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_mp_user is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMRANKING: {
        if ("layout/item_ranking_0".equals(tag)) {
          return new ItemRankingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_ranking is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMROOMGIFT: {
        if ("layout/item_room_gift_0".equals(tag)) {
          return new ItemRoomGiftBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_room_gift is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMSAYHELLO: {
        if ("layout/item_say_hello_0".equals(tag)) {
          return new ItemSayHelloBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_say_hello is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMSENDNUMBER: {
        if ("layout/item_send_number_0".equals(tag)) {
          return new ItemSendNumberBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_send_number is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMVIPGIFT: {
        if ("layout/item_vip_gift_0".equals(tag)) {
          return new ItemVipGiftBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_vip_gift is invalid. Received: " + tag);
      }
      case LAYOUT_LAYOUTCUSTOMLABEL: {
        if ("layout/layout_custom_label_0".equals(tag)) {
          return new LayoutCustomLabelBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_custom_label is invalid. Received: " + tag);
      }
      case LAYOUT_LAYOUTFIRSTRECHARGE: {
        if ("layout/layout_first_recharge_0".equals(tag)) {
          return new LayoutFirstRechargeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_first_recharge is invalid. Received: " + tag);
      }
      case LAYOUT_LAYOUTLOTTERYITEM: {
        if ("layout/layout_lottery_item_0".equals(tag)) {
          return new LayoutLotteryItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_lottery_item is invalid. Received: " + tag);
      }
      case LAYOUT_LAYOUTP2PPRESENTVIEW: {
        if ("layout/layout_p2p_present_view_0".equals(tag)) {
          return new LayoutP2pPresentViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_p2p_present_view is invalid. Received: " + tag);
      }
      case LAYOUT_LAYOUTPRESENTVIEW: {
        if ("layout/layout_present_view_0".equals(tag)) {
          return new LayoutPresentViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_present_view is invalid. Received: " + tag);
      }
      case LAYOUT_LAYOUTPRESENTVIEWITEM: {
        if ("layout/layout_present_view_item_0".equals(tag)) {
          return new LayoutPresentViewItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_present_view_item is invalid. Received: " + tag);
      }
      case LAYOUT_LAYOUTROOMMINI: {
        if ("layout/layout_room_mini_0".equals(tag)) {
          return new LayoutRoomMiniBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_room_mini is invalid. Received: " + tag);
      }
      case LAYOUT_LAYOUTROOMMSGHEADER: {
        if ("layout/layout_room_msg_header_0".equals(tag)) {
          return new LayoutRoomMsgHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_room_msg_header is invalid. Received: " + tag);
      }
      // 83 is the last case. No local number above 83 can come from INTERNAL_LAYOUT_ID_LOOKUP, so
      // no further cases are needed.
      case LAYOUT_TASKSIGNINHOME: {
        if ("layout/task_sign_in_home_0".equals(tag)) {
          return new TaskSignInHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for task_sign_in_home is invalid. Received: " + tag);
      }
    }
    // Null is the fallback for a number this switch does not list. For every number it does list,
    // each path returns a binding or throws.
    return null;
  }

  /**
   * Entry point for a single root view. It resolves the resource id, rejects an untagged view,
   * then delegates to the switch method for the block. It returns null when the layout is not one
   * of the 83 listed here.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get returns 0 for a missing key, so a resource id from another module gives 0
    // and skips straight to the null return.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // For a layout that is not listed here, the view's tag is never read, and the result is null
    // rather than an exception.
    if(localizedLayoutId > 0) {
      // The tag is read once and passed down, and it is the value the matching case compares
      // against its expected string.
      final Object tag = view.getTag();
      if(tag == null) {
        // A listed layout whose root view has no tag is treated as an error rather than as an
        // unknown layout, since the resource id has already matched.
        throw new RuntimeException("view must have a tag");
      }
      // Integer division splits the local numbers into blocks of 50: 1 to 50 give 0, and 51 to 83
      // give 1. Subtracting 1 first is what puts 50 in block 0; without it, 50 / 50 would be 1 and
      // layout 50 would miss its case.
      switch((localizedLayoutId - 1) / 50) {
        case 0: {
          // Block 0 covers local numbers 1 to 50; for example dialog_abs is 4, and (4 - 1) / 50 =
          // 0.
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        case 1: {
          // Block 1 covers 51 to 83; for example task_sign_in_home is 83, and (83 - 1) / 50 = 1.
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Reached when the resource id is unknown or when the block index has no case. With at most 83
    // numbers, only the indexes 0 and 1 occur.
    return null;
  }

  /**
   * Variant for several root views. A null or empty array gives null. For a listed layout it
   * checks only the first view's tag and throws if that tag is missing. In every other case it
   * returns null, because neither switch method is called from here.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // The null and length checks come first, so views[0] below is never read from a null or empty
    // array.
    if(views == null || views.length == 0) {
      return null;
    }
    // Uses the same resource-id-to-local-number lookup as the single-view overload, where 0 means
    // the layout is not listed.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only views[0] is examined; the other elements of the array are never read.
      if(views[0].getTag() == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Even when the tag is present, no binding is built here; this overload returns null on every
    // path that does not throw.
    return null;
  }

  /**
   * Reverse direction: turns a root tag string into its R.layout id, or into 0 when the tag is
   * null or is not one of the 83 listed. For example, "layout/dialog_web_0" gives
   * R.layout.dialog_web.
   */
  @Override
  public int getLayoutId(String tag) {
    // Returning early for null also avoids touching InnerLayoutIdLookup, so its table is not built
    // for a null query.
    if (tag == null) {
      return 0;
    }
    // InnerLayoutIdLookup is a nested class, so its static HashMap is built the first time this
    // line runs, not when the outer class loads; getDataBinder never uses it.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Auto-unboxing a null Integer would throw NullPointerException, so a missing key is mapped to
    // 0 explicitly.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Maps a local variable id to its name through InnerBrLookup. Only id 0 is present, giving
   * "_all"; any other id returns null from SparseArray.get.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns a new list of four new mapper instances on each call; the initial capacity of 4
   * matches the number of adds. The list order is the order of the adds below.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
    // The first entry is the base-adapters mapper from the data binding library package; the other
    // three come from other modules' packages.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new cc.shinichi.library.DataBinderMapperImpl());
    result.add(new com.valletro.fq.core.DataBinderMapperImpl());
    result.add(new com.valletro.fq.lib.svga.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holder class for the variable-id names, initialised on first use by convertBrIdToString.
   */
  private static class InnerBrLookup {
    /**
     * Capacity 1 matches the single put in the static block.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      // Key 0 is the only entry, so convertBrIdToString(0) returns "_all".
      sKeys.put(0, "_all");
    }
  }

  /**
   * Holder class for the tag-to-layout map. Java class initialisation runs its static block
   * exactly once, even when several threads reach getLayoutId first at the same time.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Sized for 83 entries, one per layout. Its keys are the same strings the switch cases test,
     * so a tag renamed in one place must be renamed in the other, or getLayoutId and getDataBinder
     * will disagree.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(83);

    static {
      // Each key is "layout/" plus the layout name plus "_0", the exact form the switch cases
      // compare with equals. Each value is the same R.layout id that INTERNAL_LAYOUT_ID_LOOKUP
      // takes as a key.
      sKeys.put("layout/activity_login_help_0", R.layout.activity_login_help);
      sKeys.put("layout/activity_nobility_web_0", R.layout.activity_nobility_web);
      sKeys.put("layout/activity_say_hellow_0", R.layout.activity_say_hellow);
      sKeys.put("layout/dialog_abs_0", R.layout.dialog_abs);
      sKeys.put("layout/dialog_alert_0", R.layout.dialog_alert);
      sKeys.put("layout/dialog_anti_alert_0", R.layout.dialog_anti_alert);
      sKeys.put("layout/dialog_blind_box_treasure_0", R.layout.dialog_blind_box_treasure);
      sKeys.put("layout/dialog_chat_sendmd_0", R.layout.dialog_chat_sendmd);
      sKeys.put("layout/dialog_choose_person_0", R.layout.dialog_choose_person);
      sKeys.put("layout/dialog_choose_person_blue_0", R.layout.dialog_choose_person_blue);
      sKeys.put("layout/dialog_choose_pk_0", R.layout.dialog_choose_pk);
      sKeys.put("layout/dialog_choose_pk_time_0", R.layout.dialog_choose_pk_time);
      sKeys.put("layout/dialog_dynamic_deal_0", R.layout.dialog_dynamic_deal);
      sKeys.put("layout/dialog_dynamic_one_select_0", R.layout.dialog_dynamic_one_select);
      sKeys.put("layout/dialog_easy_0", R.layout.dialog_easy);
      sKeys.put("layout/dialog_edit_info_0", R.layout.dialog_edit_info);
      sKeys.put("layout/dialog_empty_mp_0", R.layout.dialog_empty_mp);
      sKeys.put("layout/dialog_error_exit_room_0", R.layout.dialog_error_exit_room);
      sKeys.put("layout/dialog_game_matching_0", R.layout.dialog_game_matching);
      sKeys.put("layout/dialog_hammer_count_input_0", R.layout.dialog_hammer_count_input);
      sKeys.put("layout/dialog_home_greet_0", R.layout.dialog_home_greet);
      sKeys.put("layout/dialog_ignore_unread_0", R.layout.dialog_ignore_unread);
      sKeys.put("layout/dialog_look_my_0", R.layout.dialog_look_my);
      sKeys.put("layout/dialog_lucky_box_desc_0", R.layout.dialog_lucky_box_desc);
      sKeys.put("layout/dialog_music_delor_report_0", R.layout.dialog_music_delor_report);
      sKeys.put("layout/dialog_nobility_0", R.layout.dialog_nobility);
      sKeys.put("layout/dialog_nobind_phone_0", R.layout.dialog_nobind_phone);
      sKeys.put("layout/dialog_open_luck_bag_charge_0", R.layout.dialog_open_luck_bag_charge);
      sKeys.put("layout/dialog_open_pay_vip_0", R.layout.dialog_open_pay_vip);
      sKeys.put("layout/dialog_p2p_gift_0", R.layout.dialog_p2p_gift);
      sKeys.put("layout/dialog_parent_lock_0", R.layout.dialog_parent_lock);
      sKeys.put("layout/dialog_pay_vip_0", R.layout.dialog_pay_vip);
      sKeys.put("layout/dialog_phone_pic_0", R.layout.dialog_phone_pic);
      sKeys.put("layout/dialog_photo_0", R.layout.dialog_photo);
      sKeys.put("layout/dialog_room_add_pic_0", R.layout.dialog_room_add_pic);
      sKeys.put("layout/dialog_room_pass_input_0", R.layout.dialog_room_pass_input);
      sKeys.put("layout/dialog_room_pic_0", R.layout.dialog_room_pic);
      sKeys.put("layout/dialog_room_type_select_0", R.layout.dialog_room_type_select);
      sKeys.put("layout/dialog_select_photo_0", R.layout.dialog_select_photo);
      sKeys.put("layout/dialog_select_time_0", R.layout.dialog_select_time);
      sKeys.put("layout/dialog_send_bean_0", R.layout.dialog_send_bean);
      sKeys.put("layout/dialog_share_0", R.layout.dialog_share);
      sKeys.put("layout/dialog_sign_in_0", R.layout.dialog_sign_in);
      sKeys.put("layout/dialog_the_recall_0", R.layout.dialog_the_recall);
      sKeys.put("layout/dialog_time_alert_0", R.layout.dialog_time_alert);
      sKeys.put("layout/dialog_unauthorized_0", R.layout.dialog_unauthorized);
      sKeys.put("layout/dialog_vitality_award_0", R.layout.dialog_vitality_award);
      sKeys.put("layout/dialog_voice_gift_0", R.layout.dialog_voice_gift);
      sKeys.put("layout/dialog_web_0", R.layout.dialog_web);
      sKeys.put("layout/fragment_home_tj_recom_0", R.layout.fragment_home_tj_recom);
      sKeys.put("layout/gift_other_count_0", R.layout.gift_other_count);
      sKeys.put("layout/header_room_rank_a_0", R.layout.header_room_rank_a);
      sKeys.put("layout/header_total_rank_0", R.layout.header_total_rank);
      sKeys.put("layout/item_bill_0", R.layout.item_bill);
      sKeys.put("layout/item_blind_box_activity_rule_0", R.layout.item_blind_box_activity_rule);
      sKeys.put("layout/item_blind_box_bank_list_0", R.layout.item_blind_box_bank_list);
      sKeys.put("layout/item_blind_box_bottom_0", R.layout.item_blind_box_bottom);
      sKeys.put("layout/item_blind_box_content_0", R.layout.item_blind_box_content);
      sKeys.put("layout/item_blind_box_content_gift_0", R.layout.item_blind_box_content_gift);
      sKeys.put("layout/item_charge_recordlist_0", R.layout.item_charge_recordlist);
      sKeys.put("layout/item_conversation_a_0", R.layout.item_conversation_a);
      sKeys.put("layout/item_dialog_home_greet_0", R.layout.item_dialog_home_greet);
      sKeys.put("layout/item_dialog_vip_open_pay_0", R.layout.item_dialog_vip_open_pay);
      sKeys.put("layout/item_dialog_vip_pay_0", R.layout.item_dialog_vip_pay);
      sKeys.put("layout/item_gold_exchanger_0", R.layout.item_gold_exchanger);
      sKeys.put("layout/item_home_room_new_party_0", R.layout.item_home_room_new_party);
      sKeys.put("layout/item_home_room_tj_new_party_0", R.layout.item_home_room_tj_new_party);
      sKeys.put("layout/item_home_sign_in_0", R.layout.item_home_sign_in);
      sKeys.put("layout/item_mp_user_0", R.layout.item_mp_user);
      sKeys.put("layout/item_ranking_0", R.layout.item_ranking);
      sKeys.put("layout/item_room_gift_0", R.layout.item_room_gift);
      sKeys.put("layout/item_say_hello_0", R.layout.item_say_hello);
      sKeys.put("layout/item_send_number_0", R.layout.item_send_number);
      sKeys.put("layout/item_vip_gift_0", R.layout.item_vip_gift);
      sKeys.put("layout/layout_custom_label_0", R.layout.layout_custom_label);
      sKeys.put("layout/layout_first_recharge_0", R.layout.layout_first_recharge);
      sKeys.put("layout/layout_lottery_item_0", R.layout.layout_lottery_item);
      sKeys.put("layout/layout_p2p_present_view_0", R.layout.layout_p2p_present_view);
      sKeys.put("layout/layout_present_view_0", R.layout.layout_present_view);
      sKeys.put("layout/layout_present_view_item_0", R.layout.layout_present_view_item);
      sKeys.put("layout/layout_room_mini_0", R.layout.layout_room_mini);
      sKeys.put("layout/layout_room_msg_header_0", R.layout.layout_room_msg_header);
      // Last of the 83 entries. A layout added to INTERNAL_LAYOUT_ID_LOOKUP without an entry here
      // would get 0 from getLayoutId.
      sKeys.put("layout/task_sign_in_home_0", R.layout.task_sign_in_home);
    }
  }
}
