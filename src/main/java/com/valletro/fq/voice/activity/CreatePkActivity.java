/*
 * Collects two teams of seats and a PK length, then sends them as one PK request and closes. Each
 * team list is refilled as a whole by its person dialog's callback. Each list is shown by its own
 * grid adapter built over that same list object, so a notify is enough to redraw it. The time
 * dialog sets mCountdown from the picked label through minutesOf. begin checks the three inputs
 * with checkPk, then turns both teams into seat id lists with micIds for the request.
 */
package com.valletro.fq.voice.activity;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;

import com.valletro.fq.core.utils.GlideUtils;
import com.valletro.fq.stub.base.BaseActivity;
import com.valletro.fq.stub.controller.VoiceController;
import com.valletro.fq.stub.entity.socket.RoomData;
import com.valletro.fq.stub.model.RoomModel;
import com.valletro.fq.voice.R;
import com.valletro.fq.voice.databinding.ActivityCreatePkBinding;
import com.valletro.fq.voice.dialog.ChoosePersonBlueDialog;
import com.valletro.fq.voice.dialog.ChoosePersonDialog;
import com.valletro.fq.voice.dialog.ChoosePkTimeDialog;
import com.valletro.fq.voice.viewmodel.RoomViewModelA;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Sets up a team PK in the room: the red and blue teams are picked from the seats, then the length
 * and an optional punishment. Starting sends the PK to the room and returns RESULT_OK (request
 * 1963 in the room). Both teams and a length are required.
 */
public class CreatePkActivity extends BaseActivity<ActivityCreatePkBinding> {

    private RoomViewModelA mViewModel;
    private RoomModel mRoomModel;
    /**
     * Red team seats. The same list object backs mRedAdapter, so it is cleared and refilled in
     * place, never replaced; mBlue works the same way for mBlueAdapter.
     */
    private final List<RoomData.MicroInfosBean> mRed = new ArrayList<>();
    private final List<RoomData.MicroInfosBean> mBlue = new ArrayList<>();
    private CommonAdapter<RoomData.MicroInfosBean> mRedAdapter;
    private CommonAdapter<RoomData.MicroInfosBean> mBlueAdapter;
    private ChoosePersonDialog mRedDialog;
    private ChoosePersonBlueDialog mBlueDialog;
    /**
     * Index of the last picked time option, handed to each new time dialog.
     */
    private int mTimePosition;
    /** Chosen length in seconds; 0 until one is chosen. */
    private int mCountdown;

    /** "5分钟" gives 5; a label without a number gives 0. */
    public static int minutesOf(String label) {
        if (TextUtils.isEmpty(label)) {
            return 0;
        }
        // Takes the first run of digits anywhere in the label, so "10分钟" gives 10 and "1小时30分"
        // gives 1; the number is always read as minutes.
        Matcher m = Pattern.compile("(\\d+)").matcher(label);
        return m.find() ? Integer.parseInt(m.group(1)) : 0;
    }

    /** What keeps the PK from starting, or null when it may start. */
    static String checkPk(List<RoomData.MicroInfosBean> red, List<RoomData.MicroInfosBean> blue, int countdown) {
        // Checks run in the order red, blue, length, so only the first missing input is reported;
        // with both teams empty the red message is returned.
        if (red == null || red.isEmpty()) {
            return "请选择红方成员";
        }
        if (blue == null || blue.isEmpty()) {
            return "请选择蓝方成员";
        }
        if (countdown <= 0) {
            return "请选择PK时长";
        }
        return null;
    }

    /**
     * Null entries are skipped, so the id list can be shorter than the team; seat order is kept.
     */
    static List<Integer> micIds(List<RoomData.MicroInfosBean> team) {
        List<Integer> ids = new ArrayList<>();
        for (RoomData.MicroInfosBean bean : team) {
            if (bean != null) {
                ids.add(bean.getMicid());
            }
        }
        return ids;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_create_pk;
    }

    @Override
    protected void initView() {
        mViewModel = new RoomViewModelA();
        mRoomModel = VoiceController.getInstance().getRoomModel();
        mBinding.btnBeginPk.setText("开始PK");
        mBinding.tvTime.setText("请选择PK时长");
        // Both adapters are built over the team lists themselves, which the dialog callbacks later
        // mutate before calling notifyDataSetChanged.
        mRedAdapter = teamAdapter(mRed);
        mBlueAdapter = teamAdapter(mBlue);
        mBinding.redListRv.setLayoutManager(new GridLayoutManager(mContext, 4));
        mBinding.redListRv.setAdapter(mRedAdapter);
        mBinding.blueListRv.setLayoutManager(new GridLayoutManager(mContext, 4));
        mBinding.blueListRv.setAdapter(mBlueAdapter);
    }

