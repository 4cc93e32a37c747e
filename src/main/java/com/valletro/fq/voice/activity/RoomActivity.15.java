package com.valletro.fq.voice.activity;

import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.DecelerateInterpolator;
import android.view.animation.ScaleAnimation;
import android.view.animation.TranslateAnimation;

import cc.shinichi.library.ImagePreview;
import cc.shinichi.library.bean.ImageInfo;
import com.valletro.fq.core.utils.GlideUtils;
import com.valletro.fq.core.utils.LogUtils;
import com.valletro.fq.core.utils.ToastUtils;
import com.valletro.fq.stub.api.RetrofitApi;
import com.valletro.fq.stub.base.BaseActivity;
import com.valletro.fq.stub.blind_box.contract.BlindBoxContract;
import com.valletro.fq.stub.controller.IVoiceController;
import com.valletro.fq.stub.controller.RoomJoinController;
import com.valletro.fq.stub.controller.VoiceController;
import com.valletro.fq.stub.dialog.EasyDialog;
import com.valletro.fq.stub.dialog.WebDialog;
import com.valletro.fq.stub.entity.VoiceBanner;
import com.valletro.fq.stub.entity.socket.GiftGivingPresentBean;
import com.valletro.fq.stub.entity.socket.RoomData;
import com.valletro.fq.stub.event.BindEventBus;
import com.valletro.fq.stub.model.RoomModel;
import com.valletro.fq.stub.mvp.NewSubscriberCallBack;
import com.valletro.fq.stub.network.HttpHelper;
import com.valletro.fq.stub.utils.ButtonUtil;
import com.valletro.fq.stub.utils.EasyClickListener;
import com.valletro.fq.stub.utils.PageJumpUtils;
import com.valletro.fq.voice.adapter.RoomMsgAdapter;
import com.valletro.fq.voice.databinding.ActivityVoiceRoomBinding;
import com.valletro.fq.voice.utils.SvgaUtils;
import com.tencent.qgame.animplayer.inter.IAnimListener;
import java.util.ArrayList;
import java.util.List;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

