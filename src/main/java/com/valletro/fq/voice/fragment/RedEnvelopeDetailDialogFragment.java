/*
 * Shows the receipt details of one red packet in a dialog. The constructor keeps the packet id.
 * initView sets up the list and then calls initData, which requests the details for that id on the
 * IO scheduler and handles the result on the Android main thread. On success the dialog sets a
 * received-count line and replaces the list rows. The request callback and the dialog's onError
 * both leave errors without any visible handling.
 */
package com.valletro.fq.voice.fragment;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.valletro.fq.stub.api.RetrofitApi;
import com.valletro.fq.stub.entity.redpacket.RedPacketReceiveDetailData;
import com.valletro.fq.stub.mvp.BaseDialogFragment;
import com.valletro.fq.stub.mvp.NewSubscriberCallBack;
import com.valletro.fq.stub.network.HttpHelper;
import com.valletro.fq.voice.R;
import com.valletro.fq.voice.adapter.RedEnvelopeDetailAdapter;
import com.valletro.fq.voice.contact.RoomPresenterImpl;
import com.valletro.fq.voice.databinding.FragmentRedEnvelopeDetailDialogBinding;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class RedEnvelopeDetailDialogFragment extends BaseDialogFragment<FragmentRedEnvelopeDetailDialogBinding, RoomPresenterImpl> {
    /**
     * Fixed at construction and sent as the only argument of the detail request.
     */
    private final String mRedId;
    private RedEnvelopeDetailAdapter mRedEnvelopeDetailAdapter;

    public RedEnvelopeDetailDialogFragment(String redId) {
        mRedId = redId;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_red_envelope_detail_dialog;
    }

    @Override
    protected void initView() {
        // 红包详情列表
        mRedEnvelopeDetailAdapter = new RedEnvelopeDetailAdapter(mContext);
        mBinding.rvDetailList.setLayoutManager(new LinearLayoutManager( mContext));
        mBinding.rvDetailList.setAdapter(mRedEnvelopeDetailAdapter);
        // initData runs after the adapter is created because onSuccess writes the rows into it.
        initData();
    }

    private void initData() {
        HttpHelper.instance().getApi(RetrofitApi.class, 1)
                .packetsdetail(mRedId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new NewSubscriberCallBack<RedPacketReceiveDetailData>() {
                    @Override
                    public void onSuccess(RedPacketReceiveDetailData data) {
                        // For example, count 3 and getNum 10 give "已领取3/10个红包".
                        mBinding.tvReceiveCount.setText("已领取" + data.getCount() + "/" + data.getGetNum() + "个红包");
                        mRedEnvelopeDetailAdapter.setNewData(data.getList());
                    }

                    @Override
                    public void onError(int code, String msg) {

                    }
                });
    }

    @Override
    protected RoomPresenterImpl initPresenter() {
        return new RoomPresenterImpl();
    }

    @Override
    public void onError(int code, String msg) {

    }
}
