/*
 * Shows one red envelope to a viewer and lets them claim it, follow its sender or open its detail
 * view. initView wires the click handlers, then initRed picks a panel from the preview status: a
 * countdown for status 1, the open button for 2, and a not-received panel for 4. When a status-1
 * countdown finishes, it switches to the open panel. Tapping open calls getRedPackets on the
 * presenter. Its reply swaps in the success panel and notifies the RedPacketCountListener, while
 * any presenter error shows a toast and closes the dialog.
 */
package com.valletro.fq.voice.fragment;

import android.graphics.Color;
import android.os.CountDownTimer;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.view.View;

import com.valletro.fq.core.utils.GlideUtils;
import com.valletro.fq.core.utils.ToastUtils;
import com.valletro.fq.stub.entity.redpacket.RedPacketPreviewData;
import com.valletro.fq.stub.entity.redpacket.RedPacketReceiveData;
import com.valletro.fq.stub.mvp.BaseDialogFragment;
import com.valletro.fq.stub.utils.PageJumpUtils;
import com.valletro.fq.voice.R;
import com.valletro.fq.voice.contact.RoomContact;
import com.valletro.fq.voice.contact.RoomPresenterImpl;
import com.valletro.fq.voice.databinding.FragmentRedEnvelopeGetDialogBinding;

import java.util.ArrayList;
import java.util.List;

public class RedEnvelopeGetDialogFragment extends BaseDialogFragment<FragmentRedEnvelopeGetDialogBinding, RoomPresenterImpl> implements RoomContact.IRedPacketReceiveView {

    private final String mRoomId;
    private final RedPacketPreviewData mRedPacketPreviewData;
    private String mRedId;
    private CountDownTimer timer;
    private String mUserName;
    private String mUserId;
    /**
     * Optional; it is told when a claim succeeds.
     */
    private RedPacketCountListener mListener;

    public RedEnvelopeGetDialogFragment(String roomId, RedPacketPreviewData redPacketPreviewData) {
        mRoomId = roomId;
        mRedPacketPreviewData = redPacketPreviewData;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_red_envelope_get_dialog;
    }

    @Override
    protected void initView() {
        onClick();
        initRed();
    }

    private void initRed() {
        // Any other status hides all three panels.
        mBinding.llDownTime.setVisibility(mRedPacketPreviewData.getStatus() == 1 ? View.VISIBLE : View.GONE);
        mBinding.rlOpen.setVisibility(mRedPacketPreviewData.getStatus() == 2 ? View.VISIBLE : View.GONE);
        mBinding.rlNotReceive.setVisibility(mRedPacketPreviewData.getStatus() == 4 ? View.VISIBLE : View.GONE);
        mRedId = mRedPacketPreviewData.getId();
        mUserName = mRedPacketPreviewData.getNickname();
        // Sender id, used by both the follow action and the profile action.
        mUserId = mRedPacketPreviewData.getSend_uid();
        mBinding.tvUserName.setText(mRedPacketPreviewData.getNickname());
        GlideUtils.circleImage(mBinding.ivUserAvatar, mRedPacketPreviewData.getAvatar(),
                R.drawable.ic_place, 100);
        GlideUtils.loadImage(mBinding.rlRootViewBg, mRedPacketPreviewData.getBackgroundImage(),
                R.mipmap.bg_get_red_envelope);
        GlideUtils.loadImage(mBinding.ivOpen, mRedPacketPreviewData.getOpenIvImage(),
                R.mipmap.ic_open_red_ebvelope);
        // The follow button shows only when is_atten is 0.
        mBinding.tvAttention.setVisibility(mRedPacketPreviewData.getIs_atten() == 0 ? View.VISIBLE : View.GONE);
        // Status 1 starts the countdown from count_down seconds. Status 2 writes the amount line
        // at once, and onFinish writes the same line when a countdown ends.
        if (mRedPacketPreviewData.getStatus() == 1) {
            doTimer(mRedPacketPreviewData.getCount_down());
        } else if (mRedPacketPreviewData.getStatus() == 2) {
            mBinding.tvValue.setText("发了一个" + mRedPacketPreviewData.getRed_countcoin() + "梦幻豆红包");
        }
    }

