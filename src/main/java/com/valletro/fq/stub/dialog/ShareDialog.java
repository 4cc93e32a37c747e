/*
 * Builds a share card from a nickname and avatar, then shares it to two WeChat targets or QQ,
 * copies the link, or saves the card as an image. It has two modes. In link mode, the default, the
 * WeChat and QQ buttons share webpage content built by setShareContent. Tapping tvSharePic
 * switches to picture mode, where the WeChat buttons share a bitmap snapshot of shareSharePic.
 * Link shares call addShareCount, which reports forumId to the server and closes the dialog
 * whether that request succeeds or fails; picture shares neither report nor close it.
 */
package com.valletro.fq.stub.dialog;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Bitmap;
import android.view.View;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.valletro.fq.core.dialog.BaseDialog;
import com.valletro.fq.core.utils.GlideUtils;
import com.valletro.fq.core.utils.QQUiListener;
import com.valletro.fq.core.utils.ShareManager;
import com.valletro.fq.stub.R;
import com.valletro.fq.stub.api.RetrofitApi;
import com.valletro.fq.stub.app.ActivityCache;
import com.valletro.fq.stub.databinding.DialogShareBinding;
import com.valletro.fq.stub.mvp.NewSubscriberCallBack;
import com.valletro.fq.stub.network.HttpHelper;
import com.valletro.fq.stub.utils.ClipboardUtil;
import com.valletro.fq.stub.utils.ImageUtils;
import com.valletro.fq.stub.utils.SaveImageUtils;
import com.valletro.fq.stub.utils.UserUtils;
import com.tencent.tauth.Tencent;

