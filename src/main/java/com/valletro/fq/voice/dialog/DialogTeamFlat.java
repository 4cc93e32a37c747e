/*
 * Shows a PK result for a red and a blue team, built from a PkFinishResultBean. The constructor
 * schedules initViews to run 1.5 seconds later on a Handler. initViews shows the team labels and
 * totals. When at least one total is non-zero and both member lists are non-empty, it copies the
 * lists into the shared red and blue lists and binds one grid adapter per team. initViews also
 * wires the countdown view to close the dialog when tapped.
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
import com.valletro.fq.voice.databinding.DialogTeamFlatBinding;
import com.valletro.fq.voice.utils.MarginDecoration;
import com.valletro.fq.voice.view.PeterTimeCountRefreshC;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.ArrayList;
import java.util.List;

public class DialogTeamFlat extends BaseDialog<DialogTeamFlatBinding> {
    /**
     * Kept from the constructor; the delayed runnable passes the same object to initViews as an
     * argument.
     */
    PkFinishResultBean pkFinishResultBean;
    /**
     * Decoration for the blue list's view, created only once so a second initViews call doesn't
     * stack a second set of margins.
     */
    MarginDecoration marginDecoration;
    /**
     * Decoration for the red list's view, under the same once-only rule.
     */
    MarginDecoration marginDecorationA;
    Context mContext;
    PeterTimeCountRefreshC timer;

    public DialogTeamFlat(Context context, PkFinishResultBean pkFinishResultBean) {
        super(context);
        this.pkFinishResultBean = pkFinishResultBean;
        this.mContext = context;
        // 延迟1.5秒后再展示PK结果
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                initViews(pkFinishResultBean);
            }
        }, 1500);

    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_team_flat;
    }

    CommonAdapter<PkFinishResultBean.RedListDTO> commonAdapterRed;
    /**
     * Adapter-backed copies: each initViews call clears and refills them from the bean before
     * building a new adapter over them.
     */
    List<PkFinishResultBean.RedListDTO> redListDTOS = new ArrayList<>();
    CommonAdapter<PkFinishResultBean.BlueListDTO> commonAdapterBlue;
    List<PkFinishResultBean.BlueListDTO> blueListDTOS = new ArrayList<>();
    CommonAdapter<PkFinishResultBean.ContributionListDTO> commonAdapterContribution;
    List<PkFinishResultBean.ContributionListDTO> contributionListDTOS = new ArrayList<>();


    public void initViews(PkFinishResultBean pkFinishResultBean) {
        // A null bean leaves the layout untouched and also leaves the countdown view without its
        // dismiss handler.
        if (pkFinishResultBean != null) {
            mBinding.tvA.setVisibility(View.VISIBLE);
            mBinding.tvB.setVisibility(View.VISIBLE);
            mBinding.winRv.setVisibility(View.VISIBLE);
            mBinding.charmRv.setVisibility(View.VISIBLE);
            mBinding.rlTitle.setVisibility(View.VISIBLE);
            mBinding.tvA.setText("红方队伍");
            mBinding.tvB.setText("蓝方队伍");
            // Totals are written before the zero check, so they show even when the member rows are
            // hidden.
            mBinding.redTeamValue.setText("红队:" + pkFinishResultBean.getRedTotalPKValue());
            mBinding.blueTeamValue.setText("蓝队:" + pkFinishResultBean.getBlueTotalPKValue());
            // When both totals are 0, the whole member section is hidden.
            if (pkFinishResultBean.getRedTotalPKValue() == 0 && pkFinishResultBean.getBlueTotalPKValue() == 0) {
                mBinding.llPkItem.setVisibility(View.GONE);
            } else {
                // Both lists must be non-null and non-empty; if either fails, neither team's grid
                // is bound, though the section stays visible.
                if (pkFinishResultBean.getRedList() != null && pkFinishResultBean.getRedList().size() > 0 && pkFinishResultBean.getBlueList() != null && pkFinishResultBean.getBlueList().size() > 0) {

                    // Blue members go into charmRv and red members into winRv.
                    blueListDTOS.clear();
                    blueListDTOS.addAll(pkFinishResultBean.getBlueList());
                    commonAdapterBlue = new CommonAdapter<PkFinishResultBean.BlueListDTO>(mContext, R.layout.item_pk_micro_pk, blueListDTOS) {
                        @Override
                        protected void convert(ViewHolder holder, PkFinishResultBean.BlueListDTO rankListBean, int i) {
                            if (rankListBean != null) {
                                GlideUtils.circleImage((ImageView) holder.getView(R.id.avatar_iv), rankListBean.getAvater(), R.drawable.ic_micro_unfree);
                                ((TextView) holder.getView(R.id.nick_tv)).setText(rankListBean.getName());
                                ((TextView) holder.getView(R.id.micro_xd_tv)).setText(String.valueOf(rankListBean.getValue()));
                            }

                        }
                    };

                    if (blueListDTOS.size() > 0) {
                        // The span count equals the member count, so all blue members sit in a
                        // single row; for example, three members give three columns.
                        GridLayoutManager manager = new GridLayoutManager(mContext, blueListDTOS.size());
                        mBinding.charmRv.setLayoutManager(manager);
                    }
                    if (marginDecoration == null) {
                        // The decoration is built with the member count from the first call, and
                        // later calls with a different count keep that first one.
                        marginDecoration = new MarginDecoration(blueListDTOS.size(), 0, 15);
                        mBinding.charmRv.addItemDecoration(marginDecoration);
                    }

                    mBinding.charmRv.setAdapter(commonAdapterBlue);


                    redListDTOS.clear();
                    redListDTOS.addAll(pkFinishResultBean.getRedList());
                    commonAdapterRed = new CommonAdapter<PkFinishResultBean.RedListDTO>(mContext, R.layout.item_pk_micro_pk, redListDTOS) {
                        @Override
                        protected void convert(ViewHolder holder, PkFinishResultBean.RedListDTO rankListBean, int i) {
                            if (rankListBean != null) {
                                GlideUtils.circleImage((ImageView) holder.getView(R.id.avatar_iv), rankListBean.getAvater(), R.drawable.ic_micro_unfree);
                                ((TextView) holder.getView(R.id.nick_tv)).setText(rankListBean.getName());
                                ((TextView) holder.getView(R.id.micro_xd_tv)).setText(String.valueOf(rankListBean.getValue()));
                            }

                        }
                    };

                    if (redListDTOS.size() > 0) {
                        // Same single-row layout for red: the span count equals the red member
                        // count.
                        GridLayoutManager manager = new GridLayoutManager(mContext, redListDTOS.size());
                        mBinding.winRv.setLayoutManager(manager);
                    }
                    if (marginDecorationA == null) {
                        marginDecorationA = new MarginDecoration(redListDTOS.size(), 0, 15);
                        mBinding.winRv.addItemDecoration(marginDecorationA);
                    }

                    mBinding.winRv.setAdapter(commonAdapterRed);


                }

            }


            // Set only inside the non-null branch, so the handler exists only after the delayed
            // initViews has run.
            mBinding.tvCountDown.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dismiss();
                }
            });

        }

    }
}
