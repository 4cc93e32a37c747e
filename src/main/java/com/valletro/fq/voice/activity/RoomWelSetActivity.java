/*
 * Same one-field page as the name editor, used here for the welcome text. The current text is
 * filled in with the cursor at its end. Save in the title bar returns the trimmed text under
 * EXTRA_TEXT with RESULT_OK and closes. There is no empty check, so clearing the field returns "".
 */
package com.valletro.fq.voice.activity;

import android.content.Intent;

import androidx.lifecycle.ViewModelProviders;

import com.valletro.fq.stub.base.BaseActivity;
import com.valletro.fq.stub.utils.ViewModelFactory;
import com.valletro.fq.voice.R;
import com.valletro.fq.voice.databinding.ActivityRoomWelSetBinding;
import com.valletro.fq.voice.viewmodel.RoomSetViewModel;

import javax.inject.Inject;

/**
 * Edits the room's welcome text. The current text comes in the extra "text"; saving returns the
 * new text (it may be empty) under the same key with RESULT_OK.
 */
public class RoomWelSetActivity extends BaseActivity<ActivityRoomWelSetBinding> {

    public static final String EXTRA_TEXT = "text";

    @Inject
    ViewModelFactory viewModelFactory;
    private RoomSetViewModel mViewModel;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_room_wel_set;
    }

    @Override
    protected void initView() {
        // The view model is created only when injection supplied a factory.
        if (viewModelFactory != null) {
            mViewModel = ViewModelProviders.of(this, viewModelFactory).get(RoomSetViewModel.class);
        }
        mBinding.titleBar.setTitle("欢迎语");
        mBinding.titleBar.getRightTv().setText("保存");
        mBinding.titleBar.getRightTv().setVisibility(android.view.View.VISIBLE);
        // A missing extra leaves the field empty.
        String text = getIntent().getStringExtra(EXTRA_TEXT);
        if (text != null) {
            mBinding.roomSetEdit.setText(text);
            mBinding.roomSetEdit.setSelection(text.length());
        }
    }

    @Override
    protected void initListener() {
        mBinding.titleBar.getRightTv().setOnClickListener(v -> {
            Intent data = new Intent();
            // Trimmed before returning, so text of only spaces comes back as "".
            data.putExtra(EXTRA_TEXT, mBinding.roomSetEdit.getText().toString().trim());
            setResult(RESULT_OK, data);
            finish();
        });
    }
}
