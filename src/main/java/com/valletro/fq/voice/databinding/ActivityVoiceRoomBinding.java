/*
 * Ties the activity_voice_room layout to typed, final references for its views, so activity code
 * can reach any of them without looking them up by id. Objects come only from the static inflate
 * and bind factories, which hand the layout id and a binding component to the data binding
 * library. The library then builds a concrete subclass that calls the protected constructor with
 * each view it found in the hierarchy. From then on every field points at one view instance, and
 * all view state lives in those views, not in this class.
 */
package com.valletro.fq.voice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.github.mmin18.widget.RealtimeBlurView;
import com.valletro.fq.core.view.WaveView;
import com.valletro.fq.core.view.banner.SlidingPlayView;
import com.valletro.fq.core.view.chat.SimpleChatView;
import com.valletro.fq.lib.svga.SVGAImageView;
import com.valletro.fq.stub.view.MarqueeTextView;
import com.valletro.fq.stub.view.RollingViewFlipper;
import com.valletro.fq.voice.R;
import com.valletro.fq.voice.view.AccrossRoomView;
import com.valletro.fq.voice.view.MicroAnimView;
import com.valletro.fq.voice.view.PkPosView;
import com.valletro.fq.voice.view.WheatPosView;
import com.tencent.qgame.animplayer.AnimView;

/**
 * Kept abstract because it leaves ViewDataBinding's abstract hooks (setVariable, executeBindings
 * and the like) unimplemented. Callers therefore never construct it directly; they receive
 * whatever concrete binding the library maps to R.layout.activity_voice_room and use it through
 * this type.
 */
public abstract class ActivityVoiceRoomBinding extends ViewDataBinding {
  /**
   * Each field below is final and assigned exactly once in the constructor, so a reference stays
   * fixed for the binding's lifetime even if the view is hidden or its content changes. The
   * NonNull marks let callers use the fields without null checks.
   */
  @NonNull
  public final LottieAnimationView accrossHome;

  @NonNull
  public final AccrossRoomView accrossView;

  @NonNull
  public final ImageView actRedBao;

  @NonNull
  public final TextView actRedBaoProTv;

  /**
   * Typed as SeekBar, so progress and max are read or set through the widget itself; this class
   * stores no value for it.
   */
  @NonNull
  public final SeekBar actRedPro;

  @NonNull
  public final RelativeLayout addLuck;

  @NonNull
  public final MicroAnimView animIv;

  @NonNull
  public final TextView attentionTv;

  @NonNull
  public final ImageView avatarIv;

  @NonNull
  public final SlidingPlayView banner;

  @NonNull
  public final LinearLayout bottomLayout;

  @NonNull
  public final ConstraintLayout clFirstRecharge;

  @NonNull
  public final ImageView emojiIv;

  @NonNull
  public final TextView enterTvMsg;

  @NonNull
  public final ImageView firstPayIv;

  @NonNull
  public final ImageView giftIv;

  @NonNull
  public final ImageView giftIvMsg;

  @NonNull
  public final LinearLayout giftIvMsgLl;

  @NonNull
  public final TextView giftTvCountMsg;

  @NonNull
  public final TextView giftTvMsg;

  @NonNull
  public final TextView giftTvName;

  @NonNull
  public final LottieAnimationView homeOnlineIv;

  @NonNull
  public final ImageView ivRedEnvelope;

  @NonNull
  public final LottieAnimationView lottieFirstRecharge;

  @NonNull
  public final TextView mainNickTv;

  @NonNull
  public final TextView microXdTv;

  @NonNull
  public final TextView mineTaskMsg;

  @NonNull
  public final ImageView moraIv;

  @NonNull
  public final TextView mpIntroTv;

  @NonNull
  public final ImageView msgIv;

  @NonNull
  public final TextView msgTv;

  @NonNull
  public final ImageView musicIv;

  @NonNull
  public final LinearLayout musicLl;

  @NonNull
  public final ImageView muteIv;

  @NonNull
  public final ImageView muteRemoteIv;

  /**
   * Held as a plain View, so only View members such as visibility and layout parameters are
   * reachable without a cast.
   */
  @NonNull
  public final View notchView;

  @NonNull
  public final ImageView openMicTipIv;

  @NonNull
  public final ImageView ownerGenuine;

  @NonNull
  public final ImageView ownerIv;

  @NonNull
  public final LinearLayout ownerRl;

  @NonNull
  public final PkPosView pkView;

  /**
   * AnimView comes from the com.tencent.qgame.animplayer library; this class only holds the
   * reference and starts no playback.
   */
  @NonNull
  public final AnimView playerView;

  @NonNull
  public final ImageView prettyAvatarIv;

