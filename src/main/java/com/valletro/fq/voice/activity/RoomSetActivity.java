/*
 * A room-settings screen that reads the room id and a user-identity value from the launching
 * intent or saved state, asks the presenter for the room's current settings, and fills the form
 * when onRoomSet is called back. The user's choices live in fields (mTag, mWheat, mSelectBgId,
 * mVip, mRoomLock) that click handlers change. The title bar's right button sends them to the
 * presenter as one JSON map. The presenter's callbacks onRoomSetLock and onSaveRoomSet update the
 * lock icon or close the screen. Three text watchers cap the name, description and welcome text at
 * 15, 200 and 100 characters and keep their counters current.
 */
package com.valletro.fq.voice.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.valletro.fq.core.utils.JsonConverter;
import com.valletro.fq.core.utils.LogUtils;
import com.valletro.fq.core.utils.ToastCenterUtils;
import com.valletro.fq.core.utils.ToastUtils;
import com.valletro.fq.stub.dialog.BuyVipDialog;
import com.valletro.fq.stub.dialog.RoomPasswordInputDialog;
import com.valletro.fq.stub.entity.RoomSetBean;
import com.valletro.fq.stub.mvp.BaseActivity;
import com.valletro.fq.stub.utils.UserUtils;
import com.valletro.fq.voice.R;
import com.valletro.fq.voice.adapter.RoomEasyAdapter;
import com.valletro.fq.voice.contact.RoomContact;
import com.valletro.fq.voice.contact.RoomPresenterImpl;
import com.valletro.fq.voice.databinding.ActivityRoomSetBinding;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagAdapter;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 房间设置
 */
public class RoomSetActivity extends BaseActivity<ActivityRoomSetBinding, RoomPresenterImpl> implements RoomContact.IRoomSetView {


    private String roomId;
    private String mPlayStr, mWelStr;
    private TagAdapter<String> mTagdapter;
    private int mTag;
    private int mWheat;
    private int mVip;
    private int userIdentity;

    /**
     * Builds the launch intent; the two extras use the same keys that handleIntent reads and
     * onSaveInstanceState writes.
     */
    public static Intent newIntent(Context context, String roomId, int userIdentity) {
        Intent intent = new Intent(context, RoomSetActivity.class);
        intent.putExtra("roomId", roomId);
        intent.putExtra("userIdentity", userIdentity);
        return intent;
    }

    @Override
    protected void handleIntent(Intent intent, boolean isNewIntent) {
        this.roomId = intent.getStringExtra("roomId");
        // A missing userIdentity extra falls back to 0.
        this.userIdentity = intent.getIntExtra("userIdentity", 0);
    }

    @Override
    protected void handleSavedInstanceState(Bundle savedInstanceState) {
        // Restores the values written by onSaveInstanceState under the same keys.
        this.roomId = savedInstanceState.getString("roomId");
        this.userIdentity = savedInstanceState.getInt("userIdentity");
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_room_set;
    }


    @Override
    protected void initView() {
        // Starts with an empty wallpaper list; onRoomSet replaces it with the server's list, which
        // the wallpaper click handler then searches.
        mDataALL = new ArrayList<>();
        // Pans the window so the focused field stays visible above the soft keyboard, rather than
        // resizing the layout.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
        // The form is filled later, when the presenter calls onRoomSet.
        getRoomDesc();
        addEditListener();
    }

