/*
 * Shows the end-of-PK result for the red and blue teams. The constructor stores the result and
 * schedules initViews to run 1500 ms later. initViews writes both team totals, fills a one-row
 * grid of the winning side's members and a one-row grid of contributors, and makes the countdown
 * text close the dialog. The backing lists, adapters and margin decorations are fields, so a later
 * initViews call reuses them. When both totals are zero, the item block is hidden and neither grid
 * is built.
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
import com.valletro.fq.voice.databinding.DialogRedWinBinding;
import com.valletro.fq.voice.utils.MarginDecoration;
import com.valletro.fq.voice.view.PeterTimeCountRefreshA;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.ArrayList;
import java.util.List;

public class RedWinDialog extends BaseDialog<DialogRedWinBinding> {
    /**
     * Holds the result passed to the constructor. initViews reads its own parameter instead, and
     * the constructor passes that same object to it.
     */
    PkFinishResultBean pkFinishResultBean;
    /**
     * These lists back the adapters. They are cleared and refilled in place, so an adapter built
     * on a list reads the new contents without needing a new list reference.
     */
    List<PkFinishResultBean.RedListDTO> redListDTOS = new ArrayList<>();
    List<PkFinishResultBean.BlueListDTO> blueListDTOS = new ArrayList<>();
    List<PkFinishResultBean.ContributionListDTO> contributionListDTOS = new ArrayList<>();
    Context mContext;
    CommonAdapter<PkFinishResultBean.RedListDTO> commonAdapterRed;
    CommonAdapter<PkFinishResultBean.BlueListDTO> commonAdapterBlue;
    CommonAdapter<PkFinishResultBean.ContributionListDTO> commonAdapterContribution;
    /**
     * marginDecoration is used for winRv and marginDecorationA for charmRv. Each is created and
     * added only once, so on a repeat call it keeps the item count from the first call.
     */
    MarginDecoration marginDecoration,marginDecorationA;
    PeterTimeCountRefreshA timer;
    public RedWinDialog(Context context, PkFinishResultBean  pkFinishResultA) {
        super(context);
        pkFinishResultBean = pkFinishResultA;
        mContext = context;
        // The Handler built without arguments uses the Looper of the constructing thread, so the
        // dialog has to be created on a thread with a Looper, normally the main one. The delayed
        // initViews runs whether or not the dialog is still showing.
        new Handler().postDelayed(new Runnable() {
            public void run() {
                initViews(pkFinishResultA);
            }
        }, 1500);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_red_win;
    }
    /**
     * Needs mBinding to be ready, which it is once the delay has passed. A null result returns at
     * once, so the countdown text is never given its dismiss listener.
     */
    public void initViews(PkFinishResultBean pkFinishResultBean){
        if(pkFinishResultBean==null){
            return;
        }
        mBinding.rlTitle.setVisibility(View.VISIBLE);
        mBinding.tvA.setVisibility(View.VISIBLE);
        mBinding.winRv.setVisibility(View.VISIBLE);
        mBinding.tvB.setVisibility(View.VISIBLE);
        mBinding.charmRv.setVisibility(View.VISIBLE);
        // Builds the label from a fixed prefix and the total, so a red total of 1200 shows as
        // "红队:1200".
        mBinding.redTeamValue.setText("红队:"+pkFinishResultBean.getRedTotalPKValue());
        mBinding.blueTeamValue.setText("蓝队:"+pkFinishResultBean.getBlueTotalPKValue());
        // Both totals are compared with the long literal zero. The item block is hidden only when
        // both are zero. For example, red 0 and blue 50 still go on to build the grids.
        if(pkFinishResultBean.getRedTotalPKValue() == 0l && pkFinishResultBean.getBlueTotalPKValue() == 0l){
            mBinding.llPkItem.setVisibility(View.GONE);

        }else{
            // The winner string must be exactly "blue" or "red". Calling equals on the literal
            // makes a null winner fall through safely, so no winners grid is built, but the
            // contribution grid is still filled.
            if("blue".equals(pkFinishResultBean.getWinPK())){
                blueListDTOS.clear();
                blueListDTOS.addAll(pkFinishResultBean.getBlueList());
                commonAdapterBlue = new CommonAdapter<PkFinishResultBean.BlueListDTO>(mContext,R.layout.item_pk_micro_pk,blueListDTOS){
                    @Override
                    protected void convert(ViewHolder holder, PkFinishResultBean.BlueListDTO blueListDTO, int position) {
                        // A null entry leaves that row's views unchanged instead of binding data
                        // to them.
                        if(blueListDTO!=null){
                            GlideUtils.circleImage((ImageView)holder.getView(R.id.avatar_iv), blueListDTO.getAvater(),R.drawable.ic_micro_unfree);
                            ((TextView)holder.getView(R.id.nick_tv)).setText(blueListDTO.getName());
                            ((TextView)holder.getView(R.id.micro_xd_tv)).setText(String.valueOf(blueListDTO.getValue()));
                        }
                    }
                };
                // The column count equals the number of members, so every member fits in one row.
                // For example, 3 winners give 3 columns. An empty list sets no layout manager, and
                // winRv keeps whatever manager it already has.
                if(blueListDTOS.size()>0){
                    GridLayoutManager manager = new GridLayoutManager(mContext,blueListDTOS.size());
                    mBinding.winRv.setLayoutManager(manager);
                }
                if(marginDecoration == null){
                    marginDecoration = new MarginDecoration(blueListDTOS.size(), 0, 15);
                    mBinding.winRv.addItemDecoration(marginDecoration);
                }
                // Setting the adapter replaces any adapter that winRv held before, so the
                // previously built winners list is no longer shown.
                mBinding.winRv.setAdapter(commonAdapterBlue);
            }else  if("red".equals(pkFinishResultBean.getWinPK())){
                redListDTOS.clear();
                redListDTOS.addAll(pkFinishResultBean.getRedList());
                commonAdapterRed = new CommonAdapter<PkFinishResultBean.RedListDTO>(mContext,R.layout.item_pk_micro_pk,redListDTOS){
                    @Override
                    protected void convert(ViewHolder holder, PkFinishResultBean.RedListDTO redListDTO, int position) {
                        if(redListDTO!=null){
                            GlideUtils.circleImage((ImageView)holder.getView(R.id.avatar_iv), redListDTO.getAvater(),R.drawable.ic_micro_unfree);
                            ((TextView)holder.getView(R.id.nick_tv)).setText(redListDTO.getName());
                            ((TextView)holder.getView(R.id.micro_xd_tv)).setText(String.valueOf(redListDTO.getValue()));
                        }
                    }
                };
                // Uses the same one-row layout as the blue branch. For example, 4 red winners give
                // a grid with 4 columns.
                if(redListDTOS.size()>0){
                    GridLayoutManager manager = new GridLayoutManager(mContext, redListDTOS.size());
                    mBinding.winRv.setLayoutManager(manager);
                }
                if(marginDecoration == null){
                    marginDecoration = new MarginDecoration(redListDTOS.size(), 0, 15);
                    mBinding.winRv.addItemDecoration(marginDecoration);
                }
                mBinding.winRv.setAdapter(commonAdapterRed);
            }
            // The contribution grid is filled only when the list is non-null and non-empty.
            // Because of that, the later size check inside this block is always true.
            if(pkFinishResultBean.getContributionList()!=null && pkFinishResultBean.getContributionList().size()>0){
                contributionListDTOS.clear();
                contributionListDTOS.addAll(pkFinishResultBean.getContributionList());

                commonAdapterContribution = new CommonAdapter<PkFinishResultBean.ContributionListDTO>(mContext,R.layout.item_pk_micro,contributionListDTOS){
                    @Override
                    protected void convert(ViewHolder holder, PkFinishResultBean.ContributionListDTO contributionListDTO, int position) {
                        if(contributionListDTO!=null){
                            GlideUtils.circleImage((ImageView)holder.getView(R.id.avatar_iv), contributionListDTO.getAvater(),R.drawable.ic_micro_unfree);
                            ((TextView)holder.getView(R.id.nick_tv)).setText(contributionListDTO.getName());
                            ((TextView)holder.getView(R.id.micro_xd_tv)).setText(String.valueOf(contributionListDTO.getValue()));
                        }
                    }
                };
                if(contributionListDTOS.size()>0){
                    // As with the winners, one column per contributor keeps all contributors in a
                    // single row.
                    GridLayoutManager manager = new GridLayoutManager(mContext, contributionListDTOS.size());
                    mBinding.charmRv.setLayoutManager(manager);
                }
                if(marginDecorationA == null){
                    marginDecorationA = new MarginDecoration(contributionListDTOS.size(), 0, 15);
                    mBinding.charmRv.addItemDecoration(marginDecorationA);
                }
                mBinding.charmRv.setAdapter(commonAdapterContribution);
            }
        }

        // This is set after the data branch for any non-null result, including the case where both
        // totals are zero, so the countdown text always closes the dialog.
        mBinding.tvCountDown.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                RedWinDialog.this.dismiss();
            }
        });
    }

    /**
     * Adds nothing beyond BaseDialog's listener setup. The close action is wired in initViews
     * instead.
     */
    @Override
    protected void initListener() {
        super.initListener();
    }
}
