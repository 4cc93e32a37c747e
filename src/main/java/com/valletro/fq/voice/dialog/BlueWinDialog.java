/*
 * Shows the result of a finished red-versus-blue PK. After a delay it reveals the result sections,
 * writes both team totals, lists the winning team's members in one row and lists the contributors
 * in another. The constructor schedules initViews on a Handler, and initViews picks the winning
 * list from getWinPK and builds a CommonAdapter for it. The three list fields serve as the
 * adapters' backing data. The countdown text closes the dialog once initViews has run.
 */
package com.valletro.fq.voice.dialog;

import android.content.Context;
import android.os.Handler;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;

import com.valletro.fq.core.dialog.BaseDialog;
import com.valletro.fq.core.utils.GlideUtils;
import com.valletro.fq.stub.entity.socket.PkFinishResultBean;
import com.valletro.fq.voice.R;
import com.valletro.fq.voice.databinding.DialogBlueWinBinding;
import com.valletro.fq.voice.utils.MarginDecoration;
import com.valletro.fq.voice.view.PeterTimeCountRefreshB;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.ArrayList;
import java.util.List;

public class BlueWinDialog extends BaseDialog<DialogBlueWinBinding> {
    
    /**
     * Each backing list is cleared and refilled from the bean before its adapter is built, so
     * repeated calls do not add duplicate entries.
     */
    List<PkFinishResultBean.RedListDTO> redListDTOS = new ArrayList<>();
    List<PkFinishResultBean.BlueListDTO> blueListDTOS = new ArrayList<>();
    List<PkFinishResultBean.ContributionListDTO> contributionListDTOS = new ArrayList<>();
    CommonAdapter<PkFinishResultBean.RedListDTO> commonAdapterRed;
    CommonAdapter<PkFinishResultBean.BlueListDTO> commonAdapterBlue;
    CommonAdapter<PkFinishResultBean.ContributionListDTO> commonAdapterContribution;
    PkFinishResultBean pkFinishResultBean;
    /**
     * Each decoration is created and attached at most once per RecyclerView, sized by the list
     * length at that first call.
     */
    MarginDecoration marginDecoration;
    MarginDecoration marginDecorationA;
    Context mContext;
    