  @NonNull
  public final ConstraintLayout radioFloatingCl;

  @NonNull
  public final RelativeLayout radioFloatingLl;

  @NonNull
  public final RelativeLayout rankingLl;

  /**
   * Like tagRv and vicePhoneRv, this RecyclerView shows nothing until the caller gives it a layout
   * manager and an adapter, since none is set here.
   */
  @NonNull
  public final RecyclerView rankingRv;

  @NonNull
  public final View rankingV;

  /**
   * RealtimeBlurView from the mmin18 library draws a blurred copy of what lies beneath it and
   * redraws as that content changes, so its cost grows with its size on screen.
   */
  @NonNull
  public final RealtimeBlurView realtimeBlur;

  @NonNull
  public final RelativeLayout rlAccross;

  @NonNull
  public final RelativeLayout rlRedEnvelope;

  @NonNull
  public final RelativeLayout rlRootView;

  @NonNull
  public final RollingViewFlipper rollingFlipper;

  @NonNull
  public final ImageView roomBgIv;

  @NonNull
  public final RelativeLayout roomDragView;

  @NonNull
  public final RelativeLayout roomEnterFloat;

  @NonNull
  public final LinearLayout roomExitLl;

  @NonNull
  public final ImageView roomFloatEndIv;

  @NonNull
  public final ImageView roomFloatStartIv;

  @NonNull
  public final RelativeLayout roomGiftContentFloat;

  @NonNull
  public final RelativeLayout roomGiftFloat;

  @NonNull
  public final LinearLayout roomGiftFloatEmpty;

  @NonNull
  public final View roomGiftFloatEmptyV;

  @NonNull
  public final TextView roomIdTv;

  @NonNull
  public final ImageView roomLockIv;

  @NonNull
  public final ImageView roomMiniIv;

  /**
   * Despite the Rv suffix the field is typed SimpleChatView, so callers must use that class's API
   * rather than RecyclerView methods unless SimpleChatView provides them.
   */
  @NonNull
  public final SimpleChatView roomMsgRv;

  @NonNull
  public final RelativeLayout roomMsgRvLl;

  @NonNull
  public final ImageView roomMsgTopAll;

  @NonNull
  public final ImageView roomMsgTopChat;

  @NonNull
  public final LinearLayout roomMsgTopClassify;

  @NonNull
  public final ImageView roomMsgTopGift;

  @NonNull
  public final MarqueeTextView roomNameTv;

  @NonNull
  public final LinearLayout roomNoticeLl;

  @NonNull
  public final RelativeLayout roomRadioFloat;

  @NonNull
  public final LinearLayout roomRightView;

  @NonNull
  public final LinearLayout roomShareLl;

  /**
   * Typed as plain View, like sendGiftIv below, even though the names suggest images; go by the
   * declared type when calling members.
   */
  @NonNull
  public final View sendGiftGb;

  @NonNull
  public final View sendGiftIv;

  @NonNull
  public final ImageView smashEggIv;

  /**
   * SVGAImageView is the project's own class from com.valletro.fq.lib.svga; svgaPrettyAvatariv
   * below shares the type.
   */
  @NonNull
  public final SVGAImageView svgaIv;

  @NonNull
  public final SVGAImageView svgaPrettyAvatariv;

  @NonNull
  public final LinearLayout tagLl;

  @NonNull
  public final RecyclerView tagRv;

  @NonNull
  public final TextView tagTv;

  @NonNull
  public final TextView tvFirstRechargeTxt;

  @NonNull
  public final TextView tvInvitationCount;

  @NonNull
  public final TextView tvMsg;

  @NonNull
  public final TextView tvMsgZhan;

  @NonNull
  public final TextView tvPunishment;

  @NonNull
  public final TextView tvRedEnvelopeCount;

  @NonNull
  public final TextView tvRedEnvelopeDownTime;

  @NonNull
  public final TextView unreadMsg;

  @NonNull
  public final RecyclerView vicePhoneRv;

  @NonNull
  public final View viewLine;

  @NonNull
  public final WaveView waveView;

  @NonNull
  public final ImageView weakNetworkIv;

  @NonNull
  public final WheatPosView wheatView;

