package com.valletro.fq.voice.dialog;

import android.content.Context;
import android.view.MotionEvent;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.valletro.fq.core.dialog.BaseDialog;
import com.valletro.fq.stub.entity.BoxGiftResultsBean;
import com.valletro.fq.voice.R;
import com.valletro.fq.voice.adapter.RoomEasyAdapter;
import com.valletro.fq.voice.databinding.DialogSmashResultABinding;

import java.util.List;

/**
 * Result dialog that shows smash rewards in a three-column grid. It closes on almost any tap: the
 * root layout, the close text, a grid item, or a near-still touch on the grid itself. The grid is
 * built in the constructor, so callers can pass results to setData right after creating the
 * dialog.
 */
public class SmashResultADialog extends BaseDialog<DialogSmashResultABinding> {

    RoomEasyAdapter aEasyAdapter;

    public SmashResultADialog(Context context) {
        super(context);
        initView();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_smash_result_a;
    }

    @Override
    protected int getAnimationResId() {
        return R.style.PopScaleAnim;
    }

    @Override
    protected void initListener() {
        mBinding.rootLayout.setOnClickListener(view -> dismiss());
    }

    private void initView() {
        initRecyclerView();
    }

    private void initRecyclerView() {
        aEasyAdapter = new RoomEasyAdapter(22, R.layout.item_smash_reward);
        mBinding.multiSmashRv.setLayoutManager(new GridLayoutManager(mContext, 3));
        mBinding.multiSmashRv.setAdapter(aEasyAdapter);
        aEasyAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                dismiss();
            }
        });
        try {
            // Returning false leaves scrolling and item clicks to the RecyclerView; only a touch
            // that ends within 5 px of its start on both axes closes the dialog. Example: down at
            // (100, 200) and up at (103, 198) moves 3 and 2, so the dialog closes; up at (100,
            // 220) moves 20, so it counts as a scroll.
            mBinding.multiSmashRv.setOnTouchListener(new View.OnTouchListener() {
                @Override
                public boolean onTouch(View view, MotionEvent motionEvent) {
                    if (motionEvent.getAction() == motionEvent.ACTION_DOWN) {
                        scrollX = motionEvent.getX();
                        scrollY = motionEvent.getY();
                    }
                    if (motionEvent.getAction() == motionEvent.ACTION_UP) {
                        if (view.getId() != 0) {
                            if (Math.abs(scrollX - motionEvent.getX()) <= 5 && Math.abs(scrollY - motionEvent.getY()) <= 5) {
                                dismiss();
                            }
                        }
                    }
                    return false;
                }
            });
        } catch (Exception e) {
            // If attaching the touch listener throws, the dialog closes at once.
            dismiss();
        }
        mBinding.closeTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });
    }

    /**
     * Down position of the current touch, read back on the matching up event.
     */
    float scrollX, scrollY;

    public void setData(List<BoxGiftResultsBean> data) {
        // A null list is ignored and the grid keeps its previous items.
        if (data == null) {
            return;
        }
        aEasyAdapter.replaceData(data);
    }
}