    private CommonAdapter<RoomData.MicroInfosBean> teamAdapter(List<RoomData.MicroInfosBean> team) {
        return new CommonAdapter<RoomData.MicroInfosBean>(mContext, R.layout.adapter_person_mic, team) {
            @Override
            protected void convert(ViewHolder holder, RoomData.MicroInfosBean item, int position) {
                TextView name = (TextView) holder.getView(R.id.host_name_adapter);
                // A seat without a user shows its seat number instead; mic id 3 shows "3号麦".
                if (item.getUser() != null) {
                    name.setText(item.getUser().getName());
                    GlideUtils.circleImage((ImageView) holder.getView(R.id.host_iv_adapter),
                            item.getUser().getHeadImageUrl(), R.drawable.ic_micro_unfree, 200);
                } else {
                    name.setText(item.getMicid() + "号麦");
                }
                // The number badge of the shared item layout is hidden in both team grids.
                holder.getView(R.id.number_rl_adapter).setVisibility(View.GONE);
            }
        };
    }

    @Override
    protected void initListener() {
        mBinding.btnRedAdd.setOnClickListener(v -> {
            // Without a room model there are no seats to choose from, so the tap does nothing.
            if (mRoomModel == null) return;
            // The dialog is built once and reused, but its listener is set again and setViews is
            // called on every open.
            if (mRedDialog == null) {
                mRedDialog = new ChoosePersonDialog(mContext, mRoomModel);
            }
            mRedDialog.setChoosePkListener(list -> {
                // The choice replaces the team rather than adding to it, so choosing again drops
                // earlier picks.
                mRed.clear();
                mRed.addAll(list);
                mRedAdapter.notifyDataSetChanged();
            });
            mRedDialog.setViews();
            mRedDialog.showAtBottom();
        });
        mBinding.btnBlueAdd.setOnClickListener(v -> {
            if (mRoomModel == null) return;
            if (mBlueDialog == null) {
                mBlueDialog = new ChoosePersonBlueDialog(mContext, mRoomModel);
            }
            mBlueDialog.setChoosePkListener(list -> {
                mBlue.clear();
                mBlue.addAll(list);
                mBlueAdapter.notifyDataSetChanged();
            });
            mBlueDialog.setViews();
            mBlueDialog.showAtBottom();
        });
        mBinding.btnChooseTime.setOnClickListener(v -> {
            // A new time dialog is built on every tap, unlike the person dialogs.
            ChoosePkTimeDialog dialog = new ChoosePkTimeDialog(mContext, mTimePosition, 0);
            dialog.setCitySelectedListener(new ChoosePkTimeDialog.ItemSelectedListener() {
                @Override
                public void onMoneySelected(int input, String money) {
                }

                @Override
                public void onTimeSelected(String time, int input, List<String> provinces) {
                    mTimePosition = input;
                    // Prefers the option text at the picked index; if the list is null or the
                    // index is out of range it falls back to the time string.
                    String label = provinces != null && input >= 0 && input < provinces.size() ? provinces.get(input) : time;
                    // Minutes to seconds: "5分钟" gives 5 * 60 = 300. A label without digits gives
                    // 0, which checkPk then refuses.
                    mCountdown = minutesOf(label) * 60;
                    mBinding.tvTime.setText(label);
                }
            });
            dialog.showAtBottom();
        });
        mBinding.btnBeginPk.setOnClickListener(v -> begin());
    }

    void begin() {
        String problem = checkPk(mRed, mBlue, mCountdown);
        if (problem != null) {
            toastShort(problem);
            return;
        }
        // The room id must be present because it is parsed to an int for the request.
        if (mRoomModel == null || TextUtils.isEmpty(mRoomModel.getRoomId())) {
            toastShort("房间不存在");
            return;
        }
        // The punishment text is trimmed and may be empty; the teams are sent only as seat ids.
        mViewModel.createPk(Integer.parseInt(mRoomModel.getRoomId()),
                mBinding.etPunishment.getText().toString().trim(), mCountdown, micIds(mRed), micIds(mBlue));
        // The caller gets RESULT_OK as soon as createPk has been called; its outcome is not
        // checked here.
        setResult(RESULT_OK);
        finish();
    }
}
