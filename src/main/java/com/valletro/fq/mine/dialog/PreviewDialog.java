/*
 * Previews an owned attire item on the current user's avatar and offers a wear/unwear button. Type
 * 0 sizes and shows the frame over the avatar, type 1 shows the bubble image without the avatar,
 * and type 2 hides the avatar. For types 0 and 2, an animation URL is decoded with SVGAParser and
 * played from frame 0; without one, the static image is shown in a circle. The button only calls
 * OnExchangedListener.onBack and neither wears the item nor dismisses the dialog.
 */
package com.valletro.fq.mine.dialog;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import com.opensource.svgaplayer.SVGAParser;
import com.opensource.svgaplayer.SVGAVideoEntity;
import com.valletro.fq.core.dialog.BaseDialog;
import com.valletro.fq.core.utils.GlideUtils;
import com.valletro.fq.mine.R;
import com.valletro.fq.mine.databinding.DialogPreviewBinding;
import com.valletro.fq.stub.entity.NewSelfAttireBean;
import com.valletro.fq.stub.utils.UserUtils;
import com.valletro.fq.stub.view.LayoutParamsUtils;

import java.net.MalformedURLException;
import java.net.URL;

public class PreviewDialog extends BaseDialog<DialogPreviewBinding> {

    private OnExchangedListener mListener;


    NewSelfAttireBean.AttireListBean mAttireListBean;
    /**
     * -1 means no type was given. initView then skips all content binding but still wires the
     * button.
     */
    int aType = -1;
    SVGAParser mSVGAParser;

    public PreviewDialog(Context context, NewSelfAttireBean.AttireListBean data, int type) {
        super(context);
        this.mAttireListBean = data;
        this.aType = type;
        initView();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_preview;
    }

    protected void initView() {
        if (mAttireListBean != null && aType != -1) {
            if (aType == 0) {//头像框
                mBinding.heard.setVisibility(View.VISIBLE);
                // Both the static and the animated frame views are scaled relative to the avatar
                // view by the item's multiple.
                LayoutParamsUtils.setLayoutParam(mBinding.heard, mBinding.heardPicture, mAttireListBean.getMultiple());
                LayoutParamsUtils.setLayoutParam(mBinding.heard, mBinding.prettyAvatarSvgaIv, mAttireListBean.getMultiple());
                if (!TextUtils.isEmpty(mAttireListBean.getPropAnimation())) {
                    try {
                        // The parser is created once, on first need, and reused by both animated
                        // branches.
                        if (mSVGAParser == null)
                            mSVGAParser = new SVGAParser(mContext);
                        mBinding.heardPicture.setVisibility(View.GONE);
                        mBinding.prettyAvatarSvgaIv.setVisibility(View.VISIBLE);
                        // Decoding runs asynchronously. The image view is hidden and the SVGA view
                        // shown beforehand, so the SVGA view stays blank until onComplete sets the
                        // entity and starts playback at frame 0.
                        mSVGAParser.decodeFromURL(new URL(mAttireListBean.getPropAnimation()), new SVGAParser.ParseCompletion() {
                            @Override
                            public void onComplete(SVGAVideoEntity entity) {
                                mBinding.prettyAvatarSvgaIv.setVideoItem(entity);
                                mBinding.prettyAvatarSvgaIv.stepToFrame(0, true);
                            }

                            // On a decode failure the SVGA view stays visible but empty.
                            @Override
                            public void onError() {
                            }
                        });
                    } catch (MalformedURLException e) {
                        // A malformed URL only prints the stack trace; the views have already been
                        // switched to animation mode.
                        e.printStackTrace();
                    }
                } else {
                    // With neither an animation nor an image, both views stay hidden and only the
                    // avatar shows.
                    mBinding.prettyAvatarSvgaIv.setVisibility(View.GONE);
                    mBinding.heardPicture.setVisibility(View.GONE);
                    if (!TextUtils.isEmpty(mAttireListBean.getPropImage())) {
                        mBinding.heardPicture.setVisibility(View.VISIBLE);
                        GlideUtils.circleImage(mBinding.heardPicture, mAttireListBean.getPropImage(), R.drawable.ic_place);
                    }
                }


            } else if (aType == 1) {//聊天气泡
                mBinding.heard.setVisibility(View.GONE);
                mBinding.prettyAvatarSvgaIv.setVisibility(View.GONE);
                mBinding.heardPicture.setVisibility(View.VISIBLE);
                GlideUtils.loadImage(mBinding.heardPicture, mAttireListBean.getPropBubbleImage(), R.drawable.ic_place);
            } else if (aType == 2) {
                // Unlike type 0, the views are not resized here, and any exception in this branch
                // is swallowed without logging.
                mBinding.heard.setVisibility(View.GONE);
                if (!TextUtils.isEmpty(mAttireListBean.getPropAnimation())) {
                    try {
                        if (mSVGAParser == null)
                            mSVGAParser = new SVGAParser(mContext);
                        mBinding.heardPicture.setVisibility(View.GONE);
                        mBinding.prettyAvatarSvgaIv.setVisibility(View.VISIBLE);
                        mSVGAParser.decodeFromURL(new URL(mAttireListBean.getPropAnimation()), new SVGAParser.ParseCompletion() {
                            @Override
                            public void onComplete(SVGAVideoEntity entity) {
                                mBinding.prettyAvatarSvgaIv.setVideoItem(entity);
                                mBinding.prettyAvatarSvgaIv.stepToFrame(0, true);
                            }

                            @Override
                            public void onError() {
                            }
                        });
                    } catch (Exception e) {
                    }
                } else {
                    mBinding.prettyAvatarSvgaIv.setVisibility(View.GONE);
                    mBinding.heardPicture.setVisibility(View.GONE);
                    if (!TextUtils.isEmpty(mAttireListBean.getPropImage())) {
                        mBinding.heardPicture.setVisibility(View.VISIBLE);
                        GlideUtils.circleImage(mBinding.heardPicture, mAttireListBean.getPropImage(), R.drawable.ic_place);
                    }
                }
            }

            // Runs for every type, so the avatar loads even where it was just hidden (types 1 and
            // 2).
            GlideUtils.circleImage(mBinding.heard, UserUtils.getUser().getAvatar(), R.drawable.ic_place);
            mBinding.tvName.setText(mAttireListBean.getPropName());
            mBinding.tvTime.setText(mAttireListBean.getEndTimeStr());

            // Any nonzero value counts as worn and shows "取消穿戴".
            if (mAttireListBean.getIsWare() == 0) {
                mBinding.btnWear.setText("穿戴");
            } else {
                mBinding.btnWear.setText("取消穿戴");
            }

        }
        // Wired even when data or type is missing, so the button can still call the listener.
        mBinding.btnWear.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (null != mListener) {
                    // The dialog stays open; closing it and changing the item are left to the
                    // listener.
                    mListener.onBack();
                }
            }
        });

    }

    public void setOnExchangedListener(OnExchangedListener onExchangedListener) {
        this.mListener = onExchangedListener;
    }

    public interface OnExchangedListener {
        void onBack();
    }
}