    private void addEditListener() {
        mBinding.roomNameEt.addTextChangedListener(new TextWatcher() {
            // Text captured in beforeTextChanged, re-pointed to the truncated text after a cut;
            // its length is what the counter shows.
            CharSequence input;

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                input = s;
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // The limit is tested on the trimmed length but the cut keeps the first 15
                // characters of the untrimmed text; e.g. 16 typed characters become 15, and the
                // nested watcher call made by setText sees 15, so it does not cut again.
                if (s.toString().trim().length() > 15) {
                    mBinding.roomNameEt.setText(s.toString().substring(0, 15));
                    // setText moves the cursor, so it is put back at the end to let typing
                    // continue after the kept text.
                    mBinding.roomNameEt.setSelection(mBinding.roomNameEt.getText().toString().length());
                    ToastCenterUtils.showToast("您最多能输入15个字");
                    input = mBinding.roomNameEt.getText();

                }
                mBinding.roomNameCount.setText(String.format("%s/15", input.length()));
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        mBinding.textEt.addTextChangedListener(new TextWatcher() {
            CharSequence input;

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                input = s;

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Same rule as the name field with a limit of 200, feeding the description
                // counter.
                if (s.toString().trim().length() > 200) {
                    mBinding.textEt.setText(s.toString().substring(0, 200));
                    mBinding.textEt.setSelection(mBinding.textEt.getText().toString().length());
                    ToastCenterUtils.showToast("您最多能输入200个字");
                    input = mBinding.textEt.getText();

                }
                mBinding.roomPlayCount.setText(String.format("%s/200", input.length()));

            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        mBinding.welTextEt.addTextChangedListener(new TextWatcher() {
            CharSequence input;

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                input = s;

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Same rule with a limit of 100, feeding the welcome-text counter.
                if (s.toString().trim().length() > 100) {
                    mBinding.welTextEt.setText(s.toString().substring(0, 100));
                    mBinding.welTextEt.setSelection(mBinding.welTextEt.getText().toString().length());
                    ToastCenterUtils.showToast("您最多能输入100个字");
                    input = mBinding.welTextEt.getText();

                }
                mBinding.welRoomCount.setText(String.format("%s/100", input.length()));
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }

    @Override
    protected RoomPresenterImpl initPresenter() {
        return new RoomPresenterImpl();
    }


    private void getRoomDesc() {
        mPresenter.getRoomSet(roomId);
    }


    @Override
    protected void initListener() {
        // userIdentity is forwarded unchanged to the managers and blacklist screens.
        subscribeClick(mBinding.roomManagerSet, v -> startActivity(RoomManagersActivity.newIntent(mContext, roomId, userIdentity)));
        subscribeClick(mBinding.roomBlacklistSet, v -> startActivity(RoomBlackListActivity.newIntent(mContext, roomId, userIdentity)));

        //房间密码锁设置
        subscribeClick(mBinding.isRoomLockIv, v -> {
            LogUtils.i("锁房---" + mRoomLock);

            // mRoomLock 2 makes the tap try to lock with the typed password (last argument 1). Any
            // other value, 0 or 1, sends the unlock request with a fixed "1" and last argument 2.
            // onRoomSetLock then stores the returned status, which picks the path for the next
            // tap.
            if (mRoomLock == 2) {

                // Accepts "1234" but shows a toast for "123"; the text must be non-empty after
                // trimming and exactly 4 characters long untrimmed, and digits are not checked
                // here.
                if (!TextUtils.isEmpty(mBinding.roomLockEt.getText().toString().trim()) && mBinding.roomLockEt.getText().toString().length() == 4) {
                    mPresenter.setRoomPassword(roomId, mBinding.roomLockEt.getText().toString().trim(), 1);
                } else {
                    ToastUtils.showToast("请输入四位数字密码");
                }
            } else {
                mPresenter.setRoomPassword(roomId, "1", 2);
            }
        });
        subscribeClick(mBinding.titleBar.getRightTv(), v -> {
            Map<String, String> map = new HashMap<>();
            // mVip is the is_vip of the last wallpaper tapped and stays 0 until one is tapped;
            // e.g. mVip 3 with a user level of 1 opens the purchase dialog and nothing is saved.
            if (mVip > UserUtils.getUserVip()) {
                new BuyVipDialog().showAtBottom(getSupportFragmentManager());
                return;
            }
            // Only the name is required, and emptiness is checked on the untrimmed text.
            if (!TextUtils.isEmpty(mBinding.roomNameEt.getText().toString())) {
                map.put("room_name", mBinding.roomNameEt.getText().toString());
                map.put("room_desc", mBinding.textEt.getText().toString());
                map.put("room_welcomes", mBinding.welTextEt.getText().toString());
                // mTag is the type_id of the tapped tag, or of the first type when none was
                // tapped.
                map.put("room_type", "" + mTag);
                map.put("is_wheat", mWheat + "");
                // photo_id is left out when no wallpaper was in use on load and none has been
                // tapped.
                if(mSelectBgId != -1){
                    map.put("photo_id", mSelectBgId + "");
                }
                mPresenter.saveRoomSet(roomId, JsonConverter.toJson(map));
            } else {
                ToastUtils.showToast("请填写房间名称 ");
            }
        });
        subscribeClick(mBinding.isInvitationLl, v -> {
            // Flips between 1 and 0 and updates the check icon; the value reaches the server only
            // on save.
            mWheat = mWheat == 1 ? 0 : 1;
            mBinding.isInvitation.setBackgroundResource(mWheat == 1 ? R.drawable.icon_chack_b : R.drawable.icon_chack_a);


            LogUtils.i("邀请新用户上麦Za---" + mWheat);
        });
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putString("roomId", roomId);
        outState.putInt("userIdentity", userIdentity);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();

    }


    /**
     * Lock status last received from the server; 1 shows the locked icon.
     */
    private int mRoomLock;
    /**
     * Dismissed in onRoomSetLock when non-null.
     */
    RoomPasswordInputDialog mRoomPasswordDialog;
    /**
     * -1 means no wallpaper is selected.
     */
    private int mSelectBgId = -1;
    private RoomEasyAdapter mAdapter;
    List<RoomSetBean.RoomThemeBean> mDataALL;

    @Override
    public void onRoomSet(RoomSetBean data) {
        // A null result leaves the form as it is.
        if (data != null) {

            mBinding.roomNameEt.setText(data.room_name);
            mBinding.textEt.setText(data.room_desc);
            mBinding.welTextEt.setText(data.room_welcomes);
            // Each cursor is placed after the loaded text.
            mBinding.roomNameEt.setSelection(mBinding.roomNameEt.getText().length());
            mBinding.textEt.setSelection(mBinding.textEt.getText().length());
            mBinding.welTextEt.setSelection(mBinding.welTextEt.getText().length());
            // Tags are built only when types exist; otherwise mTag keeps its current value.
            if (data.room_type != null && data.room_type.size() > 0) {
                List<String> lableName = new ArrayList<>();
                for (int i = 0; i < data.room_type.size(); i++) {
                    lableName.add(data.room_type.get(i).type_name);
                }
                String[] mVals = lableName.toArray(new String[lableName.size()]);
                // The first type is the default, matching the tag preselected by
                // setSelectedList(0).
                mTag = data.room_type.get(0).type_id;
                mBinding.flowTag.setAdapter(mTagdapter = new TagAdapter<String>(mVals) {
                    @Override
                    public View getView(FlowLayout parent, int position, String t) {
                        TextView tv = (TextView) LayoutInflater.from(mContext).inflate(R.layout.create_tag_tv,
                                mBinding.flowTag, false);
                        tv.setText(t);
                        return tv;
                    }
                });
                mTagdapter.setSelectedList(0);
                // mVals was built in room_type order, so a tag's position indexes straight back
                // into room_type.
                mBinding.flowTag.setOnTagClickListener((view, position, parent) -> {
                    mTag = data.room_type.get(position).type_id;
                    return true;
                });
            }
            mBinding.isInvitation.setBackgroundResource(data.is_wheat == 1 ? R.drawable.icon_chack_b : R.drawable.icon_chack_a);//是否邀请新用户上麦
            mBinding.isRoomLock.setBackgroundResource(data.room_lock == 1 ? R.drawable.icon_chack_b : R.drawable.icon_chack_a);//是否设置房间密码
            mRoomLock = data.room_lock;
            mWheat = data.is_wheat;
            mBinding.isRoomLockIv.setBackgroundResource(mRoomLock == 1 ? R.drawable.room_set_lock_ : R.drawable.room_set_lock_un);

            if(data.room_wall != null && data.room_wall.size() > 0){
                // mDataALL refers to the server's list, so the click handler's is_use changes are
                // written into those same objects.
                mDataALL = data.room_wall;
                if (data.room_wall != null && data.room_wall.size() > 0) {//房间墙纸背景图
                    // The first entry with is_use 1 becomes the initial selection; if none has it,
                    // mSelectBgId keeps its prior value.
                    for (int i = 0; i < data.room_wall.size(); i++) {
                        if(data.room_wall.get(i).is_use == 1){
                            mSelectBgId = data.room_wall.get(i).photo_id;
                            break;
                        }
                    }
                }
                mAdapter = new RoomEasyAdapter(9, R.layout.item_room_theme);
                LinearLayoutManager layoutManager = new LinearLayoutManager(mContext);
                layoutManager.setOrientation(RecyclerView.HORIZONTAL);
                mBinding.reportListRv.setLayoutManager(layoutManager);
                mBinding.reportListRv.setAdapter(mAdapter);

                mAdapter.replaceData(data.room_wall);
                // A tap selects that wallpaper, sets is_use to 1 on entries with the same photo_id
                // and 0 on all others, records its is_vip for the save check, and redraws the
                // list.
                mAdapter.setOnItemClickListener((adapter, view, position) -> {
                    RoomSetBean.RoomThemeBean bean = (RoomSetBean.RoomThemeBean)mAdapter.getData().get(position);
                    mSelectBgId = bean.photo_id;
                    for (int i = 0; i < mDataALL.size(); i++) {
                        if(mDataALL.get(i).photo_id == bean.photo_id){
                            mDataALL.get(i).is_use = 1;
                        }else {
                            mDataALL.get(i).is_use = 0;
                        }
                    }
                    mVip = bean.is_vip;
                    mAdapter.notifyDataSetChanged();
                });
            }

        }
    }


    @Override
    public void onRoomSetLock(int status) {
        if (mRoomPasswordDialog != null) {
            mRoomPasswordDialog.dismiss();
        }
        // Stored so the next lock-icon tap takes the matching path; 1 shows the locked icon and
        // toast, any other value the unlocked ones.
        this.mRoomLock = status;
        ToastUtils.showToast(status == 1 ? "房间加锁成功" : "房间解锁成功");
        mBinding.isRoomLockIv.setBackgroundResource(mRoomLock == 1 ? R.drawable.room_set_lock_ : R.drawable.room_set_lock_un);
    }

    @Override
    public void onSaveRoomSet() {
        ToastUtils.showToast("修改成功");
        // The screen closes only after the presenter reports a successful save.
        finish();

    }
}
