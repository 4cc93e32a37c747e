package com.valletro.fq.stub.dialog;

import android.content.Context;

import com.valletro.fq.core.dialog.BaseDialog;
import com.valletro.fq.stub.R;
import com.valletro.fq.stub.blind_box.bean.BoxLedBean;
import com.valletro.fq.stub.databinding.DialogVoiceGiftBinding;
import com.valletro.fq.stub.entity.GiftBean;
import com.valletro.fq.stub.entity.PackBean;
import com.valletro.fq.stub.entity.socket.RoomData;
import com.valletro.fq.stub.entity.socket.MicroUser;
import com.valletro.fq.stub.utils.eventbus.ClickEvent;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import java.util.ArrayList;
import java.util.List;

/**
 * The room's gift panel at the bottom of the room: the PresentView with its gift, VIP, activity
 * and backpack pages, the row of seats to send to, the count and the balance. The room fills it
 * and hears the sends through the OnPresentListener. While it exists it follows the gift panel's
 * own events (it closes itself when a tap in it opens another panel), until unregisterEventBus.
 */
public class RoomGiftDialog extends BaseDialog<DialogVoiceGiftBinding> {

    private int mIsAll;
    private int mIsRedAll;
    private int mIsBlueAll;

    public RoomGiftDialog(Context context) {
        super(context);
        // The guard avoids registering twice, which EventBus rejects with an exception.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_voice_gift;
    }

    @Override
    protected float getWidthPercent() {
        return 1f;
    }

    public void setOnPresentListener(OnPresentListener listener) {
        mBinding.presentView.setOnPresentListener(listener);
    }

    public void setGiftData(List<GiftBean> gifts) {
        mBinding.presentView.setGiftData(gifts);
    }

    public void setVipGiftData(List<GiftBean> gifts) {
        mBinding.presentView.setVipGiftData(gifts);
    }

    public void setActivityGiftData(List<GiftBean> gifts, List<BoxLedBean.LedBean> boxLed) {
        mBinding.presentView.setActivityGiftData(gifts, boxLed);
    }

    public void setPackData(List<PackBean> packs) {
        mBinding.presentView.setPackData(packs);
    }

    /** The total value of the backpack. */
    public void setBagAllNum(long totalPrice) {
        mBinding.presentView.setTotalNum(totalPrice);
    }

    public void setBalance(String balance) {
        mBinding.presentView.setBalance(balance);
    }

    /**
     * The seats to send to (host first), preselecting the given user's seat when there is one.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public void setMicroData(List seats, MicroUser user) {
        // Unchecked cast: the list must hold RoomData.MicroInfosBean, or reading it later fails.
        mBinding.presentView.setMicroDataSelect((List<RoomData.MicroInfosBean>) seats, user);
        mBinding.presentView.initViewShow();
    }

    /** Only this one user can be sent to. */
    public void setSingleData(MicroUser user) {
        if (user == null) {
            mBinding.presentView.setSingleData(null, 0);
            return;
        }
        mBinding.presentView.setSingleData(user, 1);
    }

    /**
     * Marks as chosen exactly the seats whose users have these ids (the seats picked on the room's
     * seat grid), and the all-seats button when that is every seat.
     */
    public void setSendSelUser(List<String> userIds) {
        // Does nothing until the adapter and its data exist.
        MpUserAdapter adapter = mBinding.presentView.getUserAdapter();
        if (adapter == null || adapter.getData() == null) {
            return;
        }
        // Walks a copy, so changes setOnClickPos makes to the adapter cannot disturb the loop.
        List<MicroUser> rows = new ArrayList<>(adapter.getData());
        for (int i = 0; i < rows.size(); i++) {
            MicroUser row = rows.get(i);
            // Seats without a user are never touched.
            if (row == null || row.getUser() == null) {
                continue;
            }
            // A null userIds counts as none wanted, so every chosen seat is unchosen.
            boolean wanted = userIds != null && userIds.contains(row.getUser().getUserId());
            boolean chosen = adapter.getList().contains(row);
            // setOnClickPos is called only where the current state differs from the wanted one.
            // Calling it on a seat that already matches would flip it the wrong way.
            if (wanted != chosen) {
                adapter.setOnClickPos(i);
            }
        }
        // Brings the all-seats button in line with the new selection.
        mBinding.presentView.isAllSel();
    }

    public void setIsAll(int all) {
        mIsAll = all;
        mBinding.presentView.initViewShow();
    }

    public void setIsRedAll(int all) {
        mIsRedAll = all;
        mBinding.presentView.isRedOrBlueAllSelect(true);
    }

    public void setIsBlueAll(int all) {
        mIsBlueAll = all;
        mBinding.presentView.isRedOrBlueAllSelect(false);
    }

    /**
     * Call this when done with the dialog, or EventBus keeps holding it and keeps delivering
     * ClickEvents.
     */
    public void unregisterEventBus() {
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }

    /**
     * 1639 (the red-envelope gift) and 26214 (the egg gift) open their own panels over the room.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(ClickEvent event) {
        // Closes only while showing. Other clicks are ignored.
        if (event.getClick() == 1639 || event.getClick() == 26214) {
            if (isShowing()) {
                dismiss();
            }
        }
    }
}
