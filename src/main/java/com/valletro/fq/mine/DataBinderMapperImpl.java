/*
 * Maps this module's Android layout resource IDs to the data binding classes that wrap an inflated
 * view, and maps layout tag strings back to resource IDs. A call to getDataBinder first turns the
 * resource ID into a small internal number through INTERNAL_LAYOUT_ID_LOOKUP. It then picks one of
 * three helper switches by that number, in blocks of 50, and each case builds its binding only
 * when the view's tag equals the expected string. getLayoutId and convertBrIdToString answer the
 * reverse questions from two nested tables that are filled the first time each is read. All tables
 * are filled in static initializers and only read afterwards, so a layout's constant, lookup
 * entry, switch case and tag-map entry must be kept in step.
 */
package com.valletro.fq.mine;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.valletro.fq.mine.databinding.ActivityAboutBindingImpl;
import com.valletro.fq.mine.databinding.ActivityAssistBindingImpl;
import com.valletro.fq.mine.databinding.ActivityBillBindingImpl;
import com.valletro.fq.mine.databinding.ActivityBillNewBindingImpl;
import com.valletro.fq.mine.databinding.ActivityBindPhoneBindingImpl;
import com.valletro.fq.mine.databinding.ActivityBuyVipBindingImpl;
import com.valletro.fq.mine.databinding.ActivityCancellationAccountBindingImpl;
import com.valletro.fq.mine.databinding.ActivityCancellationOneBindingImpl;
import com.valletro.fq.mine.databinding.ActivityCancellationSBindingImpl;
import com.valletro.fq.mine.databinding.ActivityCheckPhoneBindingImpl;
import com.valletro.fq.mine.databinding.ActivityExchangeMdBindingImpl;
import com.valletro.fq.mine.databinding.ActivityExchangeRecordBindingImpl;
import com.valletro.fq.mine.databinding.ActivityExpenseBindingImpl;
import com.valletro.fq.mine.databinding.ActivityFeedResultBindingImpl;
import com.valletro.fq.mine.databinding.ActivityFeedbackBindingImpl;
import com.valletro.fq.mine.databinding.ActivityFollowFanBindingImpl;
import com.valletro.fq.mine.databinding.ActivityGiftLightenBindingImpl;
import com.valletro.fq.mine.databinding.ActivityGiftSetBindingImpl;
import com.valletro.fq.mine.databinding.ActivityGoldExchangeBindingImpl;
import com.valletro.fq.mine.databinding.ActivityGoldLotteryBindingImpl;
import com.valletro.fq.mine.databinding.ActivityGoldMallBindingImpl;
import com.valletro.fq.mine.databinding.ActivityGoldWinningRecordBindingImpl;
import com.valletro.fq.mine.databinding.ActivityIdentityAuthBindingImpl;
import com.valletro.fq.mine.databinding.ActivityIncomeBindingImpl;
import com.valletro.fq.mine.databinding.ActivityJoinUnionBindingImpl;
import com.valletro.fq.mine.databinding.ActivityJoinUnionSearchBindingImpl;
import com.valletro.fq.mine.databinding.ActivityKillGhostBindingImpl;
import com.valletro.fq.mine.databinding.ActivityLevelBindingImpl;
import com.valletro.fq.mine.databinding.ActivityMePackBindingImpl;
import com.valletro.fq.mine.databinding.ActivityMobifyPasswordBindingImpl;
import com.valletro.fq.mine.databinding.ActivityMyDressBindingImpl;
import com.valletro.fq.mine.databinding.ActivityNobilityBindingImpl;
import com.valletro.fq.mine.databinding.ActivityOfficialAccountsBindingImpl;
import com.valletro.fq.mine.databinding.ActivityPresentWallBindingImpl;
import com.valletro.fq.mine.databinding.ActivityProfileBindingImpl;
import com.valletro.fq.mine.databinding.ActivityProfileEditBindingImpl;
import com.valletro.fq.mine.databinding.ActivityRechargeBindingImpl;
import com.valletro.fq.mine.databinding.ActivityRechargePayBindingImpl;
import com.valletro.fq.mine.databinding.ActivityRecordVoiceBindingImpl;
import com.valletro.fq.mine.databinding.ActivitySetPasswordBindingImpl;
import com.valletro.fq.mine.databinding.ActivitySettingBindingImpl;
import com.valletro.fq.mine.databinding.ActivityShopBindingImpl;
import com.valletro.fq.mine.databinding.ActivityTaskBindingImpl;
import com.valletro.fq.mine.databinding.ActivityVerifyOldPhoneBindingImpl;
import com.valletro.fq.mine.databinding.ActivityVipBindingImpl;
import com.valletro.fq.mine.databinding.ActivityVisitorsBindingImpl;
import com.valletro.fq.mine.databinding.ActivityWalletNewBindingImpl;
import com.valletro.fq.mine.databinding.ActivityWalletRecordBindingImpl;
import com.valletro.fq.mine.databinding.ActivityWebBanBindingImpl;
import com.valletro.fq.mine.databinding.ActivityWebBindingImpl;
import com.valletro.fq.mine.databinding.ActivityYoungerPwdInputBindingImpl;
import com.valletro.fq.mine.databinding.ActivityYoungersBindingImpl;
import com.valletro.fq.mine.databinding.AdapterProductBindingImpl;
import com.valletro.fq.mine.databinding.AdapterProductPriceBindingImpl;
import com.valletro.fq.mine.databinding.DialogBaseDelBindingImpl;
import com.valletro.fq.mine.databinding.DialogBuyProductBindingImpl;
import com.valletro.fq.mine.databinding.DialogChargeTypeBindingImpl;
import com.valletro.fq.mine.databinding.DialogCitySelectBindingImpl;
import com.valletro.fq.mine.databinding.DialogConfirmDecompositionBindingImpl;
import com.valletro.fq.mine.databinding.DialogExchangeBindingImpl;
import com.valletro.fq.mine.databinding.DialogExchangeGoldBindingImpl;
import com.valletro.fq.mine.databinding.DialogExchangeJinBindingImpl;
import com.valletro.fq.mine.databinding.DialogExchangeZuanBindingImpl;
import com.valletro.fq.mine.databinding.DialogExitGuildBindingImpl;
import com.valletro.fq.mine.databinding.DialogGiveGiftBindingImpl;
import com.valletro.fq.mine.databinding.DialogGivePersonDressBindingImpl;
import com.valletro.fq.mine.databinding.DialogGoldLotteryResultBindingImpl;
import com.valletro.fq.mine.databinding.DialogLevelBindingImpl;
import com.valletro.fq.mine.databinding.DialogLevelDetailBindingImpl;
import com.valletro.fq.mine.databinding.DialogPreviewBindingImpl;
import com.valletro.fq.mine.databinding.DialogRechargeBindingImpl;
import com.valletro.fq.mine.databinding.DialogShopMallBindingImpl;
import com.valletro.fq.mine.databinding.DialogUnautherrorBindingImpl;
import com.valletro.fq.mine.databinding.DialogUpdateBindingImpl;
import com.valletro.fq.mine.databinding.DialogVipPrivilegeBindingImpl;
import com.valletro.fq.mine.databinding.DialogVitalityAwardPreviewBindingImpl;
import com.valletro.fq.mine.databinding.DialogVitalityRuleBindingImpl;
import com.valletro.fq.mine.databinding.FragmentBillBindingImpl;
import com.valletro.fq.mine.databinding.FragmentFanBindingImpl;
import com.valletro.fq.mine.databinding.FragmentFollowBindingImpl;
import com.valletro.fq.mine.databinding.FragmentGiftWallBindingImpl;
import com.valletro.fq.mine.databinding.FragmentMdBindingImpl;
import com.valletro.fq.mine.databinding.FragmentMePackBindingImpl;
import com.valletro.fq.mine.databinding.FragmentMineAbBindingImpl;
import com.valletro.fq.mine.databinding.FragmentMineDuduBindingImpl;
import com.valletro.fq.mine.databinding.FragmentMyDressBindingImpl;
import com.valletro.fq.mine.databinding.FragmentMyDynamicBindingImpl;
import com.valletro.fq.mine.databinding.FragmentNobilityBindingImpl;
import com.valletro.fq.mine.databinding.FragmentProfileBindingImpl;
import com.valletro.fq.mine.databinding.FragmentProfileWallBindingImpl;
import com.valletro.fq.mine.databinding.FragmentRechargeBindingImpl;
import com.valletro.fq.mine.databinding.FragmentShopProductListBindingImpl;
import com.valletro.fq.mine.databinding.FragmentTheContactBindingImpl;
import com.valletro.fq.mine.databinding.FragmentVipSvipBindingImpl;
import com.valletro.fq.mine.databinding.ItemBlackUserBindingImpl;
import com.valletro.fq.mine.databinding.ItemBuyVipBindingImpl;
import com.valletro.fq.mine.databinding.ItemChargesBindingImpl;
import com.valletro.fq.mine.databinding.ItemExpandableChildBindingImpl;
import com.valletro.fq.mine.databinding.ItemFollowsBindingImpl;
import com.valletro.fq.mine.databinding.ItemGoldMallBindingImpl;
import com.valletro.fq.mine.databinding.ItemIncomeBindingImpl;
import com.valletro.fq.mine.databinding.ItemLevelBindingImpl;
import com.valletro.fq.mine.databinding.ItemMePackBindingImpl;
import com.valletro.fq.mine.databinding.ItemNobilityPrivilegeBindingImpl;
import com.valletro.fq.mine.databinding.ItemProfileAvatarBindingImpl;
import com.valletro.fq.mine.databinding.ItemTaskAwardBindingImpl;
import com.valletro.fq.mine.databinding.ItemTaskBindingImpl;
import com.valletro.fq.mine.databinding.ItemTaskBoxGiftBindingImpl;
import com.valletro.fq.mine.databinding.ItemTaskRoomBindingImpl;
import com.valletro.fq.mine.databinding.ItemTaskSignInBindingImpl;
import com.valletro.fq.mine.databinding.ItemVipPrivilegeBindingImpl;
import com.valletro.fq.mine.databinding.ItemVisitorsBindingImpl;
import com.valletro.fq.mine.databinding.ItemVitalityRuleBindingImpl;
import com.valletro.fq.mine.databinding.ItemWalletRecordBindingImpl;
import com.valletro.fq.mine.databinding.ItemWinningRecordChildBindingImpl;
import com.valletro.fq.mine.databinding.JoinAgreementkBindingImpl;
import com.valletro.fq.mine.databinding.LayoutVipSvipBindingImpl;
import com.valletro.fq.mine.databinding.ToastMarkBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Every public method here overrides DataBinderMapper, the base type through which the data
 * binding library asks for bindings. The internal IDs 1 to 118 declared below follow the character
 * order of the layout file names, not the order of the declarations. That is why the feedback and
 * feed_result constants appear with swapped values. Only the values matter for lookup and routing.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Internal IDs start at 1, not 0, because SparseIntArray.get returns 0 for a missing key and
   * getDataBinder treats only values above 0 as found. A layout given the value 0 here would never
   * be bound, even with a matching switch case and a correct tag.
   */
  private static final int LAYOUT_ACTIVITYABOUT = 1;

  private static final int LAYOUT_ACTIVITYASSIST = 2;

  private static final int LAYOUT_ACTIVITYBILL = 3;

  private static final int LAYOUT_ACTIVITYBILLNEW = 4;

  private static final int LAYOUT_ACTIVITYBINDPHONE = 5;

  private static final int LAYOUT_ACTIVITYBUYVIP = 6;

  private static final int LAYOUT_ACTIVITYCANCELLATIONACCOUNT = 7;

  private static final int LAYOUT_ACTIVITYCANCELLATIONONE = 8;

  private static final int LAYOUT_ACTIVITYCANCELLATIONS = 9;

  private static final int LAYOUT_ACTIVITYCHECKPHONE = 10;

  private static final int LAYOUT_ACTIVITYEXCHANGEMD = 11;

  private static final int LAYOUT_ACTIVITYEXCHANGERECORD = 12;

  private static final int LAYOUT_ACTIVITYEXPENSE = 13;

  /**
   * Numbered 15, while activity_feed_result below gets 14. Numbering follows the character order
   * of the file names, and '_' (code 95) sorts before 'b' (code 98), so feed_result comes before
   * feedback. Swapping the two declarations would change nothing; swapping the two values would
   * not break lookup either, as long as the switch cases use the constants by name.
   */
  private static final int LAYOUT_ACTIVITYFEEDBACK = 15;

  /**
   * Value 14 is what decides routing. (14 - 1) / 50 = 0 by integer division, so this layout is
   * built by internalGetViewDataBinding0, like every other internal ID from 1 to 50.
   */
  private static final int LAYOUT_ACTIVITYFEEDRESULT = 14;

  private static final int LAYOUT_ACTIVITYFOLLOWFAN = 16;

  private static final int LAYOUT_ACTIVITYGIFTLIGHTEN = 17;

  private static final int LAYOUT_ACTIVITYGIFTSET = 18;

  private static final int LAYOUT_ACTIVITYGOLDEXCHANGE = 19;

  private static final int LAYOUT_ACTIVITYGOLDLOTTERY = 20;

  private static final int LAYOUT_ACTIVITYGOLDMALL = 21;

  private static final int LAYOUT_ACTIVITYGOLDWINNINGRECORD = 22;

  private static final int LAYOUT_ACTIVITYIDENTITYAUTH = 23;

  private static final int LAYOUT_ACTIVITYINCOME = 24;

  private static final int LAYOUT_ACTIVITYJOINUNION = 25;

  private static final int LAYOUT_ACTIVITYJOINUNIONSEARCH = 26;

  private static final int LAYOUT_ACTIVITYKILLGHOST = 27;

  private static final int LAYOUT_ACTIVITYLEVEL = 28;

  private static final int LAYOUT_ACTIVITYMEPACK = 29;

  /**
   * Value 30, so it is still routed to the first helper: (30 - 1) / 50 = 0. The constant name is
   * matched by the case label in internalGetViewDataBinding0, so renaming it requires renaming it
   * there and in the static block too.
   */
  private static final int LAYOUT_ACTIVITYMOBIFYPASSWORD = 30;

  private static final int LAYOUT_ACTIVITYMYDRESS = 31;

  private static final int LAYOUT_ACTIVITYNOBILITY = 32;

  private static final int LAYOUT_ACTIVITYOFFICIALACCOUNTS = 33;

  private static final int LAYOUT_ACTIVITYPRESENTWALL = 34;

  private static final int LAYOUT_ACTIVITYPROFILE = 35;

  private static final int LAYOUT_ACTIVITYPROFILEEDIT = 36;

  /**
   * Value 37, next to recharge_pay at 38. Neighbouring values carry no meaning beyond sort order;
   * they only decide which helper switch holds the case.
   */
  private static final int LAYOUT_ACTIVITYRECHARGE = 37;

  private static final int LAYOUT_ACTIVITYRECHARGEPAY = 38;

  private static final int LAYOUT_ACTIVITYRECORDVOICE = 39;

  private static final int LAYOUT_ACTIVITYSETPASSWORD = 40;

  private static final int LAYOUT_ACTIVITYSETTING = 41;

  private static final int LAYOUT_ACTIVITYSHOP = 42;

  private static final int LAYOUT_ACTIVITYTASK = 43;

  private static final int LAYOUT_ACTIVITYVERIFYOLDPHONE = 44;

  private static final int LAYOUT_ACTIVITYVIP = 45;

  private static final int LAYOUT_ACTIVITYVISITORS = 46;

  private static final int LAYOUT_ACTIVITYWALLETNEW = 47;

  private static final int LAYOUT_ACTIVITYWALLETRECORD = 48;

  private static final int LAYOUT_ACTIVITYWEB = 49;

  /**
   * 50 is the last ID of the first block. (50 - 1) / 50 = 0, so activity_web_ban is still handled
   * by internalGetViewDataBinding0. The next constant, 51, moves to the second helper.
   */
  private static final int LAYOUT_ACTIVITYWEBBAN = 50;

  /**
   * First ID of the second block. (51 - 1) / 50 = 1 routes activity_younger_pwd_input, and every
   * ID up to 100, to internalGetViewDataBinding1 instead of the first helper.
   */
  private static final int LAYOUT_ACTIVITYYOUNGERPWDINPUT = 51;

  private static final int LAYOUT_ACTIVITYYOUNGERS = 52;

  /**
   * Adapter layouts continue the same numbering without a gap, at 53 and 54. The name prefix has
   * no effect on routing; only the numeric value does, through the block arithmetic in
   * getDataBinder.
   */
  private static final int LAYOUT_ADAPTERPRODUCT = 53;

  private static final int LAYOUT_ADAPTERPRODUCTPRICE = 54;

  /**
   * Dialog layouts occupy 55 to 77, all inside the second block, since (55 - 1) / 50 = 1 and (77 -
   * 1) / 50 = 1. Their cases therefore all live in internalGetViewDataBinding1.
   */
  private static final int LAYOUT_DIALOGBASEDEL = 55;

  private static final int LAYOUT_DIALOGBUYPRODUCT = 56;

  private static final int LAYOUT_DIALOGCHARGETYPE = 57;

  private static final int LAYOUT_DIALOGCITYSELECT = 58;

  private static final int LAYOUT_DIALOGCONFIRMDECOMPOSITION = 59;

  private static final int LAYOUT_DIALOGEXCHANGE = 60;

  private static final int LAYOUT_DIALOGEXCHANGEGOLD = 61;

  private static final int LAYOUT_DIALOGEXCHANGEJIN = 62;

  private static final int LAYOUT_DIALOGEXCHANGEZUAN = 63;

  private static final int LAYOUT_DIALOGEXITGUILD = 64;

  private static final int LAYOUT_DIALOGGIVEGIFT = 65;

  private static final int LAYOUT_DIALOGGIVEPERSONDRESS = 66;

  private static final int LAYOUT_DIALOGGOLDLOTTERYRESULT = 67;

  private static final int LAYOUT_DIALOGLEVEL = 68;

  private static final int LAYOUT_DIALOGLEVELDETAIL = 69;

  private static final int LAYOUT_DIALOGPREVIEW = 70;

  private static final int LAYOUT_DIALOGRECHARGE = 71;

  private static final int LAYOUT_DIALOGSHOPMALL = 72;

  private static final int LAYOUT_DIALOGUNAUTHERROR = 73;

  private static final int LAYOUT_DIALOGUPDATE = 74;

  private static final int LAYOUT_DIALOGVIPPRIVILEGE = 75;

  private static final int LAYOUT_DIALOGVITALITYAWARDPREVIEW = 76;

  private static final int LAYOUT_DIALOGVITALITYRULE = 77;

  /**
   * Fragment layouts start at 78 and run to 94. All of them fall in the second block, as (94 - 1)
   * / 50 = 1.
   */
  private static final int LAYOUT_FRAGMENTBILL = 78;

  private static final int LAYOUT_FRAGMENTFAN = 79;

  private static final int LAYOUT_FRAGMENTFOLLOW = 80;

  private static final int LAYOUT_FRAGMENTGIFTWALL = 81;

  private static final int LAYOUT_FRAGMENTMD = 82;

  private static final int LAYOUT_FRAGMENTMEPACK = 83;

  private static final int LAYOUT_FRAGMENTMINEAB = 84;

  private static final int LAYOUT_FRAGMENTMINEDUDU = 85;

  private static final int LAYOUT_FRAGMENTMYDRESS = 86;

  private static final int LAYOUT_FRAGMENTMYDYNAMIC = 87;

  private static final int LAYOUT_FRAGMENTNOBILITY = 88;

  private static final int LAYOUT_FRAGMENTPROFILE = 89;

  private static final int LAYOUT_FRAGMENTPROFILEWALL = 90;

  private static final int LAYOUT_FRAGMENTRECHARGE = 91;

  private static final int LAYOUT_FRAGMENTSHOPPRODUCTLIST = 92;

  private static final int LAYOUT_FRAGMENTTHECONTACT = 93;

  private static final int LAYOUT_FRAGMENTVIPSVIP = 94;

  /**
   * Item layouts begin at 95 and straddle a block boundary. Values 95 to 100 go to the second
   * helper, and 101 onward go to the third.
   */
  private static final int LAYOUT_ITEMBLACKUSER = 95;

  private static final int LAYOUT_ITEMBUYVIP = 96;

  private static final int LAYOUT_ITEMCHARGES = 97;

  private static final int LAYOUT_ITEMEXPANDABLECHILD = 98;

  private static final int LAYOUT_ITEMFOLLOWS = 99;

  /**
   * 100 closes the second block. (100 - 1) / 50 = 1, so item_gold_mall is the final case of
   * internalGetViewDataBinding1.
   */
  private static final int LAYOUT_ITEMGOLDMALL = 100;

  /**
   * 101 opens the third block. (101 - 1) / 50 = 2 sends item_income and the remaining IDs to
   * internalGetViewDataBinding2.
   */
  private static final int LAYOUT_ITEMINCOME = 101;

  private static final int LAYOUT_ITEMLEVEL = 102;

  private static final int LAYOUT_ITEMMEPACK = 103;

  private static final int LAYOUT_ITEMNOBILITYPRIVILEGE = 104;

  private static final int LAYOUT_ITEMPROFILEAVATAR = 105;

  private static final int LAYOUT_ITEMTASK = 106;

  private static final int LAYOUT_ITEMTASKAWARD = 107;

  private static final int LAYOUT_ITEMTASKBOXGIFT = 108;

  private static final int LAYOUT_ITEMTASKROOM = 109;

  private static final int LAYOUT_ITEMTASKSIGNIN = 110;

  private static final int LAYOUT_ITEMVIPPRIVILEGE = 111;

  private static final int LAYOUT_ITEMVISITORS = 112;

  private static final int LAYOUT_ITEMVITALITYRULE = 113;

  private static final int LAYOUT_ITEMWALLETRECORD = 114;

  private static final int LAYOUT_ITEMWINNINGRECORDCHILD = 115;

  private static final int LAYOUT_JOINAGREEMENTK = 116;

  private static final int LAYOUT_LAYOUTVIPSVIP = 117;

  /**
   * 118 is the highest ID, and the tables below are given 118 as their initial capacity. A new
   * layout numbered 119 would still route to bucket 2, since 118 / 50 = 2. One numbered 151 or
   * above would yield bucket 3, which getDataBinder's switch has no case for, so it would get null
   * without any error.
   */
  private static final int LAYOUT_TOASTMARK = 118;

  /**
   * Maps resource IDs from the R class, which are large ints, to the dense internal IDs above.
   * SparseIntArray keeps its keys sorted, finds them by binary search and stores ints without
   * boxing. The 118 passed in is only an initial capacity. A lookup of a resource ID never put
   * here returns 0.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(118);

  static {
    // Filled once during class initialization, before any method of this class can run, and never
    // written again in this class, so later reads see the complete table. Each entry pairs a
    // layout's resource ID with its internal constant. A layout left out here makes getDataBinder
    // return null for it, even if a switch case and tag entry exist.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valletro.fq.mine.R.layout.activity_about, LAYOUT_ACTIVITYABOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valletro.fq.mine.R.layout.activity_assist, LAYOUT_ACTIVITYASSIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valletro.fq.mine.R.layout.activity_bill, LAYOUT_ACTIVITYBILL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valletro.fq.mine.R.layout.activity_bill_new, LAYOUT_ACTIVITYBILLNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valletro.fq.mine.R.layout.activity_bind_phone, LAYOUT_ACTIVITYBINDPHONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valletro.fq.mine.R.layout.activity_buy_vip, LAYOUT_ACTIVITYBUYVIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valletro.fq.mine.R.layout.activity_cancellation_account, LAYOUT_ACTIVITYCANCELLATIONACCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valletro.fq.mine.R.layout.activity_cancellation_one, LAYOUT_ACTIVITYCANCELLATIONONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valletro.fq.mine.R.layout.activity_cancellation_s, LAYOUT_ACTIVITYCANCELLATIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valletro.fq.mine.R.layout.activity_check_phone, LAYOUT_ACTIVITYCHECKPHONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valletro.fq.mine.R.layout.activity_exchange_md, LAYOUT_ACTIVITYEXCHANGEMD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valletro.fq.mine.R.layout.activity_exchange_record, LAYOUT_ACTIVITYEXCHANGERECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valletro.fq.mine.R.layout.activity_expense, LAYOUT_ACTIVITYEXPENSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valletro.fq.mine.R.layout.activity_feed_result, LAYOUT_ACTIVITYFEEDRESULT);
    // The resource ID of activity_feedback is paired with 15, which confirms the swapped values. A
    // lookup of R.layout.activity_feedback yields 15, and (15 - 1) / 50 = 0 sends it to the
    // LAYOUT_ACTIVITYFEEDBACK case of internalGetViewDataBinding0.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valletro.fq.mine.R.layout.activity_feedback, LAYOUT_ACTIVITYFEEDBACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valletro.fq.mine.R.layout.activity_follow_fan, LAYOUT_ACTIVITYFOLLOWFAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valletro.fq.mine.R.layout.activity_gift_lighten, LAYOUT_ACTIVITYGIFTLIGHTEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valletro.fq.mine.R.layout.activity_gift_set, LAYOUT_ACTIVITYGIFTSET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valletro.fq.mine.R.layout.activity_gold_exchange, LAYOUT_ACTIVITYGOLDEXCHANGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valletro.fq.mine.R.layout.activity_gold_lottery, LAYOUT_ACTIVITYGOLDLOTTERY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valletro.fq.mine.R.layout.activity_gold_mall, LAYOUT_ACTIVITYGOLDMALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valletro.fq.mine.R.layout.activity_gold_winning_record, LAYOUT_ACTIVITYGOLDWINNINGRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valletro.fq.mine.R.layout.activity_identity_auth, LAYOUT_ACTIVITYIDENTITYAUTH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valletro.fq.mine.R.layout.activity_income, LAYOUT_ACTIVITYINCOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valletro.fq.mine.R.layout.activity_join_union, LAYOUT_ACTIVITYJOINUNION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valletro.fq.mine.R.layout.activity_join_union_search, LAYOUT_ACTIVITYJOINUNIONSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valletro.fq.mine.R.layout.activity_kill_ghost, LAYOUT_ACTIVITYKILLGHOST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valletro.fq.mine.R.layout.activity_level, LAYOUT_ACTIVITYLEVEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valletro.fq.mine.R.layout.activity_me_pack, LAYOUT_ACTIVITYMEPACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valletro.fq.mine.R.layout.activity_mobify_password, LAYOUT_ACTIVITYMOBIFYPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valletro.fq.mine.R.layout.activity_my_dress, LAYOUT_ACTIVITYMYDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valletro.fq.mine.R.layout.activity_nobility, LAYOUT_ACTIVITYNOBILITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valletro.fq.mine.R.layout.activity_official_accounts, LAYOUT_ACTIVITYOFFICIALACCOUNTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valletro.fq.mine.R.layout.activity_present_wall, LAYOUT_ACTIVITYPRESENTWALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valletro.fq.mine.R.layout.activity_profile, LAYOUT_ACTIVITYPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valletro.fq.mine.R.layout.activity_profile_edit, LAYOUT_ACTIVITYPROFILEEDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valletro.fq.mine.R.layout.activity_recharge, LAYOUT_ACTIVITYRECHARGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valletro.fq.mine.R.layout.activity_recharge_pay, LAYOUT_ACTIVITYRECHARGEPAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valletro.fq.mine.R.layout.activity_record_voice, LAYOUT_ACTIVITYRECORDVOICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valletro.fq.mine.R.layout.activity_set_password, LAYOUT_ACTIVITYSETPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valletro.fq.mine.R.layout.activity_setting, LAYOUT_ACTIVITYSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valletro.fq.mine.R.layout.activity_shop, LAYOUT_ACTIVITYSHOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valletro.fq.mine.R.layout.activity_task, LAYOUT_ACTIVITYTASK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valletro.fq.mine.R.layout.activity_verify_old_phone, LAYOUT_ACTIVITYVERIFYOLDPHONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valletro.fq.mine.R.layout.activity_vip, LAYOUT_ACTIVITYVIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valletro.fq.mine.R.layout.activity_visitors, LAYOUT_ACTIVITYVISITORS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valletro.fq.mine.R.layout.activity_wallet_new, LAYOUT_ACTIVITYWALLETNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valletro.fq.mine.R.layout.activity_wallet_record, LAYOUT_ACTIVITYWALLETRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valletro.fq.mine.R.layout.activity_web, LAYOUT_ACTIVITYWEB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valletro.fq.mine.R.layout.activity_web_ban, LAYOUT_ACTIVITYWEBBAN);
    // Pairs activity_younger_pwd_input with 51, the first value of the second block. Its case is
    // found in internalGetViewDataBinding1, not in the first helper, even though it is an activity
    // layout.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valletro.fq.mine.R.layout.activity_younger_pwd_input, LAYOUT_ACTIVITYYOUNGERPWDINPUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valletro.fq.mine.R.layout.activity_youngers, LAYOUT_ACTIVITYYOUNGERS);
    // adapter_product maps to 53. (53 - 1) / 50 = 1, so getDataBinder sends this resource ID to
    // internalGetViewDataBinding1, where LAYOUT_ADAPTERPRODUCT builds AdapterProductBindingImpl.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valletro.fq.mine.R.layout.adapter_product, LAYOUT_ADAPTERPRODUCT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valletro.fq.mine.R.layout.adapter_product_price, LAYOUT_ADAPTERPRODUCTPRICE);
    // The first dialog entry, mapping to 55. Dialog bindings are routed by number like every other
    // layout; nothing in this class treats them differently from activities or items.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valletro.fq.mine.R.layout.dialog_base_del, LAYOUT_DIALOGBASEDEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valletro.fq.mine.R.layout.dialog_buy_product, LAYOUT_DIALOGBUYPRODUCT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valletro.fq.mine.R.layout.dialog_charge_type, LAYOUT_DIALOGCHARGETYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valletro.fq.mine.R.layout.dialog_city_select, LAYOUT_DIALOGCITYSELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valletro.fq.mine.R.layout.dialog_confirm_decomposition, LAYOUT_DIALOGCONFIRMDECOMPOSITION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valletro.fq.mine.R.layout.dialog_exchange, LAYOUT_DIALOGEXCHANGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valletro.fq.mine.R.layout.dialog_exchange_gold, LAYOUT_DIALOGEXCHANGEGOLD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valletro.fq.mine.R.layout.dialog_exchange_jin, LAYOUT_DIALOGEXCHANGEJIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valletro.fq.mine.R.layout.dialog_exchange_zuan, LAYOUT_DIALOGEXCHANGEZUAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valletro.fq.mine.R.layout.dialog_exit_guild, LAYOUT_DIALOGEXITGUILD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valletro.fq.mine.R.layout.dialog_give_gift, LAYOUT_DIALOGGIVEGIFT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valletro.fq.mine.R.layout.dialog_give_person_dress, LAYOUT_DIALOGGIVEPERSONDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valletro.fq.mine.R.layout.dialog_gold_lottery_result, LAYOUT_DIALOGGOLDLOTTERYRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valletro.fq.mine.R.layout.dialog_level, LAYOUT_DIALOGLEVEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valletro.fq.mine.R.layout.dialog_level_detail, LAYOUT_DIALOGLEVELDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valletro.fq.mine.R.layout.dialog_preview, LAYOUT_DIALOGPREVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valletro.fq.mine.R.layout.dialog_recharge, LAYOUT_DIALOGRECHARGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valletro.fq.mine.R.layout.dialog_shop_mall, LAYOUT_DIALOGSHOPMALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valletro.fq.mine.R.layout.dialog_unautherror, LAYOUT_DIALOGUNAUTHERROR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valletro.fq.mine.R.layout.dialog_update, LAYOUT_DIALOGUPDATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valletro.fq.mine.R.layout.dialog_vip_privilege, LAYOUT_DIALOGVIPPRIVILEGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valletro.fq.mine.R.layout.dialog_vitality_award_preview, LAYOUT_DIALOGVITALITYAWARDPREVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valletro.fq.mine.R.layout.dialog_vitality_rule, LAYOUT_DIALOGVITALITYRULE);
    // fragment_bill maps to 78. (78 - 1) = 77 and 77 / 50 = 1, so it is handled in the second
    // helper along with the dialogs before it.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valletro.fq.mine.R.layout.fragment_bill, LAYOUT_FRAGMENTBILL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valletro.fq.mine.R.layout.fragment_fan, LAYOUT_FRAGMENTFAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valletro.fq.mine.R.layout.fragment_follow, LAYOUT_FRAGMENTFOLLOW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valletro.fq.mine.R.layout.fragment_gift_wall, LAYOUT_FRAGMENTGIFTWALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valletro.fq.mine.R.layout.fragment_md, LAYOUT_FRAGMENTMD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valletro.fq.mine.R.layout.fragment_me_pack, LAYOUT_FRAGMENTMEPACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valletro.fq.mine.R.layout.fragment_mine_ab, LAYOUT_FRAGMENTMINEAB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valletro.fq.mine.R.layout.fragment_mine_dudu, LAYOUT_FRAGMENTMINEDUDU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valletro.fq.mine.R.layout.fragment_my_dress, LAYOUT_FRAGMENTMYDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valletro.fq.mine.R.layout.fragment_my_dynamic, LAYOUT_FRAGMENTMYDYNAMIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valletro.fq.mine.R.layout.fragment_nobility, LAYOUT_FRAGMENTNOBILITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valletro.fq.mine.R.layout.fragment_profile, LAYOUT_FRAGMENTPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valletro.fq.mine.R.layout.fragment_profile_wall, LAYOUT_FRAGMENTPROFILEWALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valletro.fq.mine.R.layout.fragment_recharge, LAYOUT_FRAGMENTRECHARGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valletro.fq.mine.R.layout.fragment_shop_product_list, LAYOUT_FRAGMENTSHOPPRODUCTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valletro.fq.mine.R.layout.fragment_the_contact, LAYOUT_FRAGMENTTHECONTACT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valletro.fq.mine.R.layout.fragment_vip_svip, LAYOUT_FRAGMENTVIPSVIP);
    // item_black_user maps to 95, the first item layout. It is still in the second block, because
    // (95 - 1) / 50 = 1.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valletro.fq.mine.R.layout.item_black_user, LAYOUT_ITEMBLACKUSER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valletro.fq.mine.R.layout.item_buy_vip, LAYOUT_ITEMBUYVIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valletro.fq.mine.R.layout.item_charges, LAYOUT_ITEMCHARGES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valletro.fq.mine.R.layout.item_expandable_child, LAYOUT_ITEMEXPANDABLECHILD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valletro.fq.mine.R.layout.item_follows, LAYOUT_ITEMFOLLOWS);
    // item_gold_mall maps to 100, the last value the second helper accepts. Moving this layout to
    // 101 without moving its case would make getDataBinder return null for it.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valletro.fq.mine.R.layout.item_gold_mall, LAYOUT_ITEMGOLDMALL);
    // item_income maps to 101. (101 - 1) / 50 = 2 routes it to internalGetViewDataBinding2, the
    // smallest of the three helpers.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valletro.fq.mine.R.layout.item_income, LAYOUT_ITEMINCOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valletro.fq.mine.R.layout.item_level, LAYOUT_ITEMLEVEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valletro.fq.mine.R.layout.item_me_pack, LAYOUT_ITEMMEPACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valletro.fq.mine.R.layout.item_nobility_privilege, LAYOUT_ITEMNOBILITYPRIVILEGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valletro.fq.mine.R.layout.item_profile_avatar, LAYOUT_ITEMPROFILEAVATAR);
    // Worked path for one layout: R.layout.item_task is stored with 106. In getDataBinder, (106 -
    // 1) / 50 = 2 selects internalGetViewDataBinding2, whose LAYOUT_ITEMTASK case builds
    // ItemTaskBindingImpl when the tag equals "layout/item_task_0".
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valletro.fq.mine.R.layout.item_task, LAYOUT_ITEMTASK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valletro.fq.mine.R.layout.item_task_award, LAYOUT_ITEMTASKAWARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valletro.fq.mine.R.layout.item_task_box_gift, LAYOUT_ITEMTASKBOXGIFT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valletro.fq.mine.R.layout.item_task_room, LAYOUT_ITEMTASKROOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valletro.fq.mine.R.layout.item_task_sign_in, LAYOUT_ITEMTASKSIGNIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valletro.fq.mine.R.layout.item_vip_privilege, LAYOUT_ITEMVIPPRIVILEGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valletro.fq.mine.R.layout.item_visitors, LAYOUT_ITEMVISITORS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valletro.fq.mine.R.layout.item_vitality_rule, LAYOUT_ITEMVITALITYRULE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valletro.fq.mine.R.layout.item_wallet_record, LAYOUT_ITEMWALLETRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valletro.fq.mine.R.layout.item_winning_record_child, LAYOUT_ITEMWINNINGRECORDCHILD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valletro.fq.mine.R.layout.join_agreementk, LAYOUT_JOINAGREEMENTK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valletro.fq.mine.R.layout.layout_vip_svip, LAYOUT_LAYOUTVIPSVIP);
    // Last of the 118 entries, mapping toast_mark to 118. Each layout here needs a matching key in
    // InnerLayoutIdLookup, or getDataBinder and getLayoutId would disagree about whether it is
    // known.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valletro.fq.mine.R.layout.toast_mark, LAYOUT_TOASTMARK);
  }

  /**
   * Builds the binding for internal IDs 1 to 50. Each case compares the tag with one exact string
   * through String.equals, which returns false for a non-String tag. A match constructs the
   * binding with the given component and view; a mismatch throws IllegalArgumentException. Every
   * ID from 1 to 50 has a case, so the trailing null is reached only if a new constant routed here
   * lacks one.
   */
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Switches on the internal ID, not the resource ID, so the case labels are small compile-time
    // constants. Java requires case labels in one switch to be distinct, so two layouts sharing a
    // number inside this helper would stop compilation.
    switch(internalId) {
      case  LAYOUT_ACTIVITYABOUT: {
        // The tag must match "layout/activity_about_0" exactly, including case. A null tag cannot
        // reach this point because getDataBinder rejects it first. Calling equals on the literal
        // would in any case return false for null rather than throw.
        if ("layout/activity_about_0".equals(tag)) {
          return new ActivityAboutBindingImpl(component, view);
        }
        // Throwing here, rather than returning null, makes a view whose tag names another layout
        // fail at once. The message carries the received tag; an assist view passed with the about
        // layout ID, for example, would report Received: layout/activity_assist_0.
        throw new IllegalArgumentException("The tag for activity_about is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYASSIST: {
        if ("layout/activity_assist_0".equals(tag)) {
          return new ActivityAssistBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_assist is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYBILL: {
        if ("layout/activity_bill_0".equals(tag)) {
          // Each case creates a new binding object on every call; nothing is cached or reused
          // between calls in this class.
          return new ActivityBillBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_bill is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYBILLNEW: {
        if ("layout/activity_bill_new_0".equals(tag)) {
          return new ActivityBillNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_bill_new is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYBINDPHONE: {
        if ("layout/activity_bind_phone_0".equals(tag)) {
          return new ActivityBindPhoneBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_bind_phone is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYBUYVIP: {
        if ("layout/activity_buy_vip_0".equals(tag)) {
          return new ActivityBuyVipBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_buy_vip is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCANCELLATIONACCOUNT: {
        if ("layout/activity_cancellation_account_0".equals(tag)) {
          return new ActivityCancellationAccountBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_cancellation_account is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCANCELLATIONONE: {
        if ("layout/activity_cancellation_one_0".equals(tag)) {
          return new ActivityCancellationOneBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_cancellation_one is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCANCELLATIONS: {
        if ("layout/activity_cancellation_s_0".equals(tag)) {
          return new ActivityCancellationSBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_cancellation_s is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCHECKPHONE: {
        if ("layout/activity_check_phone_0".equals(tag)) {
          return new ActivityCheckPhoneBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_check_phone is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYEXCHANGEMD: {
        if ("layout/activity_exchange_md_0".equals(tag)) {
          return new ActivityExchangeMdBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_exchange_md is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYEXCHANGERECORD: {
        if ("layout/activity_exchange_record_0".equals(tag)) {
          return new ActivityExchangeRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_exchange_record is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYEXPENSE: {
        if ("layout/activity_expense_0".equals(tag)) {
          return new ActivityExpenseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_expense is invalid. Received: " + tag);
      }
      // Case for value 14. The switch matches by value, so this case sits after expense and before
      // feedback, following the numbering rather than the order of the constant declarations.
      case  LAYOUT_ACTIVITYFEEDRESULT: {
        if ("layout/activity_feed_result_0".equals(tag)) {
          return new ActivityFeedResultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_feed_result is invalid. Received: " + tag);
      }
      // Case for value 15, the partner of the swap above. Both cases compare against their own
      // tag, so a feedback view passed with the feed_result resource ID throws
      // IllegalArgumentException rather than building the wrong binding.
      case  LAYOUT_ACTIVITYFEEDBACK: {
        if ("layout/activity_feedback_0".equals(tag)) {
          return new ActivityFeedbackBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_feedback is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFOLLOWFAN: {
        if ("layout/activity_follow_fan_0".equals(tag)) {
          return new ActivityFollowFanBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_follow_fan is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYGIFTLIGHTEN: {
        if ("layout/activity_gift_lighten_0".equals(tag)) {
          return new ActivityGiftLightenBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_gift_lighten is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYGIFTSET: {
        if ("layout/activity_gift_set_0".equals(tag)) {
          return new ActivityGiftSetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_gift_set is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYGOLDEXCHANGE: {
        if ("layout/activity_gold_exchange_0".equals(tag)) {
          return new ActivityGoldExchangeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_gold_exchange is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYGOLDLOTTERY: {
        if ("layout/activity_gold_lottery_0".equals(tag)) {
          return new ActivityGoldLotteryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_gold_lottery is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYGOLDMALL: {
        if ("layout/activity_gold_mall_0".equals(tag)) {
          return new ActivityGoldMallBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_gold_mall is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYGOLDWINNINGRECORD: {
        if ("layout/activity_gold_winning_record_0".equals(tag)) {
          return new ActivityGoldWinningRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_gold_winning_record is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYIDENTITYAUTH: {
        if ("layout/activity_identity_auth_0".equals(tag)) {
          return new ActivityIdentityAuthBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_identity_auth is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYINCOME: {
        if ("layout/activity_income_0".equals(tag)) {
          return new ActivityIncomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_income is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYJOINUNION: {
        if ("layout/activity_join_union_0".equals(tag)) {
          return new ActivityJoinUnionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_join_union is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYJOINUNIONSEARCH: {
        if ("layout/activity_join_union_search_0".equals(tag)) {
          return new ActivityJoinUnionSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_join_union_search is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYKILLGHOST: {
        if ("layout/activity_kill_ghost_0".equals(tag)) {
          return new ActivityKillGhostBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_kill_ghost is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLEVEL: {
        if ("layout/activity_level_0".equals(tag)) {
          return new ActivityLevelBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_level is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMEPACK: {
        if ("layout/activity_me_pack_0".equals(tag)) {
          return new ActivityMePackBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_me_pack is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMOBIFYPASSWORD: {
        if ("layout/activity_mobify_password_0".equals(tag)) {
          return new ActivityMobifyPasswordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_mobify_password is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMYDRESS: {
        if ("layout/activity_my_dress_0".equals(tag)) {
          return new ActivityMyDressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_dress is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYNOBILITY: {
        if ("layout/activity_nobility_0".equals(tag)) {
          return new ActivityNobilityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_nobility is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYOFFICIALACCOUNTS: {
        if ("layout/activity_official_accounts_0".equals(tag)) {
          return new ActivityOfficialAccountsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_official_accounts is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPRESENTWALL: {
        if ("layout/activity_present_wall_0".equals(tag)) {
          return new ActivityPresentWallBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_present_wall is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPROFILE: {
        if ("layout/activity_profile_0".equals(tag)) {
          return new ActivityProfileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_profile is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPROFILEEDIT: {
        if ("layout/activity_profile_edit_0".equals(tag)) {
          return new ActivityProfileEditBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_profile_edit is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYRECHARGE: {
        if ("layout/activity_recharge_0".equals(tag)) {
          return new ActivityRechargeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_recharge is invalid. Received: " + tag);
      }
      // recharge_pay at 38 has its own tag and binding class, separate from recharge at 37. A view
      // inflated from one cannot be bound with the other's resource ID, because the tag check
      // throws.
      case  LAYOUT_ACTIVITYRECHARGEPAY: {
        if ("layout/activity_recharge_pay_0".equals(tag)) {
          return new ActivityRechargePayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_recharge_pay is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYRECORDVOICE: {
        if ("layout/activity_record_voice_0".equals(tag)) {
          return new ActivityRecordVoiceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_record_voice is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSETPASSWORD: {
        if ("layout/activity_set_password_0".equals(tag)) {
          return new ActivitySetPasswordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_set_password is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSETTING: {
        if ("layout/activity_setting_0".equals(tag)) {
          return new ActivitySettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_setting is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSHOP: {
        if ("layout/activity_shop_0".equals(tag)) {
          return new ActivityShopBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_shop is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYTASK: {
        if ("layout/activity_task_0".equals(tag)) {
          return new ActivityTaskBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_task is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYVERIFYOLDPHONE: {
        if ("layout/activity_verify_old_phone_0".equals(tag)) {
          return new ActivityVerifyOldPhoneBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_verify_old_phone is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYVIP: {
        if ("layout/activity_vip_0".equals(tag)) {
          return new ActivityVipBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_vip is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYVISITORS: {
        if ("layout/activity_visitors_0".equals(tag)) {
          return new ActivityVisitorsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_visitors is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYWALLETNEW: {
        if ("layout/activity_wallet_new_0".equals(tag)) {
          return new ActivityWalletNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_wallet_new is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYWALLETRECORD: {
        if ("layout/activity_wallet_record_0".equals(tag)) {
          return new ActivityWalletRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_wallet_record is invalid. Received: " + tag);
      }
      // activity_web at 49 and activity_web_ban at 50 are distinct cases. A tag for one cannot
      // satisfy the other, since the tag strings differ beyond the shared prefix.
      case  LAYOUT_ACTIVITYWEB: {
        if ("layout/activity_web_0".equals(tag)) {
          return new ActivityWebBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_web is invalid. Received: " + tag);
      }
      // Last case of this helper. Its value 50 is the upper edge of the block that getDataBinder
      // routes here.
      case  LAYOUT_ACTIVITYWEBBAN: {
        if ("layout/activity_web_ban_0".equals(tag)) {
          return new ActivityWebBanBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_web_ban is invalid. Received: " + tag);
      }
    }
    // Reached only for an internal ID without a case in this switch. Given the routing in
    // getDataBinder, that means an ID from 1 to 50 added to the lookup table without a case, which
    // would yield null instead of an exception.
    return null;
  }

  /**
   * Builds bindings for internal IDs 51 to 100: the last two activity layouts, the adapters, the
   * dialogs, the fragments and the first six item layouts. It uses the same tag check and
   * exception pattern as the first helper. A matching tag returns a new binding, a mismatched tag
   * throws, and an ID without a case returns null.
   */
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component,
      View view, int internalId, Object tag) {
    switch(internalId) {
      // First case of this helper, value 51. Its tag is compared exactly like the others; the move
      // to a new helper changes nothing about validation.
      case  LAYOUT_ACTIVITYYOUNGERPWDINPUT: {
        if ("layout/activity_younger_pwd_input_0".equals(tag)) {
          return new ActivityYoungerPwdInputBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_younger_pwd_input is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYYOUNGERS: {
        if ("layout/activity_youngers_0".equals(tag)) {
          return new ActivityYoungersBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_youngers is invalid. Received: " + tag);
      }
      // adapter_product at 53. A view carrying "layout/adapter_product_price_0" with this resource
      // ID is rejected here rather than bound to AdapterProductBindingImpl, because the tag check
      // is exact, not a prefix match.
      case  LAYOUT_ADAPTERPRODUCT: {
        if ("layout/adapter_product_0".equals(tag)) {
          return new AdapterProductBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_product is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERPRODUCTPRICE: {
        if ("layout/adapter_product_price_0".equals(tag)) {
          return new AdapterProductPriceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_product_price is invalid. Received: " + tag);
      }
      // First dialog case, value 55. Dialog views go through the same non-null tag requirement in
      // getDataBinder before reaching this check.
      case  LAYOUT_DIALOGBASEDEL: {
        if ("layout/dialog_base_del_0".equals(tag)) {
          return new DialogBaseDelBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_base_del is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGBUYPRODUCT: {
        if ("layout/dialog_buy_product_0".equals(tag)) {
          return new DialogBuyProductBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_buy_product is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGCHARGETYPE: {
        if ("layout/dialog_charge_type_0".equals(tag)) {
          return new DialogChargeTypeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_charge_type is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGCITYSELECT: {
        if ("layout/dialog_city_select_0".equals(tag)) {
          return new DialogCitySelectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_city_select is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGCONFIRMDECOMPOSITION: {
        if ("layout/dialog_confirm_decomposition_0".equals(tag)) {
          return new DialogConfirmDecompositionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_confirm_decomposition is invalid. Received: " + tag);
      }
      // dialog_exchange at 60 is followed by exchange_gold, exchange_jin and exchange_zuan at 61
      // to 63. Each has its own tag, so the shared dialog_exchange prefix cannot cause a false
      // match.
      case  LAYOUT_DIALOGEXCHANGE: {
        if ("layout/dialog_exchange_0".equals(tag)) {
          return new DialogExchangeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_exchange is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGEXCHANGEGOLD: {
        if ("layout/dialog_exchange_gold_0".equals(tag)) {
          return new DialogExchangeGoldBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_exchange_gold is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGEXCHANGEJIN: {
        if ("layout/dialog_exchange_jin_0".equals(tag)) {
          return new DialogExchangeJinBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_exchange_jin is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGEXCHANGEZUAN: {
        if ("layout/dialog_exchange_zuan_0".equals(tag)) {
          return new DialogExchangeZuanBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_exchange_zuan is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGEXITGUILD: {
        if ("layout/dialog_exit_guild_0".equals(tag)) {
          return new DialogExitGuildBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_exit_guild is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGGIVEGIFT: {
        if ("layout/dialog_give_gift_0".equals(tag)) {
          return new DialogGiveGiftBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_give_gift is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGGIVEPERSONDRESS: {
        if ("layout/dialog_give_person_dress_0".equals(tag)) {
          return new DialogGivePersonDressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_give_person_dress is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGGOLDLOTTERYRESULT: {
        if ("layout/dialog_gold_lottery_result_0".equals(tag)) {
          return new DialogGoldLotteryResultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_gold_lottery_result is invalid. Received: " + tag);
      }
      // dialog_level at 68 and dialog_level_detail at 69 differ only by a suffix. The full-string
      // equals keeps "layout/dialog_level_detail_0" from matching this case.
      case  LAYOUT_DIALOGLEVEL: {
        if ("layout/dialog_level_0".equals(tag)) {
          return new DialogLevelBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_level is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGLEVELDETAIL: {
        if ("layout/dialog_level_detail_0".equals(tag)) {
          return new DialogLevelDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_level_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGPREVIEW: {
        if ("layout/dialog_preview_0".equals(tag)) {
          return new DialogPreviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_preview is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGRECHARGE: {
        if ("layout/dialog_recharge_0".equals(tag)) {
          return new DialogRechargeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_recharge is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGSHOPMALL: {
        if ("layout/dialog_shop_mall_0".equals(tag)) {
          return new DialogShopMallBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_shop_mall is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGUNAUTHERROR: {
        if ("layout/dialog_unautherror_0".equals(tag)) {
          return new DialogUnautherrorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_unautherror is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGUPDATE: {
        if ("layout/dialog_update_0".equals(tag)) {
          return new DialogUpdateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_update is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGVIPPRIVILEGE: {
        if ("layout/dialog_vip_privilege_0".equals(tag)) {
          return new DialogVipPrivilegeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_vip_privilege is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGVITALITYAWARDPREVIEW: {
        if ("layout/dialog_vitality_award_preview_0".equals(tag)) {
          return new DialogVitalityAwardPreviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_vitality_award_preview is invalid. Received: " + tag);
      }
      // Last dialog case, value 77. The fragment cases that follow begin at 78 and stay within
      // this helper's block.
      case  LAYOUT_DIALOGVITALITYRULE: {
        if ("layout/dialog_vitality_rule_0".equals(tag)) {
          return new DialogVitalityRuleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_vitality_rule is invalid. Received: " + tag);
      }
      // First fragment case, value 78. Worked routing: (78 - 1) / 50 = 1 brought the call here.
      case  LAYOUT_FRAGMENTBILL: {
        if ("layout/fragment_bill_0".equals(tag)) {
          return new FragmentBillBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_bill is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTFAN: {
        if ("layout/fragment_fan_0".equals(tag)) {
          return new FragmentFanBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_fan is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTFOLLOW: {
        if ("layout/fragment_follow_0".equals(tag)) {
          return new FragmentFollowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_follow is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTGIFTWALL: {
        if ("layout/fragment_gift_wall_0".equals(tag)) {
          return new FragmentGiftWallBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_gift_wall is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMD: {
        if ("layout/fragment_md_0".equals(tag)) {
          return new FragmentMdBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_md is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMEPACK: {
        if ("layout/fragment_me_pack_0".equals(tag)) {
          return new FragmentMePackBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_me_pack is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMINEAB: {
        if ("layout/fragment_mine_ab_0".equals(tag)) {
          return new FragmentMineAbBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_mine_ab is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMINEDUDU: {
        if ("layout/fragment_mine_dudu_0".equals(tag)) {
          return new FragmentMineDuduBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_mine_dudu is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMYDRESS: {
        if ("layout/fragment_my_dress_0".equals(tag)) {
          return new FragmentMyDressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_my_dress is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMYDYNAMIC: {
        if ("layout/fragment_my_dynamic_0".equals(tag)) {
          return new FragmentMyDynamicBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_my_dynamic is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTNOBILITY: {
        if ("layout/fragment_nobility_0".equals(tag)) {
          return new FragmentNobilityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_nobility is invalid. Received: " + tag);
      }
      // fragment_profile at 89 has its own binding class, separate from activity_profile at 35.
      // The two are told apart both by resource ID, which selects the helper and case, and by tag,
      // which this check confirms.
      case  LAYOUT_FRAGMENTPROFILE: {
        if ("layout/fragment_profile_0".equals(tag)) {
          return new FragmentProfileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_profile is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPROFILEWALL: {
        if ("layout/fragment_profile_wall_0".equals(tag)) {
          return new FragmentProfileWallBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_profile_wall is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTRECHARGE: {
        if ("layout/fragment_recharge_0".equals(tag)) {
          return new FragmentRechargeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_recharge is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSHOPPRODUCTLIST: {
        if ("layout/fragment_shop_product_list_0".equals(tag)) {
          return new FragmentShopProductListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_shop_product_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTTHECONTACT: {
        if ("layout/fragment_the_contact_0".equals(tag)) {
          return new FragmentTheContactBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_the_contact is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTVIPSVIP: {
        if ("layout/fragment_vip_svip_0".equals(tag)) {
          return new FragmentVipSvipBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_vip_svip is invalid. Received: " + tag);
      }
      // First item case, value 95. Item layouts from 95 to 100 are handled here; the rest are in
      // internalGetViewDataBinding2.
      case  LAYOUT_ITEMBLACKUSER: {
        if ("layout/item_black_user_0".equals(tag)) {
          return new ItemBlackUserBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_black_user is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMBUYVIP: {
        if ("layout/item_buy_vip_0".equals(tag)) {
          return new ItemBuyVipBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_buy_vip is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCHARGES: {
        if ("layout/item_charges_0".equals(tag)) {
          return new ItemChargesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_charges is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMEXPANDABLECHILD: {
        if ("layout/item_expandable_child_0".equals(tag)) {
          return new ItemExpandableChildBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_expandable_child is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMFOLLOWS: {
        if ("layout/item_follows_0".equals(tag)) {
          return new ItemFollowsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_follows is invalid. Received: " + tag);
      }
      // Last case of this helper, value 100. Moving it to the third helper requires also changing
      // its constant to 101 or more; otherwise getDataBinder still routes it here.
      case  LAYOUT_ITEMGOLDMALL: {
        if ("layout/item_gold_mall_0".equals(tag)) {
          return new ItemGoldMallBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_gold_mall is invalid. Received: " + tag);
      }
    }
    // Reached only for an ID from 51 to 100 that has no case above. With the current tables every
    // such ID has one, so this acts as the fallback for a case missing after an edit.
    return null;
  }

  /**
   * Builds bindings for internal IDs 101 to 118, the remaining item layouts and three other
   * layouts. Same contract as the other helpers: an exact tag match returns a new binding, a
   * mismatch throws IllegalArgumentException, and an ID without a case returns null.
   */
  private final ViewDataBinding internalGetViewDataBinding2(DataBindingComponent component,
      View view, int internalId, Object tag) {
    switch(internalId) {
      // First case of the third block, value 101. Worked routing: (101 - 1) / 50 = 2.
      case  LAYOUT_ITEMINCOME: {
        if ("layout/item_income_0".equals(tag)) {
          return new ItemIncomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_income is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMLEVEL: {
        if ("layout/item_level_0".equals(tag)) {
          return new ItemLevelBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_level is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMEPACK: {
        if ("layout/item_me_pack_0".equals(tag)) {
          return new ItemMePackBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_me_pack is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMNOBILITYPRIVILEGE: {
        if ("layout/item_nobility_privilege_0".equals(tag)) {
          return new ItemNobilityPrivilegeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_nobility_privilege is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPROFILEAVATAR: {
        if ("layout/item_profile_avatar_0".equals(tag)) {
          return new ItemProfileAvatarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_profile_avatar is invalid. Received: " + tag);
      }
      // item_task at 106, the worked example from the lookup table. This is the case that
      // LAYOUT_ITEMTASK reaches, and it only accepts the tag "layout/item_task_0".
      case  LAYOUT_ITEMTASK: {
        if ("layout/item_task_0".equals(tag)) {
          return new ItemTaskBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_task is invalid. Received: " + tag);
      }
      // item_task_award at 107 and the other item_task_ cases each need their own exact tag. A
      // view from item_task passed with this resource ID throws here instead of getting the award
      // binding.
      case  LAYOUT_ITEMTASKAWARD: {
        if ("layout/item_task_award_0".equals(tag)) {
          return new ItemTaskAwardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_task_award is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMTASKBOXGIFT: {
        if ("layout/item_task_box_gift_0".equals(tag)) {
          return new ItemTaskBoxGiftBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_task_box_gift is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMTASKROOM: {
        if ("layout/item_task_room_0".equals(tag)) {
          return new ItemTaskRoomBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_task_room is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMTASKSIGNIN: {
        if ("layout/item_task_sign_in_0".equals(tag)) {
          return new ItemTaskSignInBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_task_sign_in is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMVIPPRIVILEGE: {
        if ("layout/item_vip_privilege_0".equals(tag)) {
          return new ItemVipPrivilegeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_vip_privilege is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMVISITORS: {
        if ("layout/item_visitors_0".equals(tag)) {
          return new ItemVisitorsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_visitors is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMVITALITYRULE: {
        if ("layout/item_vitality_rule_0".equals(tag)) {
          return new ItemVitalityRuleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_vitality_rule is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMWALLETRECORD: {
        if ("layout/item_wallet_record_0".equals(tag)) {
          return new ItemWalletRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_wallet_record is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMWINNINGRECORDCHILD: {
        if ("layout/item_winning_record_child_0".equals(tag)) {
          return new ItemWinningRecordChildBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_winning_record_child is invalid. Received: " + tag);
      }
      // join_agreementk at 116 follows the same rule as the item layouts; the name's prefix has no
      // bearing on which helper handles it.
      case  LAYOUT_JOINAGREEMENTK: {
        if ("layout/join_agreementk_0".equals(tag)) {
          return new JoinAgreementkBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for join_agreementk is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTVIPSVIP: {
        if ("layout/layout_vip_svip_0".equals(tag)) {
          return new LayoutVipSvipBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_vip_svip is invalid. Received: " + tag);
      }
      // toast_mark at 118 is the final case of the final helper. A layout added after it with
      // value 119 to 150 would also need its case added here.
      case  LAYOUT_TOASTMARK: {
        if ("layout/toast_mark_0".equals(tag)) {
          return new ToastMarkBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for toast_mark is invalid. Received: " + tag);
      }
    }
    // Reached only for an ID from 101 to 150 without a case above. Values 119 to 150 do not occur
    // in the current tables.
    return null;
  }

  /**
   * Resolves a single inflated root view to its binding object. The resource ID is first turned
   * into an internal ID. A result of 0 means no entry here, and the method returns null without
   * touching the view. For a known layout the view must have a tag, and the internal ID selects
   * one of the three helpers, which checks the tag and builds the binding.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For example, R.layout.item_task becomes 106, and a resource ID of a layout from another
    // package yields 0.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only positive values count as found, because 0 is the SparseIntArray default for a missing
    // key and no internal ID is 0 or negative.
    if(localizedLayoutId > 0) {
      // The tag is read once and handed to the helper, which compares it with the one string its
      // case expects.
      final Object tag = view.getTag();
      // A missing tag on a known layout is an error, not a miss. The caller gets a
      // RuntimeException rather than null, so it cannot mistake an untagged view for a layout this
      // mapper does not handle.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Layouts are dispatched to helper methods in groups of 50.
      switch((localizedLayoutId - 1) / 50) {
        // Subtracting 1 first keeps each block aligned with the 1-based IDs: 1 to 50 give 0, 51 to
        // 100 give 1, and 101 to 118 give 2. Without it, 50 would land in bucket 1 and 100 in
        // bucket 2, where they have no case. Worked: 106 - 1 = 105, and 105 / 50 = 2.
        case 0: {
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        // Bucket 1 covers internal IDs 51 to 100.
        case 1: {
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
        // Bucket 2 covers 101 to 150, of which only 101 to 118 are in use.
        case 2: {
          return internalGetViewDataBinding2(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Returned for unknown layouts, and for an internal ID whose bucket has no case in the switch
    // above. Callers must treat null as meaning that this mapper did not bind the view.
    return null;
  }

  /**
   * Handles a layout inflated as several root views. It returns null for a null or empty array and
   * for any layout not in the lookup table. For a known layout whose first view has no tag, it
   * throws.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // The length check guards the views[0] access below, which would throw
    // ArrayIndexOutOfBoundsException on an empty array.
    if(views == null || views.length == 0) {
      return null;
    }
    // Uses the same resource-to-internal lookup as the single-view overload, so a 0 result again
    // means the layout is not handled here.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is read. The tags of any further views in the array are not
      // examined.
      final Object tag = views[0].getTag();
      // For a known layout a null tag throws, with the same message as the single-view overload.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Every non-throwing path ends here with null, so none of the 118 layouts of this mapper is
    // ever bound from a view array. The tag check above has no effect other than the possible
    // exception.
    return null;
  }

  /**
   * Turns a tag string back into its R.layout resource ID, the reverse of the mapping above. It
   * returns 0 for a null tag and for any string not in the table. Android never uses 0 as a valid
   * resource ID, so a caller can read 0 as unknown.
   */
  @Override
  public int getLayoutId(String tag) {
    // The null check runs before the nested table is touched, so a null tag neither triggers
    // InnerLayoutIdLookup's class initialization nor throws from HashMap.
    if (tag == null) {
      return 0;
    }
    // The first read of InnerLayoutIdLookup.sKeys loads that class and fills its HashMap. The JVM
    // runs that initializer exactly once, even under concurrent calls. Example:
    // "layout/item_task_0" gives R.layout.item_task, which getDataBinder then maps to 106.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Unboxing a null Integer would throw NullPointerException, so a miss is turned into 0 before
    // returning.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns a binding property ID into its name using InnerBrLookup. Only IDs 0 and 1 are known. Any
   * other value yields null, because SparseArray.get returns null for a missing key, and no check
   * is made here.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // Example: 1 gives "isPasswordLogin", 0 gives "_all", and 2 or -1 give null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns a fresh list on every call, holding seven newly created mapper instances from other
   * packages. This mapper itself is not among them. The list order is the order of the add calls
   * below.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The initial capacity of 7 matches the seven entries added, so the list does not grow while
    // it is filled.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(7);
    // The first entry is the data binding library's own mapper from its base adapters package. The
    // remaining six come from other packages referenced by fully qualified name.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new cc.shinichi.library.DataBinderMapperImpl());
    result.add(new com.netease.nim.uikit.DataBinderMapperImpl());
    result.add(new com.valletro.fq.core.DataBinderMapperImpl());
    result.add(new com.valletro.fq.dynamic.DataBinderMapperImpl());
    result.add(new com.valletro.fq.lib.svga.DataBinderMapperImpl());
    result.add(new com.valletro.fq.stub.DataBinderMapperImpl());
    // The caller receives a mutable ArrayList. Changes to it affect only that call's copy, since
    // each call builds a new list and new instances.
    return result;
  }

  /**
   * Holds the property-ID-to-name table in its own nested class, so the table is built only when
   * convertBrIdToString first reads it, through ordinary lazy class initialization.
   */
  private static class InnerBrLookup {
    /**
     * The capacity of 2 equals the two entries put below.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(2);

    static {
      // Keys are small sequential ints starting at 0, which SparseArray stores as primitives
      // without boxing.
      sKeys.put(0, "_all");
      sKeys.put(1, "isPasswordLogin");
    }
  }

  /**
   * Tag-string to resource-ID table for getLayoutId, kept in a nested class so that its 118 string
   * keys are created on first use rather than when the outer class loads.
   */
  private static class InnerLayoutIdLookup {
    /**
     * 118 is an initial capacity hint only. HashMap resizes as needed, so entries beyond it still
     * work.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(118);

    static {
      // Keys follow the pattern "layout/" plus the file name plus "_0", the same strings the
      // helper switches compare against. A typo here alone makes getLayoutId return 0 while
      // getDataBinder still works. A typo in a switch alone lets getLayoutId succeed while
      // getDataBinder throws IllegalArgumentException.
      sKeys.put("layout/activity_about_0", com.valletro.fq.mine.R.layout.activity_about);
      sKeys.put("layout/activity_assist_0", com.valletro.fq.mine.R.layout.activity_assist);
      sKeys.put("layout/activity_bill_0", com.valletro.fq.mine.R.layout.activity_bill);
      sKeys.put("layout/activity_bill_new_0", com.valletro.fq.mine.R.layout.activity_bill_new);
      sKeys.put("layout/activity_bind_phone_0", com.valletro.fq.mine.R.layout.activity_bind_phone);
      sKeys.put("layout/activity_buy_vip_0", com.valletro.fq.mine.R.layout.activity_buy_vip);
      sKeys.put("layout/activity_cancellation_account_0", com.valletro.fq.mine.R.layout.activity_cancellation_account);
      sKeys.put("layout/activity_cancellation_one_0", com.valletro.fq.mine.R.layout.activity_cancellation_one);
      sKeys.put("layout/activity_cancellation_s_0", com.valletro.fq.mine.R.layout.activity_cancellation_s);
      sKeys.put("layout/activity_check_phone_0", com.valletro.fq.mine.R.layout.activity_check_phone);
      sKeys.put("layout/activity_exchange_md_0", com.valletro.fq.mine.R.layout.activity_exchange_md);
      sKeys.put("layout/activity_exchange_record_0", com.valletro.fq.mine.R.layout.activity_exchange_record);
      sKeys.put("layout/activity_expense_0", com.valletro.fq.mine.R.layout.activity_expense);
      // activity_feed_result again precedes activity_feedback. Unlike the constants' values, the
      // order of these put calls has no effect, because HashMap lookup does not depend on
      // insertion order.
      sKeys.put("layout/activity_feed_result_0", com.valletro.fq.mine.R.layout.activity_feed_result);
      sKeys.put("layout/activity_feedback_0", com.valletro.fq.mine.R.layout.activity_feedback);
      sKeys.put("layout/activity_follow_fan_0", com.valletro.fq.mine.R.layout.activity_follow_fan);
      sKeys.put("layout/activity_gift_lighten_0", com.valletro.fq.mine.R.layout.activity_gift_lighten);
      sKeys.put("layout/activity_gift_set_0", com.valletro.fq.mine.R.layout.activity_gift_set);
      sKeys.put("layout/activity_gold_exchange_0", com.valletro.fq.mine.R.layout.activity_gold_exchange);
      sKeys.put("layout/activity_gold_lottery_0", com.valletro.fq.mine.R.layout.activity_gold_lottery);
      sKeys.put("layout/activity_gold_mall_0", com.valletro.fq.mine.R.layout.activity_gold_mall);
      sKeys.put("layout/activity_gold_winning_record_0", com.valletro.fq.mine.R.layout.activity_gold_winning_record);
      sKeys.put("layout/activity_identity_auth_0", com.valletro.fq.mine.R.layout.activity_identity_auth);
      sKeys.put("layout/activity_income_0", com.valletro.fq.mine.R.layout.activity_income);
      sKeys.put("layout/activity_join_union_0", com.valletro.fq.mine.R.layout.activity_join_union);
      sKeys.put("layout/activity_join_union_search_0", com.valletro.fq.mine.R.layout.activity_join_union_search);
      sKeys.put("layout/activity_kill_ghost_0", com.valletro.fq.mine.R.layout.activity_kill_ghost);
      sKeys.put("layout/activity_level_0", com.valletro.fq.mine.R.layout.activity_level);
      sKeys.put("layout/activity_me_pack_0", com.valletro.fq.mine.R.layout.activity_me_pack);
      sKeys.put("layout/activity_mobify_password_0", com.valletro.fq.mine.R.layout.activity_mobify_password);
      sKeys.put("layout/activity_my_dress_0", com.valletro.fq.mine.R.layout.activity_my_dress);
      sKeys.put("layout/activity_nobility_0", com.valletro.fq.mine.R.layout.activity_nobility);
      sKeys.put("layout/activity_official_accounts_0", com.valletro.fq.mine.R.layout.activity_official_accounts);
      sKeys.put("layout/activity_present_wall_0", com.valletro.fq.mine.R.layout.activity_present_wall);
      sKeys.put("layout/activity_profile_0", com.valletro.fq.mine.R.layout.activity_profile);
      sKeys.put("layout/activity_profile_edit_0", com.valletro.fq.mine.R.layout.activity_profile_edit);
      sKeys.put("layout/activity_recharge_0", com.valletro.fq.mine.R.layout.activity_recharge);
      sKeys.put("layout/activity_recharge_pay_0", com.valletro.fq.mine.R.layout.activity_recharge_pay);
      sKeys.put("layout/activity_record_voice_0", com.valletro.fq.mine.R.layout.activity_record_voice);
      sKeys.put("layout/activity_set_password_0", com.valletro.fq.mine.R.layout.activity_set_password);
      sKeys.put("layout/activity_setting_0", com.valletro.fq.mine.R.layout.activity_setting);
      sKeys.put("layout/activity_shop_0", com.valletro.fq.mine.R.layout.activity_shop);
      sKeys.put("layout/activity_task_0", com.valletro.fq.mine.R.layout.activity_task);
      sKeys.put("layout/activity_verify_old_phone_0", com.valletro.fq.mine.R.layout.activity_verify_old_phone);
      sKeys.put("layout/activity_vip_0", com.valletro.fq.mine.R.layout.activity_vip);
      sKeys.put("layout/activity_visitors_0", com.valletro.fq.mine.R.layout.activity_visitors);
      sKeys.put("layout/activity_wallet_new_0", com.valletro.fq.mine.R.layout.activity_wallet_new);
      sKeys.put("layout/activity_wallet_record_0", com.valletro.fq.mine.R.layout.activity_wallet_record);
      sKeys.put("layout/activity_web_0", com.valletro.fq.mine.R.layout.activity_web);
      sKeys.put("layout/activity_web_ban_0", com.valletro.fq.mine.R.layout.activity_web_ban);
      // First key whose layout is routed to the second helper. Routing is decided by the internal
      // ID, not by anything in this table, which stores resource IDs only.
      sKeys.put("layout/activity_younger_pwd_input_0", com.valletro.fq.mine.R.layout.activity_younger_pwd_input);
      sKeys.put("layout/activity_youngers_0", com.valletro.fq.mine.R.layout.activity_youngers);
      sKeys.put("layout/adapter_product_0", com.valletro.fq.mine.R.layout.adapter_product);
      sKeys.put("layout/adapter_product_price_0", com.valletro.fq.mine.R.layout.adapter_product_price);
      sKeys.put("layout/dialog_base_del_0", com.valletro.fq.mine.R.layout.dialog_base_del);
      sKeys.put("layout/dialog_buy_product_0", com.valletro.fq.mine.R.layout.dialog_buy_product);
      sKeys.put("layout/dialog_charge_type_0", com.valletro.fq.mine.R.layout.dialog_charge_type);
      sKeys.put("layout/dialog_city_select_0", com.valletro.fq.mine.R.layout.dialog_city_select);
      sKeys.put("layout/dialog_confirm_decomposition_0", com.valletro.fq.mine.R.layout.dialog_confirm_decomposition);
      sKeys.put("layout/dialog_exchange_0", com.valletro.fq.mine.R.layout.dialog_exchange);
      sKeys.put("layout/dialog_exchange_gold_0", com.valletro.fq.mine.R.layout.dialog_exchange_gold);
      sKeys.put("layout/dialog_exchange_jin_0", com.valletro.fq.mine.R.layout.dialog_exchange_jin);
      sKeys.put("layout/dialog_exchange_zuan_0", com.valletro.fq.mine.R.layout.dialog_exchange_zuan);
      sKeys.put("layout/dialog_exit_guild_0", com.valletro.fq.mine.R.layout.dialog_exit_guild);
      sKeys.put("layout/dialog_give_gift_0", com.valletro.fq.mine.R.layout.dialog_give_gift);
      sKeys.put("layout/dialog_give_person_dress_0", com.valletro.fq.mine.R.layout.dialog_give_person_dress);
      sKeys.put("layout/dialog_gold_lottery_result_0", com.valletro.fq.mine.R.layout.dialog_gold_lottery_result);
      sKeys.put("layout/dialog_level_0", com.valletro.fq.mine.R.layout.dialog_level);
      sKeys.put("layout/dialog_level_detail_0", com.valletro.fq.mine.R.layout.dialog_level_detail);
      sKeys.put("layout/dialog_preview_0", com.valletro.fq.mine.R.layout.dialog_preview);
      sKeys.put("layout/dialog_recharge_0", com.valletro.fq.mine.R.layout.dialog_recharge);
      sKeys.put("layout/dialog_shop_mall_0", com.valletro.fq.mine.R.layout.dialog_shop_mall);
      sKeys.put("layout/dialog_unautherror_0", com.valletro.fq.mine.R.layout.dialog_unautherror);
      sKeys.put("layout/dialog_update_0", com.valletro.fq.mine.R.layout.dialog_update);
      sKeys.put("layout/dialog_vip_privilege_0", com.valletro.fq.mine.R.layout.dialog_vip_privilege);
      sKeys.put("layout/dialog_vitality_award_preview_0", com.valletro.fq.mine.R.layout.dialog_vitality_award_preview);
      sKeys.put("layout/dialog_vitality_rule_0", com.valletro.fq.mine.R.layout.dialog_vitality_rule);
      // fragment_bill's key. A duplicate key here would keep only the later put, replacing the
      // earlier resource ID without error.
      sKeys.put("layout/fragment_bill_0", com.valletro.fq.mine.R.layout.fragment_bill);
      sKeys.put("layout/fragment_fan_0", com.valletro.fq.mine.R.layout.fragment_fan);
      sKeys.put("layout/fragment_follow_0", com.valletro.fq.mine.R.layout.fragment_follow);
      sKeys.put("layout/fragment_gift_wall_0", com.valletro.fq.mine.R.layout.fragment_gift_wall);
      sKeys.put("layout/fragment_md_0", com.valletro.fq.mine.R.layout.fragment_md);
      sKeys.put("layout/fragment_me_pack_0", com.valletro.fq.mine.R.layout.fragment_me_pack);
      sKeys.put("layout/fragment_mine_ab_0", com.valletro.fq.mine.R.layout.fragment_mine_ab);
      sKeys.put("layout/fragment_mine_dudu_0", com.valletro.fq.mine.R.layout.fragment_mine_dudu);
      sKeys.put("layout/fragment_my_dress_0", com.valletro.fq.mine.R.layout.fragment_my_dress);
      sKeys.put("layout/fragment_my_dynamic_0", com.valletro.fq.mine.R.layout.fragment_my_dynamic);
      sKeys.put("layout/fragment_nobility_0", com.valletro.fq.mine.R.layout.fragment_nobility);
      sKeys.put("layout/fragment_profile_0", com.valletro.fq.mine.R.layout.fragment_profile);
      sKeys.put("layout/fragment_profile_wall_0", com.valletro.fq.mine.R.layout.fragment_profile_wall);
      sKeys.put("layout/fragment_recharge_0", com.valletro.fq.mine.R.layout.fragment_recharge);
      sKeys.put("layout/fragment_shop_product_list_0", com.valletro.fq.mine.R.layout.fragment_shop_product_list);
      sKeys.put("layout/fragment_the_contact_0", com.valletro.fq.mine.R.layout.fragment_the_contact);
      sKeys.put("layout/fragment_vip_svip_0", com.valletro.fq.mine.R.layout.fragment_vip_svip);
      sKeys.put("layout/item_black_user_0", com.valletro.fq.mine.R.layout.item_black_user);
      sKeys.put("layout/item_buy_vip_0", com.valletro.fq.mine.R.layout.item_buy_vip);
      sKeys.put("layout/item_charges_0", com.valletro.fq.mine.R.layout.item_charges);
      sKeys.put("layout/item_expandable_child_0", com.valletro.fq.mine.R.layout.item_expandable_child);
      sKeys.put("layout/item_follows_0", com.valletro.fq.mine.R.layout.item_follows);
      sKeys.put("layout/item_gold_mall_0", com.valletro.fq.mine.R.layout.item_gold_mall);
      sKeys.put("layout/item_income_0", com.valletro.fq.mine.R.layout.item_income);
      sKeys.put("layout/item_level_0", com.valletro.fq.mine.R.layout.item_level);
      sKeys.put("layout/item_me_pack_0", com.valletro.fq.mine.R.layout.item_me_pack);
      sKeys.put("layout/item_nobility_privilege_0", com.valletro.fq.mine.R.layout.item_nobility_privilege);
      sKeys.put("layout/item_profile_avatar_0", com.valletro.fq.mine.R.layout.item_profile_avatar);
      // item_task's entry. getLayoutId("layout/item_task_0") returns R.layout.item_task, the key
      // whose entry in INTERNAL_LAYOUT_ID_LOOKUP is 106.
      sKeys.put("layout/item_task_0", com.valletro.fq.mine.R.layout.item_task);
      sKeys.put("layout/item_task_award_0", com.valletro.fq.mine.R.layout.item_task_award);
      sKeys.put("layout/item_task_box_gift_0", com.valletro.fq.mine.R.layout.item_task_box_gift);
      sKeys.put("layout/item_task_room_0", com.valletro.fq.mine.R.layout.item_task_room);
      sKeys.put("layout/item_task_sign_in_0", com.valletro.fq.mine.R.layout.item_task_sign_in);
      sKeys.put("layout/item_vip_privilege_0", com.valletro.fq.mine.R.layout.item_vip_privilege);
      sKeys.put("layout/item_visitors_0", com.valletro.fq.mine.R.layout.item_visitors);
      sKeys.put("layout/item_vitality_rule_0", com.valletro.fq.mine.R.layout.item_vitality_rule);
      sKeys.put("layout/item_wallet_record_0", com.valletro.fq.mine.R.layout.item_wallet_record);
      sKeys.put("layout/item_winning_record_child_0", com.valletro.fq.mine.R.layout.item_winning_record_child);
      sKeys.put("layout/join_agreementk_0", com.valletro.fq.mine.R.layout.join_agreementk);
      sKeys.put("layout/layout_vip_svip_0", com.valletro.fq.mine.R.layout.layout_vip_svip);
      // Last of the 118 entries. Each layout here also needs an entry in
      // INTERNAL_LAYOUT_ID_LOOKUP; otherwise getLayoutId reports it as known while getDataBinder
      // returns null for it.
      sKeys.put("layout/toast_mark_0", com.valletro.fq.mine.R.layout.toast_mark);
    }
  }
}