@BindEventBus
public class RoomActivity extends BaseActivity<ActivityVoiceRoomBinding> implements
        SvgaUtils.SvgaParserCallback,
        IVoiceController.IVoiceRoomView, EasyClickListener, IAnimListener,
        BlindBoxContract.IBlindBoxView {

    private boolean isGiftFloatList;//动效礼物连屏
    public RoomModel mRoomModel;

    public RoomData mRoomData;

    private WebDialog mWebDialog;
    private RoomMsgAdapter mMsgAdapter;

    ScaleAnimation scaleAnimation2;
    private Handler mHandler = new Handler(Looper.getMainLooper());
    TranslateAnimation mTranslateAnimationcGift;
    public List<GiftGivingPresentBean> mGiftFloatList;
    EasyDialog mRoomPhotoUnLockDialog;
    String actionType = "";

    List<VoiceBanner.BannerListBean> mBannerList;

    private boolean isResumed;
    private String mRoomId;
    RoomJoinController mRoomJump;

    /**
     * Shows the floating gift banner for one event: it slides in from the left, pulses the gift
     * icon, and then advances the queue. It does nothing if the event lacks its recipient list or
     * gift data. The isGiftFloatList flag stays true for the whole cycle.
     */
    private void showGiftFloat(GiftGivingPresentBean giftGivingPresentBean) {
        if (giftGivingPresentBean == null || giftGivingPresentBean.getGiveGiftDatas() == null
                || giftGivingPresentBean.getGiftData() == null) {
            return;
        }
        isGiftFloatList = true;
        // Trims the pending queue once it passes 100 entries, keeping the first 10 and the last 50
        // so neither the head being shown nor the newest arrivals are lost. With 120 items,
        // indices 10..69 are removed, leaving 60.
        if (mGiftFloatList.size() > 100) {
            mGiftFloatList.subList(10, mGiftFloatList.size() - 50).clear();
        }
        String giveName = "";
        // With more than one recipient, the text shows a count such as "3人" instead of a name;
        // with exactly one, it shows that target's name, or stays empty if the entry is null.
        if (giftGivingPresentBean.getGiveGiftDatas().size() > 1) {
            giveName = giftGivingPresentBean.getGiveGiftDatas().size() + "人";
        } else {
            if (giftGivingPresentBean.getGiveGiftDatas().get(0) != null) {
                giveName = giftGivingPresentBean.getGiveGiftDatas().get(0).getTargetName();
            }
        }
        String name = "";
        // Giver names longer than 8 characters are cut to 8 and get "..." appended, so a
        // 12-character name shows as its first 8 plus the ellipsis.
        if (giftGivingPresentBean.getGiftGiver().getName().length() > 8) {
            name = giftGivingPresentBean.getGiftGiver().getName().substring(0, 8) + "...";
        } else {
            name = giftGivingPresentBean.getGiftGiver().getName();
        }
        mBinding.giftTvName.setText(name);
        mBinding.giftTvMsg.setText("打赏 " + giveName);
        GlideUtils.loadImage(mBinding.giftIvMsg, giftGivingPresentBean.getGiftData().getImage());
        mBinding.giftTvCountMsg.setText("x" + giftGivingPresentBean.getCount());
        mBinding.roomGiftFloat.setVisibility(View.VISIBLE);
        mBinding.roomGiftFloat.clearAnimation();
        mBinding.giftIvMsg.clearAnimation();
        // The translate and scale animations are created once and reused. Their listeners are
        // reattached on each call, replacing the previous ones.
        if (mTranslateAnimationcGift == null) {
            mTranslateAnimationcGift = new TranslateAnimation(-500f, 0f, 0f, 0f);
        }
        mTranslateAnimationcGift.setDuration(300);//设置动画持续时间
        mTranslateAnimationcGift.setInterpolator(new DecelerateInterpolator());
        mBinding.roomGiftFloat.startAnimation(mTranslateAnimationcGift);
        mTranslateAnimationcGift.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
            }

            @Override
            public void onAnimationEnd(Animation animation) {
                try {
                    mBinding.roomGiftFloat.clearAnimation();
                    if (scaleAnimation2 == null) {
                        scaleAnimation2 = new ScaleAnimation(1.2f, 0.8f, 1.2f, 0.8f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
                    }
                    scaleAnimation2.setDuration(300);//设置动画持续时间
                    scaleAnimation2.setRepeatCount(0);//动画的重复次数
                    mBinding.giftIvMsg.startAnimation(scaleAnimation2);
                    scaleAnimation2.setAnimationListener(new Animation.AnimationListener() {
                        @Override
                        public void onAnimationStart(Animation animation) {
                        }

                        @Override
                        public void onAnimationEnd(Animation animation) {
                            mBinding.giftIvMsg.clearAnimation();
                            scaleAnimation2.cancel();
                            // If the activity is no longer resumed, the banner is hidden and the
                            // flag cleared without advancing the queue, so the remaining entries
                            // wait in mGiftFloatList.
                            if (isResumed) {
                                if (mHandler != null) {
                                    // The banner stays up for one second after the scale finishes,
                                    // then the head of mGiftFloatList is dropped and the next
                                    // entry, if any, is shown. This chains through the whole queue
                                    // one item at a time.
                                    mHandler.postDelayed(() -> {
                                        if (isResumed) {
                                            mBinding.roomGiftFloat.setVisibility(View.GONE);
                                            if (mGiftFloatList.size() > 0) {
                                                mGiftFloatList.remove(0);
                                                // The flag is cleared before recursing because
                                                // showGiftFloat sets it back to true for the next
                                                // item; once the queue is empty it stays false.
                                                isGiftFloatList = false;
                                                if (mGiftFloatList.size() > 0) {
                                                    showGiftFloat(mGiftFloatList.get(0));
                                                }
                                            } else {
                                                isGiftFloatList = false;
                                            }
                                        } else {
                                            mBinding.roomGiftFloat.setVisibility(View.GONE);
                                            isGiftFloatList = false;
                                        }

                                    }, 1000L);
                                }
                            } else {
                                mBinding.roomGiftFloat.setVisibility(View.GONE);
                                isGiftFloatList = false;
                            }
                        }

                        @Override
                        public void onAnimationRepeat(Animation animation) {

                        }
                    });
                } catch (Exception e) {
                    mBinding.roomGiftFloat.clearAnimation();
                    isGiftFloatList = false;
                }

            }

            @Override
            public void onAnimationRepeat(Animation animation) {
            }
        });
    }

    /**
     * Opens the banner matching actionType. "box" always goes to the egg dialog. Otherwise only
     * the first banner whose type equals actionType is used. Show type "0" opens an in-app bottom
     * web dialog, and any other value opens a web page. Either way the link gets "&roomId="
     * appended, which assumes the URL already has a query part.
     */
    private void showWebDailog() {
        if (actionType.equals("box")){
            showEggDialog();
            return;
        }
        if(mBannerList==null ||mBannerList.size()<=0){
            return;
        }
        for (int i = 0; i < mBannerList.size(); i++) {
            if(mBannerList.get(i)==null)
                continue;
            if (TextUtils.equals(mBannerList.get(i).getBannerType(), actionType)){
                VoiceBanner.BannerListBean bannerListBean = mBannerList.get(i);
                if (bannerListBean == null) {
                    return;
                }

                if (!TextUtils.isEmpty(bannerListBean.getLinkurl()) ) {
                    if (bannerListBean.getShow_type() != null && bannerListBean.getShow_type().equals("0")){
                        if (mWebDialog == null) {
                            mWebDialog = new WebDialog(mContext);
                        }
                        mWebDialog.setWebUrl("", bannerListBean.getLinkurl()+"&roomId="+mRoomId);
                        mWebDialog.showAtBottom();
                    }else {
                        PageJumpUtils.jumpToWeb(bannerListBean.getTitle(),bannerListBean.getLinkurl()+"&roomId="+mRoomId);

                    }
                }
                break;
            }
        }
    }

    /**
     * Dispatches clicks from message items. The first parameter selects the action, and the
     * meaning and count of the remaining parameters depend on it. Every action is ignored while
     * isShowGiftDialog(0) returns true.
     */
    @Override
    public void onEasyClick(String... clickParams) {
        String action = clickParams[0];

        if (isShowGiftDialog(0))
            return;
        switch (action) {
            //房间照片：查看或付费解锁
            case "-10":
                // Room photo clicks carry exactly 6 parameters: action, price, photo id, pay flag,
                // image URL, and clicked user id. Any other count is ignored.
                if (clickParams.length != 6) return;
                // Users with an identity above 0 view the photo directly without paying.
                if (mRoomModel.getRoomData().getUserIdentity() > 0) {
                    List<String> urls = new ArrayList<>();
                    urls.add(clickParams[4]);
                    showBigImg(urls, 0);
                    return;
                }
                // A pay flag of 0 means the photo is not yet unlocked. Any other value opens the
                // image. A non-numeric value throws NumberFormatException.
                int isPay = Integer.valueOf(clickParams[3]);
                if (isPay == 0) {
                    if (mRoomPhotoUnLockDialog == null)
                        mRoomPhotoUnLockDialog = new EasyDialog(mContext);
                    mRoomPhotoUnLockDialog.setTitle("解锁该照片需要支付" + clickParams[1] + "梦幻豆\n是否确认解锁");
                    int photoId = Integer.valueOf(clickParams[2]);
                    mRoomPhotoUnLockDialog.getMessageTv().setVisibility(View.GONE);
                    mRoomPhotoUnLockDialog.setLeftButton("取消", (view, dialog) -> mRoomPhotoUnLockDialog.dismiss());
                    mRoomPhotoUnLockDialog.setRightButton("确定", (view, dialog) -> {
                        showProgress();
                        String clickUserId = clickParams[5];
                        // The mic position defaults to 0 when no clicked user id is given.
                        int clickUserMaiPos = 0;
                        if (!TextUtils.isEmpty(clickUserId)) {
                            clickUserMaiPos = VoiceController.getInstance().getUserCurMaiPos(clickUserId);
                        }
                        HttpHelper.instance().getApi(RetrofitApi.class, 1).unlockPhoto(mRoomId, photoId, clickUserMaiPos)
                                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new NewSubscriberCallBack<Object>() {
                            @Override
                            protected void onSuccess(Object _Response) {
                                hideProgress();
                                ToastUtils.showToast("解锁成功");
                                // After unlocking, the photo list is reloaded and the matching
                                // message item is refreshed so it no longer shows as locked.
                                getUnlockPhotoList();
                                mRoomPhotoUnLockDialog.dismiss();
                                if (mMsgAdapter != null)
                                    mMsgAdapter.refreshRoomPhotoItem(photoId);
                            }

                            @Override
                            protected void onError(int errorCode, String message) {
                                hideProgress();
                                mRoomPhotoUnLockDialog.dismiss();
                                ToastUtils.showToast(message);
                            }
                        });
                    });
                    mRoomPhotoUnLockDialog.setCancelable(false);
                    mRoomPhotoUnLockDialog.show();

                } else {
                    List<String> urls = new ArrayList<>();
                    urls.add(clickParams[4]);
                    showBigImg(urls, 0);
                }
                break;
            //邀请上麦
            case "-7":
                // Inviting to the mic needs a free seat. Identity 2 sends role 999, and everyone
                // else sends role 100.
                if (isInviteWheat(1)) {
                    if (mRoomData.getUserIdentity() == 2) {
                        setRoleBroadcast(999);
                        return;
                    }
                    setRoleBroadcast(100);
                } else {
                    ToastUtils.showToast("麦上没位置了，稍等～");
                }
                break;
            //长按昵称
            case "-9":
                for (int i = 0; i < clickParams.length; i++) {
                    LogUtils.i("长按昵称----" + clickParams[i]);
                }
                break;
            case "-8":
                // Here the banner type is the third parameter, while for "-2" it is the second.
                if (clickParams.length > 2 && !TextUtils.isEmpty(clickParams[2])) {
                    actionType = clickParams[2];
                    showWebDailog();
                }
                break;
            case "-6":
                toAttention();
                break;
            case "-5":
                // A room id of "0" means no target. A different room triggers a jump to it, and
                // the current room queries the red packet named by the second parameter.
                if (!clickParams[2].equals("0")) {
                    if (!clickParams[2].equals(mRoomId)) {
                        mRoomJump.startJump(clickParams[2],mContext);
                    } else {
                        getRedPacketState(clickParams[1]);
                    }
                }

                break;
            case "-4":
                getRedPacketState(clickParams[1]);
                break;
            case "-3":
                break;
            case "-2":
                if (clickParams.length > 1) {
                    actionType = clickParams[1];
                    showWebDailog();
                }

                break;
            default:
                // Any other action is treated as a user id for the avatar dialog, and fast double
                // clicks are dropped.
                if (ButtonUtil.isFastDoubleClick()) {
                    return;
                }
                initAvatarDialog(action);

        }

    }



    /**
     * Opens a full-screen preview starting at pos. Each URL serves as both the original and the
     * thumbnail. Null or empty lists are ignored.
     */
    public void showBigImg(List<String> imgs, int pos) {
        if (imgs == null || imgs.size() <= 0) {
            return;
        }
        List<ImageInfo> imageInfos = new ArrayList<>();
        for (int i = 0; i < imgs.size(); i++) {
            ImageInfo imageInfo = new ImageInfo();
            imageInfo.setOriginUrl(imgs.get(i));
            imageInfo.setThumbnailUrl(imgs.get(i));
            imageInfos.add(imageInfo);
        }

        if (imageInfos.size() >0){
            ImagePreview.getInstance()
                    // 上下文
                    .setContext(mContext)
                    // 从第几张图片开始，索引从0开始;
                    .setIndex(pos)
                    // 设置图片集合；
                    .setImageInfoList(imageInfos)
                    // 是否显示下载按钮
                    .setShowDownButton(true)
                    // 是否显示原图按钮;
                    .setShowOriginButton(false)
                    //自定义保存路径
                    .setFolderName("FQ_Download")
                    // 缩放级别；
                    .setScaleLevel(1, 3, 8)
                    // 缩放动画时长，单位ms；
                    .setZoomTransitionDuration(500)
                    .start();

        }


    }

}
