/*
 * Shows a dialog of room tasks and vitality reward boxes, driven by TaskPresenterImpl. initView
 * sizes the list, puts empty task and award objects in place and asks the presenter for task info.
 * That info comes back through taskInfo, which merges and sorts the tasks and redraws every box
 * icon. Task and box clicks call getTaskAward or activeBox on the presenter. The shared boxType
 * field records which kind of box click started a request, so the activeBox callback knows whether
 * to open the award dialog at once or animate the preview dialog. Each success callback reloads
 * the task info so the icons show what has been claimed.
 */
package com.valletro.fq.voice.fragment;

import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.valletro.fq.core.utils.GlideUtils;
import com.valletro.fq.core.utils.JsonConverter;
import com.valletro.fq.core.utils.ToastUtils;
import com.valletro.fq.mine.activity.ProfileEditActivity;
import com.valletro.fq.mine.adapter.task.DailyTaskAdapter;
import com.valletro.fq.mine.dialog.VitalityAwardPreviewDialog;
import com.valletro.fq.stub.adapter.BaseBindingAdapter;
import com.valletro.fq.stub.contact.TaskContact;
import com.valletro.fq.stub.dialog.task.VitalityAwardDialog;
import com.valletro.fq.stub.entity.ProfileBean;
import com.valletro.fq.stub.entity.task.TaskData;
import com.valletro.fq.stub.entity.task.TaskGetAwardData;
import com.valletro.fq.stub.mvp.BaseDialogFragment;
import com.valletro.fq.stub.presenter.TaskPresenterImpl;
import com.valletro.fq.stub.utils.PageJumpUtils;
import com.valletro.fq.stub.utils.ScreenUtils;
import com.valletro.fq.stub.utils.ViewUtils;
import com.valletro.fq.voice.R;
import com.valletro.fq.voice.databinding.FragmentRoomTaskDialogBinding;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

/**
 * 房间任务
 */
public class RoomTaskDialogFragment extends BaseDialogFragment<FragmentRoomTaskDialogBinding, TaskPresenterImpl> implements TaskContact.IRoomTaskView {
    private DailyTaskAdapter mDailyTaskAdapter;
    /**
     * Which path started the pending box request: 1 means a day box clicked directly, 2 means the
     * preview dialog, and 0 means none. activeBox reads it to pick the follow-up.
     */
    private int boxType;
    private TaskGetAwardData mTaskGetAwardData;
    /**
     * Starts as an empty object so that box clicks made before the first taskInfo reply read a
     * non-null object.
     */
    private TaskData mTaskData;
    public RoomTaskDialogFragment.OnDismissListener mOnDismissListener;
    private VitalityAwardPreviewDialog vitalityAwardPreviewDialog;
    @Override
    protected int getLayoutId() {
        return R.layout.fragment_room_task_dialog;
    }

