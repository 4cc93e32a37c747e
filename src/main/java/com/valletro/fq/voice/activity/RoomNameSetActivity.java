/*
 * Fills a single edit field with the current name and puts the cursor at its end. A save action is
 * added to the title bar. Save trims the text and refuses an empty result with a toast. Otherwise
 * it hands the name back to the caller and closes; the shown code sends nothing to a server.
 */
package com.valletro.fq.voice.activity;

import android.content.Intent;
import android.text.TextUtils;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelProviders;

import com.valletro.fq.stub.base.BaseActivity;
import com.valletro.fq.voice.R;
import com.valletro.fq.voice.databinding.ActivityRoomWelSetBinding;
import com.valletro.fq.voice.viewmodel.RoomSetViewModel;

import javax.inject.Inject;

/**
 * Edits the room's name (on the same one-field page as the welcome text). The current name comes
 * in the extra "text"; an empty name is refused, otherwise it is returned under "text" with
 * RESULT_OK.
 */
public class RoomNameSetActivity extends BaseActivity<ActivityRoomWelSetBinding> {

    public static final String EXTRA_TEXT = "text";

    @Inject
    ViewModelProvider.Factory mFactory;
    private RoomSetViewModel mViewModel;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_room_wel_set;
    }

    @Override
    protected void initView() {
        // The view model is created only when the injected factory is present.
        if (mFactory != null) {
            mViewModel = ViewModelProviders.of(this, mFactory).get(RoomSetViewModel.class);
        }
        mBinding.titleBar.setTitle("房间名称");
        mBinding.titleBar.getRightTv().setText("保存");
        mBinding.titleBar.getRightTv().setVisibility(android.view.View.VISIBLE);
        String text = getIntent().getStringExtra(EXTRA_TEXT);
        // A missing extra leaves the field empty rather than failing.
        if (text != null) {
            mBinding.roomSetEdit.setText(text);
            // Puts the cursor after the existing text so typing continues at the end.
            mBinding.roomSetEdit.setSelection(text.length());
        }
    }

    @Override
    protected void initListener() {
        mBinding.titleBar.getRightTv().setOnClickListener(v -> {
            // Trimmed first, so a name of only spaces counts as empty.
            String name = mBinding.roomSetEdit.getText().toString().trim();
            if (TextUtils.isEmpty(name)) {
                toastShort("请填写房间名称");
                return;
            }
            Intent data = new Intent();
            data.putExtra(EXTRA_TEXT, name);
            setResult(RESULT_OK, data);
            finish();
        });
    }
}
