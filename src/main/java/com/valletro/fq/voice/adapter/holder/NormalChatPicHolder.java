/*
 * Binds a chat message that may carry a photo. It shows the text, then, when getItems() is
 * present, displays the photo clear or blurred with lock indicators depending on ownership and
 * unlock state. Next it resets the bubble to the default and starts an async bubble download that
 * is checked against a view tag, then wires listeners. Tapping the photo area reports "-10" with
 * the price, photo id, unlock flag, image and owner id. Tapping the text reports the user id, and
 * a long press reports "-9". Every exception inside the bind is swallowed.
 */
package com.valletro.fq.voice.adapter.holder;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.valletro.fq.core.utils.GlideUtils;
import com.valletro.fq.core.view.chat.BaseChatViewHolder;
import com.valletro.fq.stub.entity.model.RoomMsgBean;
import com.valletro.fq.stub.utils.EasyClickListener;
import com.valletro.fq.voice.R;

public class NormalChatPicHolder extends BaseChatViewHolder<RoomMsgBean> {

    public Context mContext;
    private final EasyClickListener mEasyClickListener;

    public NormalChatPicHolder(View view, EasyClickListener easyClickListener) {
        super(view);
        mContext = view.getContext();
        mEasyClickListener = easyClickListener;
    }

    @Override
    public void bindData(final RoomMsgBean item, int position) {


        try {
            TextView msg_tv = (TextView) getView(R.id.tv_normal_text_msg);
            if (item == null || msg_tv == null) {
                return;
            }

            final ImageView text_msg_bg = (ImageView) getView(R.id.normal_text_msg_bg);
            msg_tv.setGravity(Gravity.LEFT);
            msg_tv.setText(item.getMsgContent());

            View photoRl = getView(R.id.photo_rl);
            // When getItems() is null, the photo area is hidden and the lock views are left
            // untouched.
            if (item.getItems() != null && item.getItems() != null) {
                photoRl.setVisibility(View.VISIBLE);
                TextView lockTv = (TextView) getView(R.id.photo_un_tv);
                ImageView lockIv = (ImageView) getView(R.id.photo_un_iv);

                //自己收到的自己图片--默认看
                if (item.getUserIdentityPic() > 0) {
                    GlideUtils.loadImage(((ImageView) getView(R.id.photo_iv)), item.getItems().getPhotoImage(), R.drawable.ic_launcher, 100);
                    // The lock views are hidden explicitly because this row may have shown them
                    // for an earlier locked photo.
                    lockTv.setVisibility(View.GONE);
                    lockIv.setVisibility(View.GONE);
                } else {
                    //0未解锁1已经解锁
                    if (item.getItems().getUnlock() == 1) {
                        GlideUtils.loadImage(((ImageView) getView(R.id.photo_iv)), item.getItems().getPhotoImage(), R.drawable.ic_launcher, 100);
                        lockTv.setVisibility(View.GONE);
                        lockIv.setVisibility(View.GONE);
                    } else {
                        GlideUtils.roundImageBlur(((ImageView) getView(R.id.photo_iv)), item.getItems().getPhotoImage(), R.drawable.ic_launcher, 8, 100);
                        lockTv.setVisibility(View.VISIBLE);
                        lockIv.setVisibility(View.VISIBLE);
                    }
                }


            } else {
                photoRl.setVisibility(View.GONE);
            }


            // The item is tagged before the download starts, so a result that arrives after the
            // row has moved to another message can be recognised and dropped.
            text_msg_bg.setTag(R.id.normal_text_msg_bg, item);
            if (TextUtils.isEmpty(item.getBubble())) {
                text_msg_bg.setBackgroundResource(R.drawable.bubble_defadlt_c);
            } else {
                try {
                    // Async bubble load; the default bubble stays until a bitmap arrives for
                    // the message this row still shows.
                    text_msg_bg.setBackgroundResource(R.drawable.bubble_defadlt_c);
                    // The check uses reference identity (!=). A different RoomMsgBean object with
                    // equal content counts as another message, and null bitmaps from failed
                    // decodes are ignored as well.
                    ImageUtil.returnBitMap(item.getBubble(), new Handler(Looper.getMainLooper()) {
                        @Override
                        public void handleMessage(Message msg) {
                            super.handleMessage(msg);
                            Bitmap bitmap = (Bitmap) msg.obj;
                            if (bitmap == null || text_msg_bg.getTag(R.id.normal_text_msg_bg) != item) {
                                return;
                            }
                            text_msg_bg.setBackgroundDrawable(getNinePatchDrawable(bitmap, mContext));
                        }
                    });
                } catch (Exception e) {
                }

            }

            msg_tv.setOnClickListener(view -> {
                if (mEasyClickListener != null) {
                    mEasyClickListener.onEasyClick(item.getUserid());
                }
            });

            // Numeric fields are turned into decimal strings with + "". For example, a price of 50
            // is sent as "50".
            photoRl.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (mEasyClickListener != null) {
                        mEasyClickListener.onEasyClick("-10", item.getItems().getGiftPrice() + "", item.getItems().getPhotoId() + "",
                                item.getItems().getUnlock() + "", item.getItems().getPhotoImage(), item.getItems().getUserID());
                    }
                }
            });

            // Returning true consumes the long press, so the text's tap listener does not also
            // fire.
            msg_tv.setOnLongClickListener(new View.OnLongClickListener() {
                @Override
                public boolean onLongClick(View v) {
                    if (mEasyClickListener != null) {
                        mEasyClickListener.onEasyClick("-9", item.getUserid(), item.getUserName());
                    }
                    return true;
                }
            });
        } catch (Exception e) {

        }

    }

}
