/*
 * Lists the red envelope rules taken from the RedPacketData given at construction, and closes when
 * the dismiss view is tapped.
 */
package com.valletro.fq.voice.fragment;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.valletro.fq.stub.entity.redpacket.RedPacketData;
import com.valletro.fq.stub.mvp.BaseDialogFragment;
import com.valletro.fq.voice.R;
import com.valletro.fq.voice.adapter.RedEnvelopeRulesAdapter;
import com.valletro.fq.voice.contact.RoomPresenterImpl;
import com.valletro.fq.voice.databinding.FragmentRedEnvelopeRuleDialogBinding;

public class RedEnvelopeRuleDialogFragment extends BaseDialogFragment<FragmentRedEnvelopeRuleDialogBinding, RoomPresenterImpl> {
    private RedEnvelopeRulesAdapter mRedEnvelopeRulesAdapter;
    private final RedPacketData mRedPacketData;
    /**
     * Only keeps the data reference; the rows are loaded when the view is created.
     */
    public RedEnvelopeRuleDialogFragment(RedPacketData redPacketData) {
        mRedPacketData = redPacketData;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_red_envelope_rule_dialog;
    }

    @Override
    protected void initView() {
        mRedEnvelopeRulesAdapter = new RedEnvelopeRulesAdapter(mContext);
        // getDescribe supplies the rule rows, so the data must be non-null by the time the view is
        // built.
        mRedEnvelopeRulesAdapter.setNewData(mRedPacketData.getDescribe());
        // Uses a default vertical LinearLayoutManager.
        mBinding.rvRules.setLayoutManager(new LinearLayoutManager(mContext));
        mBinding.rvRules.setAdapter(mRedEnvelopeRulesAdapter);
        // Tapping the dismiss view is the only close action wired here.
        mBinding.rvDismiss.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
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
