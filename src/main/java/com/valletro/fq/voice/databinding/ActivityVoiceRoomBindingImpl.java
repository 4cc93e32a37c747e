/*
 * Holds the view references for the voice room screen layout and wires them up once. The public
 * constructor walks the inflated tree with mapBindings, using a static table that gives each view
 * id a slot in a 99-entry array. The private constructor then casts each slot to its view type and
 * hands them to the superclass, which stores them. A single long, mDirtyFlags, tracks whether a
 * rebind is pending: invalidateAll sets it and schedules a rebind, executeBindings clears it, and
 * hasPendingBindings reads it, all under the instance lock. No variable is stored and no field is
 * observed, so a rebind only clears the flag.
 */
package com.valletro.fq.voice.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.valletro.fq.voice.R;

/**
 * Concrete binding for the voice room layout. Construction runs in a fixed order: mapBindings
 * fills the array, the superclass assigns its view fields, the root is tagged, and then an initial
 * invalidate is requested.
 */
public class ActivityVoiceRoomBindingImpl extends ActivityVoiceRoomBinding  {

    /**
     * No included layouts are mapped, so mapBindings places views through sViewsWithIds alone.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps a view's resource id to its slot in the bindings array. The slots run from 1 through 98
     * with no gaps or repeats, which leaves slot 0 for the root view.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Filled once when the class loads, before any instance can pass it to mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        // For example, R.id.room_bg_iv lands in slot 1, and the private constructor reads
        // bindings[1] as an ImageView.
        sViewsWithIds.put(R.id.room_bg_iv, 1);
        sViewsWithIds.put(R.id.realtime_blur, 2);
        sViewsWithIds.put(R.id.notch_view, 3);
        sViewsWithIds.put(R.id.owner_rl, 4);
        sViewsWithIds.put(R.id.room_mini_iv, 5);
        sViewsWithIds.put(R.id.add_luck, 6);
        sViewsWithIds.put(R.id.owner_iv, 7);
        sViewsWithIds.put(R.id.room_lock_iv, 8);
        sViewsWithIds.put(R.id.room_name_tv, 9);
        sViewsWithIds.put(R.id.tag_tv, 10);
        sViewsWithIds.put(R.id.room_id_tv, 11);
        sViewsWithIds.put(R.id.tag_ll, 12);
        sViewsWithIds.put(R.id.tag_rv, 13);
        sViewsWithIds.put(R.id.attention_tv, 14);
        sViewsWithIds.put(R.id.room_notice_ll, 15);
        sViewsWithIds.put(R.id.room_share_ll, 16);
        sViewsWithIds.put(R.id.room_exit_ll, 17);
        sViewsWithIds.put(R.id.ranking_ll, 18);
        sViewsWithIds.put(R.id.ranking_rv, 19);
        sViewsWithIds.put(R.id.ranking_v, 20);
        sViewsWithIds.put(R.id.rolling_flipper, 21);
        sViewsWithIds.put(R.id.music_ll, 22);
        sViewsWithIds.put(R.id.music_iv, 23);
        sViewsWithIds.put(R.id.rl_root_view, 24);
        sViewsWithIds.put(R.id.tv_punishment, 25);
        sViewsWithIds.put(R.id.wheat_view, 26);
        sViewsWithIds.put(R.id.pk_view, 27);
        sViewsWithIds.put(R.id.view_line, 28);
        sViewsWithIds.put(R.id.wave_view, 29);
        sViewsWithIds.put(R.id.send_gift_gb, 30);
        sViewsWithIds.put(R.id.avatar_iv, 31);
        sViewsWithIds.put(R.id.weak_network_iv, 32);
        sViewsWithIds.put(R.id.pretty_avatar_iv, 33);
        sViewsWithIds.put(R.id.svga_pretty_avatariv, 34);
        sViewsWithIds.put(R.id.anim_iv, 35);
        sViewsWithIds.put(R.id.send_gift_iv, 36);
        sViewsWithIds.put(R.id.main_nick_tv, 37);
        sViewsWithIds.put(R.id.micro_xd_tv, 38);
        sViewsWithIds.put(R.id.owner_genuine, 39);
        sViewsWithIds.put(R.id.vice_phone_rv, 40);
        sViewsWithIds.put(R.id.rl_accross, 41);
        sViewsWithIds.put(R.id.tv_invitation_count, 42);
        sViewsWithIds.put(R.id.room_msg_top_classify, 43);
        sViewsWithIds.put(R.id.room_msg_top_all, 44);
        sViewsWithIds.put(R.id.room_msg_top_chat, 45);
        sViewsWithIds.put(R.id.room_msg_top_gift, 46);
        sViewsWithIds.put(R.id.room_msg_rv_ll, 47);
        sViewsWithIds.put(R.id.room_msg_rv, 48);
        sViewsWithIds.put(R.id.accross_view, 49);
        sViewsWithIds.put(R.id.room_right_view, 50);
        sViewsWithIds.put(R.id.cl_first_recharge, 51);
        sViewsWithIds.put(R.id.lottie_first_recharge, 52);
        sViewsWithIds.put(R.id.tv_first_recharge_txt, 53);
        sViewsWithIds.put(R.id.rl_red_envelope, 54);
        sViewsWithIds.put(R.id.iv_red_envelope, 55);
        sViewsWithIds.put(R.id.tv_red_envelope_count, 56);
        sViewsWithIds.put(R.id.tv_red_envelope_down_time, 57);
        sViewsWithIds.put(R.id.banner, 58);
        sViewsWithIds.put(R.id.smash_egg_iv, 59);
        sViewsWithIds.put(R.id.open_mic_tip_iv, 60);
        sViewsWithIds.put(R.id.room_drag_view, 61);
        sViewsWithIds.put(R.id.act_red_bao, 62);
        sViewsWithIds.put(R.id.act_red_pro, 63);
        sViewsWithIds.put(R.id.act_red_bao_pro_tv, 64);
        sViewsWithIds.put(R.id.bottom_layout, 65);
        sViewsWithIds.put(R.id.emoji_iv, 66);
        sViewsWithIds.put(R.id.msg_tv, 67);
        sViewsWithIds.put(R.id.mp_intro_tv, 68);
        sViewsWithIds.put(R.id.mute_iv, 69);
        sViewsWithIds.put(R.id.mute_remote_iv, 70);
        sViewsWithIds.put(R.id.msg_iv, 71);
        sViewsWithIds.put(R.id.unread_msg, 72);
        sViewsWithIds.put(R.id.mora_iv, 73);
        sViewsWithIds.put(R.id.mine_task_msg, 74);
        sViewsWithIds.put(R.id.gift_iv, 75);
        sViewsWithIds.put(R.id.first_pay_iv, 76);
        sViewsWithIds.put(R.id.room_radio_float, 77);
        sViewsWithIds.put(R.id.tv_msg_zhan, 78);
        sViewsWithIds.put(R.id.radio_floating_ll, 79);
        sViewsWithIds.put(R.id.radio_floating_cl, 80);
        sViewsWithIds.put(R.id.tv_msg, 81);
        sViewsWithIds.put(R.id.room_float_start_iv, 82);
        sViewsWithIds.put(R.id.room_float_end_iv, 83);
        sViewsWithIds.put(R.id.room_enter_float, 84);
        sViewsWithIds.put(R.id.enter_tv_msg, 85);
        sViewsWithIds.put(R.id.svga_iv, 86);
        sViewsWithIds.put(R.id.playerView, 87);
        sViewsWithIds.put(R.id.room_gift_float_empty, 88);
        sViewsWithIds.put(R.id.room_gift_float_empty_v, 89);
        sViewsWithIds.put(R.id.room_gift_float, 90);
        sViewsWithIds.put(R.id.room_gift_content_float, 91);
        sViewsWithIds.put(R.id.gift_iv_msg_ll, 92);
        sViewsWithIds.put(R.id.gift_tv_name, 93);
        sViewsWithIds.put(R.id.gift_tv_msg, 94);
        sViewsWithIds.put(R.id.gift_iv_msg, 95);
        sViewsWithIds.put(R.id.gift_tv_count_msg, 96);
        sViewsWithIds.put(R.id.home_online_iv, 97);
        // The highest slot is 98, which is why the array is sized 99. bindings[98] is the first
        // view the private constructor passes to the superclass, cast as a LottieAnimationView.
        sViewsWithIds.put(R.id.accross_home, 98);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * The view tree must be mapped into an array first, because Java requires the delegating
     * this(...) call to be the first statement, so the array can only be built as that call's
     * argument.
     */
    public ActivityVoiceRoomBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 99 covers slot 0 for the root plus the 98 id slots from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 99, sIncludes, sViewsWithIds));
    }
    /**
     * Takes the filled array. Each index read below must match the slot the static table gives
     * that view, otherwise a field gets the wrong view or the cast throws ClassCastException.
     */
    private ActivityVoiceRoomBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observed local fields, which is consistent with onFieldChange
        // never reporting a change. The casts follow the superclass's parameter order, not slot
        // order.
        super(bindingComponent, root, 0
            , (com.airbnb.lottie.LottieAnimationView) bindings[98]
            , (com.valletro.fq.voice.view.AccrossRoomView) bindings[49]
            , (android.widget.ImageView) bindings[62]
            , (android.widget.TextView) bindings[64]
            , (android.widget.SeekBar) bindings[63]
            , (android.widget.RelativeLayout) bindings[6]
            , (com.valletro.fq.voice.view.MicroAnimView) bindings[35]
            , (android.widget.TextView) bindings[14]
            , (android.widget.ImageView) bindings[31]
            , (com.valletro.fq.core.view.banner.SlidingPlayView) bindings[58]
            , (android.widget.LinearLayout) bindings[65]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[51]
            , (android.widget.ImageView) bindings[66]
            , (android.widget.TextView) bindings[85]
            , (android.widget.ImageView) bindings[76]
            , (android.widget.ImageView) bindings[75]
            , (android.widget.ImageView) bindings[95]
            , (android.widget.LinearLayout) bindings[92]
            , (android.widget.TextView) bindings[96]
            , (android.widget.TextView) bindings[94]
            , (android.widget.TextView) bindings[93]
            , (com.airbnb.lottie.LottieAnimationView) bindings[97]
            , (android.widget.ImageView) bindings[55]
            , (com.airbnb.lottie.LottieAnimationView) bindings[52]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[74]
            , (android.widget.ImageView) bindings[73]
            , (android.widget.TextView) bindings[68]
            , (android.widget.ImageView) bindings[71]
            , (android.widget.TextView) bindings[67]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.ImageView) bindings[69]
            , (android.widget.ImageView) bindings[70]
            , (android.view.View) bindings[3]
            , (android.widget.ImageView) bindings[60]
            , (android.widget.ImageView) bindings[39]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.LinearLayout) bindings[4]
            , (com.valletro.fq.voice.view.PkPosView) bindings[27]
            , (com.tencent.qgame.animplayer.AnimView) bindings[87]
            , (android.widget.ImageView) bindings[33]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[80]
            , (android.widget.RelativeLayout) bindings[79]
            , (android.widget.RelativeLayout) bindings[18]
            , (androidx.recyclerview.widget.RecyclerView) bindings[19]
            , (android.view.View) bindings[20]
            , (com.github.mmin18.widget.RealtimeBlurView) bindings[2]
            , (android.widget.RelativeLayout) bindings[41]
            , (android.widget.RelativeLayout) bindings[54]
            , (android.widget.RelativeLayout) bindings[24]
            , (com.valletro.fq.stub.view.RollingViewFlipper) bindings[21]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.RelativeLayout) bindings[61]
            , (android.widget.RelativeLayout) bindings[84]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.ImageView) bindings[83]
            , (android.widget.ImageView) bindings[82]
            , (android.widget.RelativeLayout) bindings[91]
            , (android.widget.RelativeLayout) bindings[90]
            , (android.widget.LinearLayout) bindings[88]
            , (android.view.View) bindings[89]
            , (android.widget.TextView) bindings[11]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[5]
            , (com.valletro.fq.core.view.chat.SimpleChatView) bindings[48]
            , (android.widget.RelativeLayout) bindings[47]
            , (android.widget.ImageView) bindings[44]
            , (android.widget.ImageView) bindings[45]
            , (android.widget.LinearLayout) bindings[43]
            , (android.widget.ImageView) bindings[46]
            , (com.valletro.fq.stub.view.MarqueeTextView) bindings[9]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.RelativeLayout) bindings[77]
            , (android.widget.LinearLayout) bindings[50]
            , (android.widget.LinearLayout) bindings[16]
            , (android.view.View) bindings[30]
            , (android.view.View) bindings[36]
            , (android.widget.ImageView) bindings[59]
            , (com.valletro.fq.lib.svga.SVGAImageView) bindings[86]
            , (com.valletro.fq.lib.svga.SVGAImageView) bindings[34]
            , (android.widget.LinearLayout) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[53]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[81]
            , (android.widget.TextView) bindings[78]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[56]
            , (android.widget.TextView) bindings[57]
            , (android.widget.TextView) bindings[72]
            , (androidx.recyclerview.widget.RecyclerView) bindings[40]
            , (android.view.View) bindings[28]
            , (com.valletro.fq.core.view.WaveView) bindings[29]
            , (android.widget.ImageView) bindings[32]
            , (com.valletro.fq.voice.view.WheatPosView) bindings[26]
            );
        // Slot 0 holds the layout's root ConstraintLayout, which this class keeps itself rather
        // than passing it to the superclass.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's tag once mapping has read it.
        this.mboundView0.setTag(null);
        // Stores this binding on the root view, so the library can find it again from that view,
        // for example through DataBindingUtil.getBinding.
        setRootTag(root);
        // Runs after the field initializer has set mDirtyFlags to all ones. It narrows the flags
        // to 0x1 and schedules the first executeBindings.
        invalidateAll();
    }

    /**
     * Marks the binding dirty and asks for a rebind; the superclass decides when executeBindings
     * actually runs.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 is used, because there are no variables or fields to track
                // separately.
                mDirtyFlags = 0x1L;
        }
        // Called outside the synchronized block, so the lock is held only for the flag write.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any nonzero value counts as pending. Both the all-ones initial value and the 0x1 set by
        // invalidateAll report pending work until executeBindings writes 0.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Stores nothing and returns true for every id and value, so setting a variable never marks
     * the binding dirty.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    /**
     * No local fields are registered, so nothing observable notifies this binding; returning false
     * tells the caller that no rebind is needed.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Called by the superclass when a scheduled rebind runs. There are no expressions to evaluate,
     * so its only work is clearing the pending state.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            // From here on, hasPendingBindings returns false until invalidateAll sets the flag
            // again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