import jp.wasabeef.glide.transformations.BlurTransformation;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class ShareDialog extends BaseDialog<DialogShareBinding> {


    private final String nickName;
    private final String avatarUrl;
    private final String shareUrl;
    private final String forumId;
    private ShareManager mShareManager;

    private Tencent mTencent;
    private QQUiListener mIUiListener;

    private boolean mSharePic = false;

    /**
     * Read once while the dialog is built; the QQ share later uses this activity even if another
     * one has come to the top by then.
     */
    private final Activity mActivity = ActivityCache.getInstance().getTopActivity();
    private Bitmap mShareBitmap;

    public ShareDialog(Context context, String nickName, String imgUrl, String shareUrl, String forumId, int frecision) {
        super(context);
        this.nickName = nickName;
        this.avatarUrl = imgUrl;
        this.shareUrl = shareUrl;
        this.forumId = forumId;
        // A value of 1 leaves shareLl unselected and any other value selects it. initView runs
        // only after the final fields are assigned, because its handlers read them.
        mBinding.shareLl.setSelected(frecision != 1);
        initView();
    }

    private void initView() {
        mBinding.tvShareQq.setVisibility(View.VISIBLE);
        mShareManager = new ShareManager(mContext);
        mTencent = Tencent.createInstance("YOUR_QQ_APP_ID", mContext.getApplicationContext());
        // The header and the small avatar show the signed-in user, while headBg and roomNameTv
        // show the nickname and avatar passed to the constructor.
        mBinding.nameTv.setText(UserUtils.getUser().getNickname());
        GlideUtils.circleImage(mBinding.headIv, UserUtils.getUser().getAvatar(), R.drawable.ic_place);
        GlideUtils.loadImage(mBinding.headBg, avatarUrl, R.drawable.ic_place);
        GlideUtils.circleImage(mBinding.userIv, UserUtils.getUser().getAvatar(), R.drawable.ic_place);

        // A resize query is appended to the avatar URL so a smaller copy is fetched, which is then
        // blurred with radius 10 to form the card background.
        Glide.with(mContext)
                .load(avatarUrl + "?x-oss-process=image/resize,p_10")
                .apply(RequestOptions.bitmapTransform(new BlurTransformation(10)))
                .into(mBinding.shareRlBg);

        mBinding.roomNameTv.setText(nickName);
        mBinding.tvShareWeChat.setOnClickListener(v -> {
            if (mSharePic) {
                // The snapshot is taken at tap time, so it captures the card as it is currently
                // drawn.
                mShareBitmap = ImageUtils.testViewSnapshot(mBinding.shareSharePic);
                ShareManager.ShareContentPicture shareContentPicture = (ShareManager.ShareContentPicture) mShareManager.getShareContentPicture(mShareBitmap);
                // The only difference from the friends button below is this second argument: 0
                // here, 1 there.
                mShareManager.shareByWebchat(shareContentPicture, 0);
            } else {
                ShareManager.ShareContentWebpage shareContent = setShareContent();
                mShareManager.shareByWebchat(shareContent, 0);
                // Only link shares are counted, and the count request is what closes the dialog.
                addShareCount();
            }

        });
        mBinding.shareRl.setOnClickListener(v -> {
            dismiss();
        });
        mBinding.tvShareFriends.setOnClickListener(v -> {
            if (mSharePic) {
                mShareBitmap = ImageUtils.testViewSnapshot(mBinding.shareSharePic);
                ShareManager.ShareContentPicture shareContentPicture = (ShareManager.ShareContentPicture) mShareManager.getShareContentPicture(mShareBitmap);
                mShareManager.shareByWebchat(shareContentPicture, 1);
            } else {
                ShareManager.ShareContentWebpage shareContent = setShareContent();
                mShareManager.shareByWebchat(shareContent, 1);
                addShareCount();
            }
        });
        mBinding.tvShareQq.setOnClickListener(view -> {
            // Sharing runs only while isSessionValid() returns false; while a session is valid,
            // the tap does nothing.
            if (!mTencent.isSessionValid()) {
                if (mIUiListener == null) {
                    // The listener is created once and reused on later taps; its callback closes
                    // the dialog.
                    mIUiListener = new QQUiListener(response -> dismiss());
                }
                ShareManager.ShareContentWebpage shareContent = setShareContent();
                mTencent.shareToQQ(mActivity, mShareManager.shareQQ(shareContent), mIUiListener);
                // The count is reported as soon as the share call is made, without waiting for
                // QQ's result.
                addShareCount();
            }

        });
        mBinding.tvShareUrl.setOnClickListener(v -> {
            ClipboardUtil.ClickCopyShareRoom(shareUrl);
            dismiss();
        });
        // Picture mode is one-way for this dialog instance: the link and picture buttons are
        // hidden, so it cannot be left or entered again.
        mBinding.tvSharePic.setOnClickListener(v -> {
            mBinding.shareRlBg.setVisibility(View.VISIBLE);
            mSharePic = true;
            mBinding.tvShareUrl.setVisibility(View.GONE);
            mBinding.tvSharePic.setVisibility(View.GONE);
            mBinding.shareSharePic.setVisibility(View.VISIBLE);
            mBinding.tvSavePic.setVisibility(View.VISIBLE);
        });
        mBinding.tvSavePic.setOnClickListener(v -> {
            // Takes a fresh snapshot instead of reusing mShareBitmap, so saving works without a
            // prior share; the dialog stays open afterwards.
            Bitmap bitmap = ImageUtils.testViewSnapshot(mBinding.shareSharePic);
            SaveImageUtils.saveImage(mContext, bitmap);
        });
    }


    private ShareManager.ShareContentWebpage setShareContent() {
        // Passes an empty first string, the nickname, shareUrl, the launcher icon and the avatar
        // URL. The cast assumes this call returns webpage content.
        ShareManager.ShareContentWebpage shareContentWebpage = (ShareManager.ShareContentWebpage) mShareManager.getShareContentWebpag("", nickName, shareUrl, R.drawable.ic_launcher, avatarUrl);
        return shareContentWebpage;
    }

    private void addShareCount() {
        // Both outcomes dismiss, so after a link share the dialog closes only once the server has
        // answered.
        HttpHelper.instance().getApi(RetrofitApi.class, 1).shareForum(forumId).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new NewSubscriberCallBack<Object>() {
                    @Override
                    protected void onSuccess(Object data) {
                        dismiss();
                    }

                    @Override
                    protected void onError(int code, String msg) {
                        dismiss();
                    }
                });
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_share;
    }


    @Override
    public void setOnDismissListener(DialogInterface.OnDismissListener listener) {
        super.setOnDismissListener(listener);
    }
}