  /**
   * Called by the concrete subclass after it has found every view in the inflated hierarchy, with
   * arguments in the same order as the field declarations. A swapped pair of same-typed arguments,
   * such as two TextViews, would still compile but would point fields at the wrong views.
   */
  protected ActivityVoiceRoomBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LottieAnimationView accrossHome, AccrossRoomView accrossView, ImageView actRedBao,
      TextView actRedBaoProTv, SeekBar actRedPro, RelativeLayout addLuck, MicroAnimView animIv,
      TextView attentionTv, ImageView avatarIv, SlidingPlayView banner, LinearLayout bottomLayout,
      ConstraintLayout clFirstRecharge, ImageView emojiIv, TextView enterTvMsg,
      ImageView firstPayIv, ImageView giftIv, ImageView giftIvMsg, LinearLayout giftIvMsgLl,
      TextView giftTvCountMsg, TextView giftTvMsg, TextView giftTvName,
      LottieAnimationView homeOnlineIv, ImageView ivRedEnvelope,
      LottieAnimationView lottieFirstRecharge, TextView mainNickTv, TextView microXdTv,
      TextView mineTaskMsg, ImageView moraIv, TextView mpIntroTv, ImageView msgIv, TextView msgTv,
      ImageView musicIv, LinearLayout musicLl, ImageView muteIv, ImageView muteRemoteIv,
      View notchView, ImageView openMicTipIv, ImageView ownerGenuine, ImageView ownerIv,
      LinearLayout ownerRl, PkPosView pkView, AnimView playerView, ImageView prettyAvatarIv,
      ConstraintLayout radioFloatingCl, RelativeLayout radioFloatingLl, RelativeLayout rankingLl,
      RecyclerView rankingRv, View rankingV, RealtimeBlurView realtimeBlur,
      RelativeLayout rlAccross, RelativeLayout rlRedEnvelope, RelativeLayout rlRootView,
      RollingViewFlipper rollingFlipper, ImageView roomBgIv, RelativeLayout roomDragView,
      RelativeLayout roomEnterFloat, LinearLayout roomExitLl, ImageView roomFloatEndIv,
      ImageView roomFloatStartIv, RelativeLayout roomGiftContentFloat, RelativeLayout roomGiftFloat,
      LinearLayout roomGiftFloatEmpty, View roomGiftFloatEmptyV, TextView roomIdTv,
      ImageView roomLockIv, ImageView roomMiniIv, SimpleChatView roomMsgRv,
      RelativeLayout roomMsgRvLl, ImageView roomMsgTopAll, ImageView roomMsgTopChat,
      LinearLayout roomMsgTopClassify, ImageView roomMsgTopGift, MarqueeTextView roomNameTv,
      LinearLayout roomNoticeLl, RelativeLayout roomRadioFloat, LinearLayout roomRightView,
      LinearLayout roomShareLl, View sendGiftGb, View sendGiftIv, ImageView smashEggIv,
      SVGAImageView svgaIv, SVGAImageView svgaPrettyAvatariv, LinearLayout tagLl, RecyclerView tagRv,
      TextView tagTv, TextView tvFirstRechargeTxt, TextView tvInvitationCount, TextView tvMsg,
      TextView tvMsgZhan, TextView tvPunishment, TextView tvRedEnvelopeCount,
      TextView tvRedEnvelopeDownTime, TextView unreadMsg, RecyclerView vicePhoneRv, View viewLine,
      WaveView waveView, ImageView weakNetworkIv, WheatPosView wheatView) {
    // Java requires the super call first. ViewDataBinding keeps the binding component and root
    // view, and uses _localFieldCount to size its tracking of observable fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.accrossHome = accrossHome;
    this.accrossView = accrossView;
    this.actRedBao = actRedBao;
    this.actRedBaoProTv = actRedBaoProTv;
    this.actRedPro = actRedPro;
    this.addLuck = addLuck;
    this.animIv = animIv;
    this.attentionTv = attentionTv;
    this.avatarIv = avatarIv;
    this.banner = banner;
    this.bottomLayout = bottomLayout;
    this.clFirstRecharge = clFirstRecharge;
    this.emojiIv = emojiIv;
    this.enterTvMsg = enterTvMsg;
    this.firstPayIv = firstPayIv;
    this.giftIv = giftIv;
    this.giftIvMsg = giftIvMsg;
    this.giftIvMsgLl = giftIvMsgLl;
    this.giftTvCountMsg = giftTvCountMsg;
    this.giftTvMsg = giftTvMsg;
    this.giftTvName = giftTvName;
    this.homeOnlineIv = homeOnlineIv;
    this.ivRedEnvelope = ivRedEnvelope;
    this.lottieFirstRecharge = lottieFirstRecharge;
    this.mainNickTv = mainNickTv;
    this.microXdTv = microXdTv;
    this.mineTaskMsg = mineTaskMsg;
    this.moraIv = moraIv;
    this.mpIntroTv = mpIntroTv;
    this.msgIv = msgIv;
    this.msgTv = msgTv;
    this.musicIv = musicIv;
    this.musicLl = musicLl;
    this.muteIv = muteIv;
    this.muteRemoteIv = muteRemoteIv;
    this.notchView = notchView;
    this.openMicTipIv = openMicTipIv;
    this.ownerGenuine = ownerGenuine;
    this.ownerIv = ownerIv;
    this.ownerRl = ownerRl;
    this.pkView = pkView;
    this.playerView = playerView;
    this.prettyAvatarIv = prettyAvatarIv;
    this.radioFloatingCl = radioFloatingCl;
    this.radioFloatingLl = radioFloatingLl;
    this.rankingLl = rankingLl;
    this.rankingRv = rankingRv;
    this.rankingV = rankingV;
    this.realtimeBlur = realtimeBlur;
    this.rlAccross = rlAccross;
    this.rlRedEnvelope = rlRedEnvelope;
    this.rlRootView = rlRootView;
    this.rollingFlipper = rollingFlipper;
    this.roomBgIv = roomBgIv;
    this.roomDragView = roomDragView;
    this.roomEnterFloat = roomEnterFloat;
    this.roomExitLl = roomExitLl;
    this.roomFloatEndIv = roomFloatEndIv;
    this.roomFloatStartIv = roomFloatStartIv;
    this.roomGiftContentFloat = roomGiftContentFloat;
    this.roomGiftFloat = roomGiftFloat;
    this.roomGiftFloatEmpty = roomGiftFloatEmpty;
    this.roomGiftFloatEmptyV = roomGiftFloatEmptyV;
    this.roomIdTv = roomIdTv;
    this.roomLockIv = roomLockIv;
    this.roomMiniIv = roomMiniIv;
    this.roomMsgRv = roomMsgRv;
    this.roomMsgRvLl = roomMsgRvLl;
    this.roomMsgTopAll = roomMsgTopAll;
    this.roomMsgTopChat = roomMsgTopChat;
    this.roomMsgTopClassify = roomMsgTopClassify;
    this.roomMsgTopGift = roomMsgTopGift;
    this.roomNameTv = roomNameTv;
    this.roomNoticeLl = roomNoticeLl;
    this.roomRadioFloat = roomRadioFloat;
    this.roomRightView = roomRightView;
    this.roomShareLl = roomShareLl;
    this.sendGiftGb = sendGiftGb;
    this.sendGiftIv = sendGiftIv;
    this.smashEggIv = smashEggIv;
    this.svgaIv = svgaIv;
    this.svgaPrettyAvatariv = svgaPrettyAvatariv;
    this.tagLl = tagLl;
    this.tagRv = tagRv;
    this.tagTv = tagTv;
    this.tvFirstRechargeTxt = tvFirstRechargeTxt;
    this.tvInvitationCount = tvInvitationCount;
    this.tvMsg = tvMsg;
    this.tvMsgZhan = tvMsgZhan;
    this.tvPunishment = tvPunishment;
    this.tvRedEnvelopeCount = tvRedEnvelopeCount;
    this.tvRedEnvelopeDownTime = tvRedEnvelopeDownTime;
    this.unreadMsg = unreadMsg;
    this.vicePhoneRv = vicePhoneRv;
    this.viewLine = viewLine;
    this.waveView = waveView;
    this.weakNetworkIv = weakNetworkIv;
    this.wheatView = wheatView;
  }

  /**
   * Uses DataBindingUtil's default component, which may be null if none was ever set. With root
   * non-null and attachToRoot false, the root view's layout parameters come from root but the view
   * is not added to it.
   */
  @NonNull
  public static ActivityVoiceRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVoiceRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_voice_room with the given inflater and builds the
    // binding for it. If attachToRoot is true, the new tree is also added to root, which must then
    // be non-null for LayoutInflater to accept the call.
    return ViewDataBinding.<ActivityVoiceRoomBinding>inflateInternal(inflater, R.layout.activity_voice_room, root, attachToRoot, component);
  }

  /**
   * For use when no parent is at hand, such as a later setContentView(binding.getRoot()).
   */
  @NonNull
  public static ActivityVoiceRoomBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the two-argument overload, so the default component and the null-parent path
    // below both apply.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVoiceRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null as root and false for attach means LayoutInflater ignores the layout_*
    // attributes on the layout's top element, because no parent exists to turn them into layout
    // parameters.
    return ViewDataBinding.<ActivityVoiceRoomBinding>inflateInternal(inflater, R.layout.activity_voice_room, null, false, component);
  }

  /**
   * For a view tree that was already inflated from activity_voice_room some other way. The default
   * component is used here as in the inflate overloads.
   */
  public static ActivityVoiceRoomBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityVoiceRoomBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets the library choose the binding class mapped to this layout. The cast
    // narrows the ViewDataBinding it returns to this type, so the views can be reached through the
    // typed fields.
    return (ActivityVoiceRoomBinding)bind(component, view, R.layout.activity_voice_room);
  }
}
