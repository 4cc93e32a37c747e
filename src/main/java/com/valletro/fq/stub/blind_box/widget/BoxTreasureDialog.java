package com.valletro.fq.stub.blind_box.widget;

import android.content.Context;
import android.text.TextUtils;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.valletro.fq.core.dialog.BaseDialog;
import com.valletro.fq.stub.R;
import com.valletro.fq.stub.blind_box.adapter.BoxLedAdapter;
import com.valletro.fq.stub.blind_box.bean.BoxLedBean;
import com.valletro.fq.stub.blind_box.manager.GalleryLayoutManager;
import com.valletro.fq.stub.databinding.DialogBlindBoxTreasureBinding;
import com.valletro.fq.stub.entity.GiftBean;

import java.util.List;

/**
 * The blind boxes' treasure view, opened from the gift panel: a gallery of the boxes (each with
 * the gifts it may hold), a strip of the box names under it that turns the gallery, and the
 * recent winners scrolling at the top. It opens on the box that was tapped.
 */
public class BoxTreasureDialog extends BaseDialog<DialogBlindBoxTreasureBinding> {

    private final List<GiftBean> mBoxes;

    public BoxTreasureDialog(Context context, GiftBean selected, List<GiftBean> boxes, List<BoxLedBean.LedBean> winners) {
        super(context);
        mBoxes = boxes;
        // With no selected box, or none matching its gift id, the dialog starts on box 0.
        int start = 0;
        if (selected != null) {
            for (int i = 0; i < boxes.size(); i++) {
                if (TextUtils.equals(boxes.get(i).getGift_id(), selected.getGift_id())) {
                    start = i;
                    break;
                }
            }
        }
        // At least 1, so the % below works with an empty list.
        int size = Math.max(1, boxes.size());
        // Both lists repeat without end, so the start sits far from either edge.
        int first = Integer.MAX_VALUE / 2 - (Integer.MAX_VALUE / 2) % size + start;

        ContentBoxAdapter contentAdapter = new ContentBoxAdapter(context, size);
        contentAdapter.setNewData(boxes);
        GalleryLayoutManager contentManager = new GalleryLayoutManager(context);
        contentManager.setItemTransformer(new ScaleTransformer());
        // An empty list starts at 0.
        contentManager.attach(mBinding.rvContent, boxes.isEmpty() ? 0 : first);
        mBinding.rvContent.setAdapter(contentAdapter);

        if (!boxes.isEmpty()) {
            BottomBoxAdapter bottomAdapter = new BottomBoxAdapter(context);
            bottomAdapter.setNewData(boxes);
            mBinding.rvBottom.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false));
            mBinding.rvBottom.setAdapter(bottomAdapter);
            // The strip starts at the same position, so it shows the same box.
            mBinding.rvBottom.scrollToPosition(first);
            bottomAdapter.setOnItemClickListener((view, position) ->
                    mBinding.rvContent.smoothScrollToPosition(
                            contentManager.getCurSelectedPosition() - contentManager.getCurSelectedPosition() % size + position % size));
        }

        mBinding.lvLed.setAdapter(new BoxLedAdapter(context, winners));
        // Set directly, since the listener fires only once a scroll comes to rest.
        mBinding.tvBoxName.setText(boxes.isEmpty() ? "" : boxes.get(start).getGift_name());
        contentManager.setOnItemSelectedListener((recyclerView, item, position) ->
                mBinding.tvBoxName.setText(mBoxes.get(position % size).getGift_name()));
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_blind_box_treasure;
    }

    @Override
    protected float getWidthPercent() {
        return 1f;
    }

    @Override
    protected void initListener() {
        mBinding.ivBack.setOnClickListener(v -> dismiss());
    }
}
