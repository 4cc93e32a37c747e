/*
 * Shows a dialog that lists sign-in entries in a grid and lets the user sign in. initView asks the
 * presenter to initialise tasks, lays out the list given to the constructor in a four-column grid,
 * and sends sign-in button clicks to the presenter. When the presenter reports the award through
 * taskSignIn, this dialog hides its content and opens a VitalityAwardDialog. Closing that award
 * dialog dismisses this fragment, and onDestroy then calls the optional DismissListener.
 */
package com.valletro.fq.stub.dialog.task;

import android.content.DialogInterface;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import com.valletro.fq.stub.R;
import com.valletro.fq.stub.adapter.HomeSignInAdapter;
import com.valletro.fq.stub.contact.TaskContact;
import com.valletro.fq.stub.databinding.TaskSignInHomeBinding;
import com.valletro.fq.stub.entity.task.SignBean;
import com.valletro.fq.stub.entity.task.TaskData;
import com.valletro.fq.stub.entity.task.TaskGetAwardData;
import com.valletro.fq.stub.mvp.BaseDialogFragment;
import com.valletro.fq.stub.presenter.TaskPresenterImpl;

import java.util.List;

public class TaskSignInDialog extends BaseDialogFragment<TaskSignInHomeBinding, TaskPresenterImpl> implements TaskContact.IHomeTaskView {

    private HomeSignInAdapter mHomeSignInAdapter;

    /**
     * Shown in initView exactly as passed; the constructor keeps the reference it was given.
     */
    private final List<SignBean> mSignBean;

    public TaskSignInDialog(List<SignBean> signBean) {
        mSignBean = signBean;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.task_sign_in_home;
    }

    @Override
    protected void initView() {
        mPresenter.initTask();

        mHomeSignInAdapter = new HomeSignInAdapter(mContext);
        GridLayoutManager manager = new GridLayoutManager(mContext, 4);
        manager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int i) {
                // Position 6 takes two of the four columns. Positions 0 to 3 fill the first row, 4
                // and 5 take one cell each, and 6 fills the last two cells, so seven entries make
                // two full rows.
                return i != 6 ? 1 : 2;
            }
        });
        mBinding.rvSignIn.setLayoutManager(manager);
        mBinding.rvSignIn.setAdapter(mHomeSignInAdapter);
        mHomeSignInAdapter.setNewData(mSignBean);

        mBinding.tvSignIn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mPresenter.taskSignIn();
            }
        });

    }

    @Override
    public void taskInfo(TaskData taskData) {

    }

    @Override
    public void taskSignIn(TaskGetAwardData taskGetAwardData) {
        // Only the rl view is hidden here; the fragment itself stays open until the award dialog's
        // dismiss listener closes it.
        mBinding.rl.setVisibility(View.GONE);
        VitalityAwardDialog vitalityAwardDialog = new VitalityAwardDialog(mContext, taskGetAwardData);
        vitalityAwardDialog.showAtCenter();
        vitalityAwardDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialogInterface) {
                TaskSignInDialog.this.dismiss();
            }
        });
    }

    @Override
    public void onError(int code, String error) {

    }

    @Override
    protected TaskPresenterImpl initPresenter() {
        return new TaskPresenterImpl();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The listener is optional, so if setDismissListener was never called nothing is notified.
        // It fires on any destroy, not only after a sign-in.
        if (null != mListener) {
            mListener.onDismiss();
        }
    }

    private DismissListener mListener;

    public void setDismissListener(DismissListener listener) {
        mListener = listener;
    }

    public interface DismissListener {
        void onDismiss();
    }
}
