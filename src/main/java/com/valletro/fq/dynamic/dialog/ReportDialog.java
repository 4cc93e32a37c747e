package com.valletro.fq.dynamic.dialog;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.valletro.fq.core.dialog.BaseDialog;
import com.valletro.fq.dynamic.R;
import com.valletro.fq.dynamic.databinding.DialogReportBinding;
import com.valletro.fq.stub.adapter.EasyAdapter;
import com.valletro.fq.stub.entity.DynamicDetailReplylistBean;
import com.valletro.fq.stub.entity.ReportListBean;

import java.util.List;

/**
 * Lists report reasons in an EasyAdapter and can show the reply being reported; mType is stored
 * from the constructor but not read here.
 */
public class ReportDialog extends BaseDialog<DialogReportBinding> {

    private CreateListener mListener;
    int mType;
    private EasyAdapter mEasyAdapter;

    public ReportDialog(Context context, int type) {
        super(context);
        this.mType = type;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_report;
    }

    @Override
    protected void initListener() {
        // The adapter is only created here, so setListData and getAdapter must not be called
        // before the dialog's listeners are initialised, or they see null.
        mEasyAdapter = new EasyAdapter(3, R.layout.item_report_list);
        mBinding.aRecyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        mBinding.aRecyclerView.setAdapter(mEasyAdapter);

        // Cancelling reports id 0 to the listener, so real report reasons must not use 0.
        mBinding.reportCancel.setOnClickListener(v -> {
            if (mListener != null) {
                mListener.onReportA(0);
            }
            dismiss();
        });
    }

    public void setListData(List<ReportListBean> data) {
        mEasyAdapter.replaceData(data);
    }

    /**
     * A null argument leaves the credentials row as the layout declares it; nothing is hidden.
     */
    public void setReportCredentials(DynamicDetailReplylistBean.ListEntity messageData) {
        if (messageData != null) {
            mBinding.reportCredentialsRl.setVisibility(View.VISIBLE);
            // Shown as "nickname:content", for example "Tom:hello".
            mBinding.nameTv.setText(String.format("%s:%s", messageData.reply_uid_nickname, messageData.reply_content));
            // Sex "1" shows the man icon and any other value the woman icon; a null reply_uid_sex
            // throws here.
            mBinding.sexIv.setBackgroundResource(messageData.reply_uid_sex.equals("1") ? R.drawable.man : R.drawable.woman);
        }
    }

    public void setCreatListener(CreateListener listener) {
        this.mListener = listener;
    }

    public interface CreateListener {
        void onReportA(int id);
    }

    public EasyAdapter getAdapter() {
        return this.mEasyAdapter;
    }
}