    /**
     * Sizes the list area to the screen width and three fifths of the screen height; for example,
     * a 1920 px screen gives 1152.
     */
    @Override
    protected void initView() {
        //设置高度
        ViewUtils.setViewSize(mBinding.messagesListLayout, ScreenUtils.getScreenWidth(mContext), Math.round(ScreenUtils.getScreenHeight(mContext) / 5 * 3));
        // Disabled so the bar only displays the day vitality that taskInfo sets as its progress.
        mBinding.sbVitality.setEnabled(false);
        mTaskData = new TaskData();
        mTaskGetAwardData = new TaskGetAwardData();
        mPresenter.initTask();

        mDailyTaskAdapter = new DailyTaskAdapter(mContext,1);
        // The task list itself never scrolls vertically.
        LinearLayoutManager manager = new LinearLayoutManager(mContext) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        };
        mBinding.rvTask.setLayoutManager(manager);
        mBinding.rvTask.setAdapter(mDailyTaskAdapter);
        initClick();
    }

    private void initClick() {
        mDailyTaskAdapter.setOnItemChildClickListener(new BaseBindingAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(View view, int position) {
                // Only the tv_but child reacts. is_finish 1 asks the presenter for the award,
                // whose reply lands in getTaskAward; 2 only shows an already-claimed toast; 0 does
                // nothing.
                if (view.getId() == com.valletro.fq.mine.R.id.tv_but) {
                    if (mDailyTaskAdapter.getData().get(position).is_finish != 0) {
                        if (mDailyTaskAdapter.getData().get(position).is_finish == 1) {
                            mPresenter.getTaskAward(mDailyTaskAdapter.getData().get(position).task_id);
                        } else if (mDailyTaskAdapter.getData().get(position).is_finish == 2) {
                            ToastUtils.showToast("已经领取过奖励");
                        }
                    }
                }
            }
        });

        mBinding.ivTaskBox30.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A state of 2 means already claimed. Any other state sends the request with
                // boxType 1, so the activeBox callback opens the award dialog directly.
                if (mTaskData.active_degree_30 == 2) {
                    ToastUtils.showToast("已经领取过奖励");
                }else {
                    boxType = 1;
                    mPresenter.activeBox(30);
                }
            }
        });
        mBinding.ivTaskBox70.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mTaskData.active_degree_70 == 2) {
                    ToastUtils.showToast("已经领取过奖励");
                }else {
                    boxType = 1;
                    mPresenter.activeBox(70);
                }

            }
        });
        mBinding.ivTaskBox100.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mTaskData.active_degree_100 == 2) {
                    ToastUtils.showToast("已经领取过奖励");
                }else {
                    boxType = 1;
                    mPresenter.activeBox(100);
                }
            }
        });
        // Week boxes do not request directly. They open the preview dialog with 1 for the 300 box
        // and 2 for the 600 box.
        mBinding.ivTaskBox300.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mTaskData.active_degree_300 == 2) {
                    ToastUtils.showToast("已经领取过奖励");
                }else {
                    showTaskBoxDialog(1);
                }
            }
        });
        mBinding.ivTaskBox600.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mTaskData.active_degree_600 == 2) {
                    ToastUtils.showToast("已经领取过奖励");
                }else {
                    showTaskBoxDialog(2);
                }
            }
        });

    }

    /**
     * The parameter shadows the field. Confirming in the preview sets the field to 2, so the
     * activeBox reply animates this same dialog, and showGift then shows whatever award data that
     * reply stored.
     */
    private void showTaskBoxDialog(int boxType) {
        vitalityAwardPreviewDialog = new VitalityAwardPreviewDialog(mContext,boxType,mTaskData);
        vitalityAwardPreviewDialog.showAtCenter();
        vitalityAwardPreviewDialog.setOnGetActiveBox(new VitalityAwardPreviewDialog.OnGetActiveBox() {
            @Override
            public void getActiveBox(int boxValue) {
                RoomTaskDialogFragment.this.boxType = 2;
                mPresenter.activeBox(boxValue);
            }

            @Override
            public void showGift() {
                awardGiftDialog(mTaskGetAwardData);
            }
        });

    }

    /**
     * The field is reset to 0 so that a later activeBox reply does not reopen a dialog unless a
     * new click set the type again.
     */
    private void awardGiftDialog(TaskGetAwardData mTaskGetAwardData) {
        new VitalityAwardDialog(mContext,mTaskGetAwardData).  showAtCenter();
        boxType = 0;
    }

    @Override
    protected TaskPresenterImpl initPresenter() {
        return new TaskPresenterImpl();
    }

    @Override
    public void taskInfo(TaskData taskData) {
        this.mTaskData = taskData;
        List<TaskData.EverydayBean> mLReal = new ArrayList<>();
        if (taskData.newbie != null) {
            if (taskData.newbie.size() > 0) {
                mLReal.addAll(taskData.newbie);
            }
        }
        mLReal.addAll(taskData.everyday);
        Collections.sort(mLReal, new Comparator<TaskData.EverydayBean>() {
            @Override
            public int compare(TaskData.EverydayBean lhs, TaskData.EverydayBean rhs) {
                if (lhs.is_finish == 2 && rhs.is_finish != 2) {
                    return 1;
                } else if (rhs.is_finish == 2 && lhs.is_finish != 2) {
                    return -1;
                } else if (lhs.is_finish > rhs.is_finish) {
                    return -1;
                } else if (lhs.is_finish == rhs.is_finish) {
                    return 0;
                } else {
                    return 1;
                }
            }
        });
        // The 30, 70 and 100 boxes use the day icons, and the 300 and 600 boxes use the week
        // icons.
        dayBoxShowHide(mBinding.ivTaskBox30,taskData.active_degree_30);
        dayBoxShowHide(mBinding.ivTaskBox70,taskData.active_degree_70);
        dayBoxShowHide(mBinding.ivTaskBox100,taskData.active_degree_100);
        weekBoxShowHide(mBinding.ivTaskBox300,taskData.active_degree_300);
        weekBoxShowHide(mBinding.ivTaskBox600,taskData.active_degree_600);
        mBinding.tvVitalityDay.setText("今日活跃度：" + taskData.active_degree_day);
        mBinding.tvVitalityWeek.setText("本周活跃度：" + taskData.active_degree_week);
        mBinding.sbVitality.setProgress(taskData.active_degree_day);
        mDailyTaskAdapter.setNewData(mLReal);
    }

    /**
     * State 0 shows the closed icon, 1 plays the animated gif and 2 shows the opened icon. Any
     * other value leaves the image unchanged.
     */
    private void dayBoxShowHide(ImageView imageView, int type) {
        if (type == 0) {
            imageView.setImageResource(com.valletro.fq.mine.R.mipmap.ic_task_box_day);
        }else if (type == 1){
            GlideUtils.loadGif(imageView,com.valletro.fq.mine.R.mipmap.box_dayily);
        }else if (type == 2){
            imageView.setImageResource(com.valletro.fq.mine.R.mipmap.ic_task_box_day_opened);
        }
    }

    private void weekBoxShowHide(ImageView imageView, int type) {
        if (type == 0) {
            imageView.setImageResource(com.valletro.fq.mine.R.mipmap.ic_task_box_week);
        }else if (type == 1){
            GlideUtils.loadGif(imageView,com.valletro.fq.mine.R.mipmap.box_week);
        }else if (type == 2){
            // A claimed week box also hides its own background image and marks its label as
            // selected and claimed, left for 300 and right for 600.
            if (imageView == mBinding.ivTaskBox300) {
                mBinding.ivBoxBgImage.setVisibility(View.INVISIBLE);
                mBinding.tvVitalityLeft.setSelected(true);
                mBinding.tvVitalityLeft.setText("已领取");
            }else {
                mBinding.ivBoxBgImage2.setVisibility(View.INVISIBLE);
                mBinding.tvVitalityRight.setSelected(true);
                mBinding.tvVitalityRight.setText("已领取");
            }
            imageView.setImageResource(com.valletro.fq.mine.R.mipmap.ic_task_box_week_opened);
        }
    }

    @Override
    public void onError(int code, String msg) {

    }

    /**
     * Closes the dialog before opening the recharge page.
     */
    @Override
    public void onRechargeOk() {
        hideProgress();
        dismiss();
        PageJumpUtils.jumpToRecharge("");
    }

    @Override
    public void onUserInfo(ProfileBean userInfo) {
        dismiss();
        String userJson = JsonConverter.toJson(userInfo);
        startActivity(ProfileEditActivity.newIntent(mContext,userJson));
    }

    /**
     * Reloads task info so the claimed task moves to the end of the list.
     */
    @Override
    public void getTaskAward() {
        mPresenter.initTask();
        ToastUtils.showToast("领取成功");
    }

    @Override
    public void activeBox(TaskGetAwardData awardData) {
        mPresenter.initTask();
        this.mTaskGetAwardData = awardData;
        if (boxType == 1) {
            awardGiftDialog(awardData);
        }else if (boxType == 2) {
            vitalityAwardPreviewDialog.startAnim();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (mOnDismissListener != null) {
            mOnDismissListener.onDismiss();
        }
    }

    public void setOnDismissListener(OnDismissListener listener) {
        mOnDismissListener = listener;
    }

    public interface OnDismissListener {
        void onDismiss();
    }
}
