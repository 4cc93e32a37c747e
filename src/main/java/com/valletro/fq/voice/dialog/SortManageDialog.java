/*
 * Shows the microphone queue in a vertical list, using an adapter switched into manager mode on
 * each setData call. One listener object receives both the adapter's per-item callbacks and the
 * "down micro" button callback. The dialog closes after that button is handled. The adapter is
 * created in the constructor, so setData and setOnMicroSortCallback can be called in either order.
 */
package com.valletro.fq.voice.dialog;

import android.content.Context;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.valletro.fq.core.dialog.BaseDialog;
import com.valletro.fq.stub.entity.socket.MicroSort;
import com.valletro.fq.stub.utils.ViewBindUtils;
import com.valletro.fq.voice.R;
import com.valletro.fq.voice.adapter.MicroSortAdapter;
import com.valletro.fq.voice.databinding.DialogSortManageBinding;

import java.util.List;

/**
 * 排麦管理弹窗
 */
public class SortManageDialog extends BaseDialog<DialogSortManageBinding> {
    private MicroSortAdapter mAdapter;
    private OnManageSortListener mListener;

    public SortManageDialog(Context context) {
        super(context);

        initRecyclerView();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_sort_manage;
    }

    @Override
    protected void initListener() {
        // The listener may be absent; the dialog still closes on click.
        ViewBindUtils.RxClicks(mBinding.downMicroTv, v -> {
            if (mListener != null) mListener.onDownMicro();
            dismiss();
        });
    }

    public void setOnMicroSortCallback(OnManageSortListener listener) {
        // The same object is also handed to the adapter, so item actions and the down action reach
        // one receiver.
        mListener = listener;
        mAdapter.setOnMicroListener(listener);
    }

    private void initRecyclerView() {
        mAdapter = new MicroSortAdapter(mContext);
        mBinding.sortRv.setNestedScrollingEnabled(false);
        mBinding.sortRv.setHasFixedSize(true);
        mBinding.sortRv.setLayoutManager(new LinearLayoutManager(mContext));
        mBinding.sortRv.setAdapter(mAdapter);
    }

    public void setData(List<MicroSort> microSorts) {
        // Manager mode is set before the list is replaced, so newly bound rows render with
        // management controls.
        mAdapter.setManager(true);
        mAdapter.setNewData(microSorts);
    }


    /**
     * 麦位操作回调
     */
    public interface OnManageSortListener
            extends MicroSortAdapter.OnMicroListener {

        /**
         * 下麦回调
         */
        void onDownMicro();
    }
}
