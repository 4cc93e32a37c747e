/*
 * Reads the "type" and "pkRoomId" extras, lets the user pick a PK length from ChoosePkTimeDialog,
 * and on the begin button sends one request through RoomViewModelA using the id of
 * VoiceController's current room. begin returns without a result when no length is chosen or there
 * is no room. Otherwise it sets the result code right after issuing the request, without waiting
 * for a reply, and finishes.
 */
package com.valletro.fq.voice.activity;

import android.text.TextUtils;

import com.valletro.fq.stub.base.BaseActivity;
import com.valletro.fq.stub.controller.VoiceController;
import com.valletro.fq.stub.model.RoomModel;
import com.valletro.fq.voice.R;
import com.valletro.fq.voice.databinding.ActivityCreateAcrossRoomBinding;
import com.valletro.fq.voice.dialog.ChoosePkTimeDialog;
import com.valletro.fq.voice.viewmodel.RoomViewModelA;

import java.util.List;

/**
 * Sets up a cross-room PK: its length and an optional punishment. Extra "type" 0 opens the room
 * for any challenger (result 24697); type 1 challenges the room in "pkRoomId" (result 24698).
 * Without a chosen length nothing is sent.
 */
public class CreateAccrossRoomActivity extends BaseActivity<ActivityCreateAcrossRoomBinding> {

    static final int RESULT_CREATED = 24697;
    static final int RESULT_INITIATED = 24698;

    private RoomViewModelA mViewModel;
    private RoomModel mRoomModel;
    private int mType;
    private int mPkRoomId;
    /**
     * Index of the last chosen row. It is passed back to the dialog so that the dialog reopens on
     * that row.
     */
    private int mTimePosition;
    /** Chosen length in seconds; 0 until one is chosen. */
    private int mCountdown;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_create_across_room;
    }

    @Override
    protected void initView() {
        mViewModel = new RoomViewModelA();
        mRoomModel = VoiceController.getInstance().getRoomModel();
        mType = getIntent().getIntExtra("type", 0);
        // -1 when the extra is absent. It is read only on the type 1 path.
        mPkRoomId = getIntent().getIntExtra("pkRoomId", -1);
        mBinding.btnBeginPk.setText(mType == 1 ? "发起PK" : "开始PK");
        mBinding.tvTime.setText("请选择PK时长");
    }

    @Override
    protected void initListener() {
        mBinding.btnChooseTime.setOnClickListener(v -> {
            ChoosePkTimeDialog dialog = new ChoosePkTimeDialog(mContext, mTimePosition, 1);
            dialog.setCitySelectedListener(new ChoosePkTimeDialog.ItemSelectedListener() {
                @Override
                public void onMoneySelected(int input, String money) {
                }

                @Override
                public void onTimeSelected(String time, int input, List<String> provinces) {
                    mTimePosition = input;
                    // Takes the list entry at the chosen index when the index lies inside the
                    // list, otherwise the dialog's time string.
                    String label = provinces != null && input >= 0 && input < provinces.size() ? provinces.get(input) : time;
                    // Converts the minutes that minutesOf reads from the label into seconds, e.g.
                    // 5 becomes 300.
                    mCountdown = CreatePkActivity.minutesOf(label) * 60;
                    mBinding.tvTime.setText(label);
                }
            });
            dialog.showAtBottom();
        });
        mBinding.btnBeginPk.setOnClickListener(v -> begin());
    }

    void begin() {
        // Also rejects a label that yielded zero minutes.
        if (mCountdown <= 0) {
            toastShort("请选择PK时长");
            return;
        }
        if (mRoomModel == null || TextUtils.isEmpty(mRoomModel.getRoomId())) {
            toastShort("房间不存在");
            return;
        }
        // Integer.parseInt throws NumberFormatException when the room id is not a decimal integer.
        int roomId = Integer.parseInt(mRoomModel.getRoomId());
        String punishment = mBinding.etPunishment.getText().toString().trim();
        if (mType == 1) {
            // Takes the countdown before the punishment, the reverse of createAcrossPk's order
            // below.
            mViewModel.initiateAcrossPk(roomId, mCountdown, punishment, mPkRoomId);
            setResult(RESULT_INITIATED);
        } else {
            mViewModel.createAcrossPk(roomId, punishment, mCountdown, 0);
            setResult(RESULT_CREATED);
        }
        // Runs on both paths, whatever the request's outcome.
        finish();
    }
}
