/*
 * Dialog fragment that shows a title above a three-column grid of LevelData entries, built by
 * LevelAdapter with the current level. initView reads mTitle, mLeve and mData once, so setData
 * must be called before initView runs. Later changes are not shown.
 */
package com.valletro.fq.mine.dialog;

import androidx.recyclerview.widget.GridLayoutManager;

import com.valletro.fq.core.dialog.BaseDialogFragment;
import com.valletro.fq.mine.R;
import com.valletro.fq.mine.adapter.LevelAdapter;
import com.valletro.fq.mine.databinding.DialogLevelBinding;
import com.valletro.fq.stub.entity.LevelData;

import java.util.ArrayList;
import java.util.List;

/**
 * 等级弹框
 */
public class LevelDialog extends BaseDialogFragment<DialogLevelBinding> {

    private String mTitle;
    private final List<LevelData> mData = new ArrayList<>();
    private int mLeve;

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_level;
    }

    @Override
    protected void initView() {
        mBinding.titleTv.setText(mTitle);
        LevelAdapter levelAdapter = new LevelAdapter(mContext, mLeve);
        mBinding.leveRv.setLayoutManager(new GridLayoutManager(mContext, 3));
        mBinding.leveRv.setAdapter(levelAdapter);
        levelAdapter.setNewData(mData);
    }

    /**
     * Returns this so calls can be chained. The leveUrl argument becomes the title text. A null
     * list gives an empty grid. The entries are copied into mData, so adding to or removing from
     * the caller's list afterwards does not change the grid.
     */
    public LevelDialog setData(int level, String leveUrl, List<LevelData> list) {
        this.mLeve = level;
        this.mTitle = leveUrl;
        mData.clear();
        mData.addAll(list == null ? new ArrayList<>() : list);
        return this;
    }
}