    public BlueWinDialog(Context context, PkFinishResultBean pkFinishResultBean) {
        super(context);
        this.pkFinishResultBean = pkFinishResultBean;
        this.mContext = context;
        // The Handler is bound to the Looper of the thread that constructs the dialog, so
        // initViews runs on that thread 1500 ms later. Until then the result sections keep their
        // layout visibility and the countdown text has no click listener.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                initViews(pkFinishResultBean);
            }
        }, 1500);
    
    }
    
    @Override
    protected int getLayoutId() {
        return R.layout.dialog_blue_win;
    }
    
    public void initViews(PkFinishResultBean pkFinishResultBean) {
        // A null result returns before any section is shown or any listener is set.
        if (pkFinishResultBean == null)
            return;
        
        mBinding.rlTitle.setVisibility(View.VISIBLE);
        mBinding.tvA.setVisibility(View.VISIBLE);
        mBinding.winRv.setVisibility(View.VISIBLE);
        mBinding.tvB.setVisibility(View.VISIBLE);
        mBinding.charmRv.setVisibility(View.VISIBLE);
        mBinding.redTeamValue.setText("红队:" + pkFinishResultBean.getRedTotalPKValue());
        mBinding.blueTeamValue.setText("蓝队:" + pkFinishResultBean.getBlueTotalPKValue());
        
        
        // Zero on both sides means nobody scored. The VS block is hidden and neither the member
        // list nor the contribution list is filled, so totals of 0 and 0 show only the two team
        // labels.
        if (pkFinishResultBean.getRedTotalPKValue() == 0 && pkFinishResultBean.getBlueTotalPKValue() == 0) {
            mBinding.pkVsItem.setVisibility(View.GONE);
        } else {
            // Only the exact lowercase strings blue and red pick a winner list. Any other value
            // leaves winRv without an adapter, but the contributors are still shown.
            if ("blue".equals(pkFinishResultBean.getWinPK())) {
                blueListDTOS.clear();
                blueListDTOS.addAll(pkFinishResultBean.getBlueList());
                commonAdapterBlue = new CommonAdapter<PkFinishResultBean.BlueListDTO>(mContext, R.layout.item_pk_micro_pk, blueListDTOS) {
                    @Override
                    protected void convert(ViewHolder holder, PkFinishResultBean.BlueListDTO blueListDTO, int position) {
                        if (blueListDTO != null) {
                            GlideUtils.circleImage((ImageView) holder.getView(R.id.avatar_iv), blueListDTO.getAvater(), R.drawable.ic_micro_unfree);
                            ((TextView) holder.getView(R.id.nick_tv)).setText(blueListDTO.getName());
                            ((TextView) holder.getView(R.id.micro_xd_tv)).setText(String.valueOf(blueListDTO.getValue()));
                        }
                    }
                };
                // The span count equals the member count, so every member sits in one row; for
                // example, three members give three columns. GridLayoutManager rejects a span
                // below one, so an empty list keeps the previous layout manager.
                if (blueListDTOS.size() > 0) {
                    GridLayoutManager mobileLayoutManager = new GridLayoutManager(mContext, blueListDTOS.size());
                    mBinding.winRv.setLayoutManager(mobileLayoutManager);
                }
                // This check stops a repeated initViews call from stacking another decoration on
                // winRv.
                if (marginDecoration == null) {
                    marginDecoration = new MarginDecoration(blueListDTOS.size(), 0, 15);
                    mBinding.winRv.addItemDecoration(marginDecoration);
                }
                mBinding.winRv.setAdapter(commonAdapterBlue);
            } else if ("red".equals(pkFinishResultBean.getWinPK())) {
                redListDTOS.clear();
                redListDTOS.addAll(pkFinishResultBean.getRedList());
                commonAdapterRed = new CommonAdapter<PkFinishResultBean.RedListDTO>(mContext, R.layout.item_pk_micro_pk, redListDTOS) {
                    @Override
                    protected void convert(ViewHolder holder, PkFinishResultBean.RedListDTO redListDTO, int position) {
                        if (redListDTO != null) {
                            GlideUtils.circleImage((ImageView) holder.getView(R.id.avatar_iv), redListDTO.getAvater(), R.drawable.ic_micro_unfree);
                            ((TextView) holder.getView(R.id.nick_tv)).setText(redListDTO.getName());
                            ((TextView) holder.getView(R.id.micro_xd_tv)).setText(String.valueOf(redListDTO.getValue()));
                        }
                    }
                };
                // Same one-row layout as the blue branch, using the red member count as the span.
                if (redListDTOS.size() > 0) {
                    GridLayoutManager mobileLayoutManager = new GridLayoutManager(mContext, redListDTOS.size());
                    mBinding.winRv.setLayoutManager(mobileLayoutManager);
                }
                if (marginDecoration == null) {
                    marginDecoration = new MarginDecoration(redListDTOS.size(), 0, 15);
                    mBinding.winRv.addItemDecoration(marginDecoration);
                }
                mBinding.winRv.setAdapter(commonAdapterRed);
            }
            
            // The contribution row is built only for a non-empty list, so its span count is at
            // least one. A missing or empty list leaves charmRv unfilled.
            if (pkFinishResultBean.getContributionList() != null && pkFinishResultBean.getContributionList().size() > 0) {
                contributionListDTOS.clear();
                contributionListDTOS.addAll(pkFinishResultBean.getContributionList());
                commonAdapterContribution = new CommonAdapter<PkFinishResultBean.ContributionListDTO>(mContext, R.layout.item_pk_micro, contributionListDTOS) {
                    @Override
                    protected void convert(ViewHolder holder, PkFinishResultBean.ContributionListDTO contributionListDTO, int position) {
                        if (contributionListDTO != null) {
                            GlideUtils.circleImage((ImageView) holder.getView(R.id.avatar_iv), contributionListDTO.getAvater(), R.drawable.ic_micro_unfree);
                            ((TextView) holder.getView(R.id.nick_tv)).setText(contributionListDTO.getName());
                            ((TextView) holder.getView(R.id.micro_xd_tv)).setText(String.valueOf(contributionListDTO.getValue()));
                        }
                    }
                };
                GridLayoutManager mobileLayoutManager = new GridLayoutManager(mContext, contributionListDTOS.size());
                mBinding.charmRv.setLayoutManager(mobileLayoutManager);
                // marginDecorationA is kept apart from marginDecoration because it belongs to
                // charmRv and takes the contributor count.
                if (marginDecorationA == null) {
                    marginDecorationA = new MarginDecoration(contributionListDTOS.size(), 0, 15);
                    mBinding.charmRv.addItemDecoration(marginDecorationA);
                }
                mBinding.charmRv.setAdapter(commonAdapterContribution);
            }
        }
        
        // The only place the countdown text gets its dismiss listener, so it works only after the
        // delayed setup has run.
        mBinding.tvCountDown.setOnClickListener(view -> {
            dismiss();
        });
    }
    
    PeterTimeCountRefreshB timer;
    
    @Override
    protected void initListener() {
        super.initListener();
    }
    
    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        if (timer != null) {
            timer.cancel();
            timer = null;
        }
    }
}