    private void onClick() {
        mBinding.ivOpen.setOnClickListener(v -> {
            mPresenter.getRedPackets(mRedId, mRoomId);
        });
        mBinding.tvToDetail.setOnClickListener(v -> {
            // Both detail links open the detail dialog for the same id and close this one.
            new RedEnvelopeDetailDialogFragment(mRedId).showAtCenter(getFragmentManager());
            dismiss();
        });
        mBinding.tvToDetail2.setOnClickListener(v -> {
            new RedEnvelopeDetailDialogFragment(mRedId).showAtCenter(getFragmentManager());
            dismiss();
        });
        mBinding.tvAttention.setOnClickListener(v -> {
            // The follow call takes a list, which here holds only the sender.
            List<String> ids = new ArrayList<>();
            ids.add(mUserId);
            mPresenter.attentionUser(ids);
        });
        mBinding.ivUserAvatar.setOnClickListener(v -> {
            PageJumpUtils.jumpToProfile(mUserId);
        });
    }

    @Override
    protected RoomPresenterImpl initPresenter() {
        return new RoomPresenterImpl();
    }

    @Override
    public void getRedPackets(RedPacketReceiveData redPacketData) {
        // Hides both the envelope body and its background layer, then shows the success panel.
        mBinding.rlRootView.setVisibility(View.GONE);
        mBinding.rlRootViewBg.setVisibility(View.GONE);
        mBinding.rlReceiveSuccess.setVisibility(View.VISIBLE);
        mBinding.tvReceiveValue.setText(redPacketData.getGet_coin() + "");
        SpannableString spannableString = new SpannableString("抢到了" + mUserName + "派发的梦幻豆");
        // The prefix is 3 characters long, so the colour span runs from 3 to 3 plus the name
        // length. A 4-character name is coloured at indices 3 to 7, with the end excluded.
        spannableString.setSpan(new ForegroundColorSpan(Color.parseColor("#FFFAF990")), 3, mUserName.length() + 3, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        mBinding.tvReceiveFrom.setText(spannableString);
        // Fires only after a claim succeeds, so the caller can update its count.
        if(mListener != null){
            mListener.countChange();
        }
    }

    @Override
    public void onError(int code, String msg) {
        ToastUtils.showToast(msg);
        // An error closes the dialog instead of leaving it on its current panel.
        dismiss();
    }

    @Override
    public void initRedPacket(RedPacketPreviewData roomRedPackets) {

    }

    @Override
    public void attentionUser() {
        ToastUtils.showToast("关注成功");
        mBinding.tvAttention.setVisibility(View.GONE);
    }

    public void setRedPacketCountListener(RedPacketCountListener listener){
        mListener = listener;
    }

    public interface RedPacketCountListener{
        void countChange();
    }

    @Override
    public void onDestroyView() {
        // Cancels the countdown so its ticks stop writing into the binding after the view is gone.
        if (timer != null) {
            timer.cancel();
            timer = null;
        }
        super.onDestroyView();
    }

    private void doTimer(int value) {
        // Cancels any running countdown first, so two timers never update the same text.
        if (timer != null) {
            timer.cancel();
        }
        // Counts down value seconds, with one tick per second.
        timer = new CountDownTimer(value * 1000, 1000) {
            String m1;
            String s1;

            @Override
            public void onTick(long millisUntilFinished) {
                // Splits the whole seconds left into minutes and seconds and pads each to two
                // digits. For example, 125000 ms gives 125 s, which is 2 min 5 s and shows as
                // 02:05. Minutes are not capped, so 3700 s shows as 61:40.
                long l = millisUntilFinished / 1000;
                long m = l / 60;
                long s = l % 60;
                if (m < 10) {
                    m1 = "0" + m;
                } else {
                    m1 = "" + m;
                }
                if (s < 10) {
                    s1 = "0" + s;
                } else {
                    s1 = "" + s;
                }
                mBinding.tvDownTime.setText(m1+":"+s1);
            }

            @Override
            public void onFinish() {
                // The end state matches the status-2 layout: the open panel and amount line are
                // shown, and the countdown and not-received panels are hidden.
                mBinding.rlOpen.setVisibility(View.VISIBLE);
                mBinding.tvValue.setText("发了一个" + mRedPacketPreviewData.getRed_countcoin() + "梦幻豆红包");
                mBinding.llDownTime.setVisibility(View.GONE);
                mBinding.rlNotReceive.setVisibility(View.GONE);
            }
        };
        timer.start();
    }
}
