/*
 * Shows the room-mode settings layout with no view setup, since initView is empty; unlike the
 * other room screens it uses the presenter-less base activity.
 */
package com.valletro.fq.voice.activity;

import com.valletro.fq.stub.base.BaseActivity;
import com.valletro.fq.voice.R;
import com.valletro.fq.voice.databinding.ActivityRoomModeSetBinding;

/**
 * 房间模式设置Activity
 */
public class RoomModeSetActivity extends BaseActivity<ActivityRoomModeSetBinding> {
    @Override
    protected int getLayoutId() {
        return R.layout.activity_room_mode_set;
    }

    @Override
    protected void initView() {

    }
}
