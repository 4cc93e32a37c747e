/*
 * Popup offering to follow a room: setRoomData fills in the room name and a round avatar, and a
 * tap on the follow button is passed to the listener given through setOnAttention.
 */
package com.valletro.fq.voice.dialog;

import android.content.Context;
import android.text.TextUtils;

import com.valletro.fq.core.dialog.BaseDialog;
import com.valletro.fq.core.utils.GlideUtils;
import com.valletro.fq.stub.dialog.AAlertDialog;
import com.valletro.fq.voice.R;
import com.valletro.fq.voice.databinding.DialogAttentionRoomBinding;

public class AttentionRoomDialog extends BaseDialog<DialogAttentionRoomBinding> {
    AAlertDialog.OnClickListener mOnClickListener;
    
    
    public AttentionRoomDialog(Context mContext) {
        super(mContext);
        this.mContext = mContext;
        initView();
    }
    
    public void setRoomData(String roomName, String url) {
        mBinding.name.setText(roomName);
        // An empty URL, or the literal text null in any letter case, skips the avatar load and
        // leaves whatever the layout already shows.
        if (!TextUtils.isEmpty(url) && !"null".equalsIgnoreCase(url)) {
            GlideUtils.circleImage(mBinding.headIv, url, R.drawable.ic_heart_place);
        }
    }
    
    private void initView() {
        // The listener field is read at click time, so setOnAttention may be called after
        // construction. With no listener the tap does nothing, and both arguments passed to the
        // listener are null.
        mBinding.attentionRoom.setOnClickListener(v -> {
            if (mOnClickListener != null) {
                mOnClickListener.onClick(null, null);
            }
        });
    }
    
    @Override
    protected int getLayoutId() {
        return R.layout.dialog_attention_room;
    }
    
    public void setOnAttention(AAlertDialog.OnClickListener mOnClickListener) {
        this.mOnClickListener = mOnClickListener;
    }
    
    @Override
    protected float getDimAmount() {
        return 0f;
    }
}
