package com.valletro.fq.voice.activity;

import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.os.Handler;
import android.os.Looper;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.view.animation.TranslateAnimation;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.google.gson.JsonObject;
import com.valletro.fq.core.utils.GlideUtils;
import com.valletro.fq.core.utils.ToastUtils;
import com.valletro.fq.stub.api.RetrofitApi;
import com.valletro.fq.stub.base.BaseActivity;
import com.valletro.fq.stub.blind_box.contract.BlindBoxContract;
import com.valletro.fq.stub.controller.IVoiceController;
import com.valletro.fq.stub.controller.RoomJoinController;
import com.valletro.fq.stub.dialog.WebDialog;
import com.valletro.fq.stub.entity.LedLinkUrlBean;
import com.valletro.fq.stub.entity.socket.AccrossPkFinishBean;
import com.valletro.fq.stub.entity.socket.AccrossRoomBean;
import com.valletro.fq.stub.entity.socket.CountDownBean;
import com.valletro.fq.stub.entity.socket.FloatScreenMsg;
import com.valletro.fq.stub.entity.socket.GiftLocalBean;
import com.valletro.fq.stub.entity.socket.OnlineUser;
import com.valletro.fq.stub.entity.socket.PkMicBean;
import com.valletro.fq.stub.entity.socket.receive.SysRedPacketMsg;
import com.valletro.fq.stub.event.BindEventBus;
import com.valletro.fq.stub.model.RoomModel;
import com.valletro.fq.stub.mvp.NewSubscriberCallBack;
import com.valletro.fq.stub.network.HttpHelper;
import com.valletro.fq.stub.utils.EasyClickListener;
import com.valletro.fq.stub.utils.PageJumpUtils;
import com.valletro.fq.stub.utils.span.UrlImageRoundSpan;
import com.valletro.fq.voice.R;
import com.valletro.fq.voice.adapter.RoomRankingAdapter;
import com.valletro.fq.voice.databinding.ActivityVoiceRoomBinding;
import com.valletro.fq.voice.utils.SvgaUtils;
import com.tencent.qgame.animplayer.inter.IAnimListener;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@BindEventBus
public class RoomActivity extends BaseActivity<ActivityVoiceRoomBinding> implements SvgaUtils.SvgaParserCallback,
        IVoiceController.IVoiceRoomView, EasyClickListener, IAnimListener, BlindBoxContract.IBlindBoxView {

    private WebDialog mWebDialog;

    AlphaAnimation aTopAlphaAnimation;
    AlphaAnimation bTopAlphaAnimation;
    private boolean isPlayFloatTopRadio;
    public List<FloatScreenMsg> imRoomFloatTopScreenList;

    private boolean isResumed;
    public RoomModel mRoomModel;
    RoomJoinController mRoomJump;
    private String mRoomId;
    private SvgaUtils mSvgaUtils;
    private RoomRankingAdapter mRankingAdapter;
    String mOnlineUserCount;
    private Handler mHandler = new Handler(Looper.getMainLooper());

    @Override
    public void AccrossPkIng(AccrossRoomBean bean) {

        // Pads each of the four ranking lists so the PK view always has at least three rows. A
        // list that already has three or more entries is left untouched.
        AccrossRoomBean.PkDataDTO.RedDataDTO     red  = bean.getPkData().getRedData();
        AccrossRoomBean.PkDataDTO.BlueDataDTO blue = bean.getPkData().getBlueData();

        // The loop bound re-reads the list size after each add, so a list always ends at three
        // entries. With one entry it adds two, and with two entries it adds one. Every added row
        // is the same shared placeholder instance.
        if(red.getCharmList()!= null && red.getCharmList().size()>0){
            int size = red.getCharmList().size();
            if(size<3){
                AccrossRoomBean.PkDataDTO.RedDataDTO.CharmListDTO data = new AccrossRoomBean.PkDataDTO.RedDataDTO.CharmListDTO();
                for (int i=0;i<4-red.getCharmList().size();i++){
                    red.getCharmList().add(data);
                }
            }
        }else{
            // An empty list gets three placeholder rows.
            AccrossRoomBean.PkDataDTO.RedDataDTO.CharmListDTO data = new AccrossRoomBean.PkDataDTO.RedDataDTO.CharmListDTO();
            for (int i=0;i<3;i++){
                red.getCharmList().add(data);
            }
        }
        if(red.getContributionList()!=null && red.getContributionList().size()>0){
            int size = red.getContributionList().size();
            if(size<3){
                AccrossRoomBean.PkDataDTO.RedDataDTO.ContributionListDTO data = new AccrossRoomBean.PkDataDTO.RedDataDTO.ContributionListDTO();
                for (int i=0;i<4-red.getContributionList().size();i++){
                    red.getContributionList().add(data);
                }
            }
        }else{
            AccrossRoomBean.PkDataDTO.RedDataDTO.ContributionListDTO data = new AccrossRoomBean.PkDataDTO.RedDataDTO.ContributionListDTO();
            for (int i=0;i<3;i++){
                red.getContributionList().add(data);
            }
        }
        if(blue.getContributionList()!=null && blue.getContributionList().size()>0){
            int size = blue.getContributionList().size();
            if(size<3){
                AccrossRoomBean.PkDataDTO.BlueDataDTO.ContributionListDTO data = new AccrossRoomBean.PkDataDTO.BlueDataDTO.ContributionListDTO();
                for (int i=0;i<4-blue.getContributionList().size();i++){
                    blue.getContributionList().add(data);
                }
            }
        }else{
            AccrossRoomBean.PkDataDTO.BlueDataDTO.ContributionListDTO data = new AccrossRoomBean.PkDataDTO.BlueDataDTO.ContributionListDTO();
            for (int i=0;i<3;i++){
                blue.getContributionList().add(data);
            }
        }
        if(blue.getCharmList()!= null && blue.getCharmList().size()>0){
            int size = blue.getCharmList().size();
            if(size<3){
                AccrossRoomBean.PkDataDTO.BlueDataDTO.CharmListDTO data = new AccrossRoomBean.PkDataDTO.BlueDataDTO.CharmListDTO();
                for (int i=0;i<4-blue.getCharmList().size();i++){
                    blue.getCharmList().add(data);
                }
            }
        }else{
            AccrossRoomBean.PkDataDTO.BlueDataDTO.CharmListDTO data = new AccrossRoomBean.PkDataDTO.BlueDataDTO.CharmListDTO();
            for (int i=0;i<3;i++){
                blue.getCharmList().add(data);
            }
        }

        // The padded bean is stored before the adapter is notified, so the view reads the filled
        // lists.
        mRoomModel.setAccrossRoomBean(bean);
        mBinding.accrossView.notifyaAdapter();
    }

    @Override
    public void AccrossPkFinish(AccrossPkFinishBean bean) {
        // The PK view receives the result before its container is hidden.
        mBinding.accrossView.onFinishPk(bean);
        mBinding.rlAccross.setVisibility(View.GONE);
    }

    @Override
    public void AddCountDown(CountDownBean countDownBean) {
        // A non-zero code means the change was refused, and only the server's description is
        // shown.
        if (countDownBean.getCode() != 0) {
            ToastUtils.showToast(countDownBean.getDesc());
        } else {
            // 位置 1-4 为红方增减，其余为蓝方增减
            if (countDownBean.getLocation() > 0 && countDownBean.getLocation() < 5) {
                // Any location outside 1-4, including 0 or a negative value, is treated as blue.
                // The index passed to the view is the position in the list, not the location
                // value.
                if (mRoomModel.getPkMicBean() != null && mRoomModel.getPkMicBean().getPkData() != null && mRoomModel.getPkMicBean().getPkData().getRedList() != null) {
                    List<PkMicBean.PkDataDTO.RedListDTO> redList = mRoomModel.getPkMicBean().getPkData().getRedList();
                    for (int i = 0; i < redList.size(); i++) {
                        System.out.println("countDownBean.getLocation()=" + countDownBean.getLocation() + "--redList.get(i).getLocation()=" + redList.get(i).getLocation());
                        // Both the stored duration and the view are updated, so later reads of the
                        // model match what is displayed.
                        if (redList.get(i).getLocation() == countDownBean.getLocation()) {
                            redList.get(i).setDuration(countDownBean.getDuration());
                            mBinding.pkView.setRedCountDown(i, countDownBean.getDuration());
                        }
                    }
                }

            } else {
                if (mRoomModel.getPkMicBean() != null && mRoomModel.getPkMicBean().getPkData() != null && mRoomModel.getPkMicBean().getPkData().getBlueList() != null) {
                    List<PkMicBean.PkDataDTO.BlueListDTO> blueList = mRoomModel.getPkMicBean().getPkData().getBlueList();

                    for (int i = 0; i < blueList.size(); i++) {
                        if (blueList.get(i).getLocation() == (countDownBean.getLocation())) {
                            blueList.get(i).setDuration(countDownBean.getDuration());
                            mBinding.pkView.setBlueCountDown(i, countDownBean.getDuration());
                        }
                    }
                }
            }
        }
    }

    /**
     * The head of imRoomFloatTopScreenList is the message on screen. It is removed only when its
     * display ends, and then the next head is shown.
     */
    private void showRoomFloatTopRadio(FloatScreenMsg msg) {
        isPlayFloatTopRadio = true;

        // Above 100 queued messages, indices 10 up to size-50 are dropped. This keeps the first
        // ten, including the one on screen, and the newest fifty. For example, 101 entries shrink
        // to 60.
        if (imRoomFloatTopScreenList.size() > 100) {
            imRoomFloatTopScreenList.subList(10, imRoomFloatTopScreenList.size() - 50).clear();
        }

        showFloatRadioTopAnimation(mBinding.roomRadioFloat, mBinding.roomFloatStartIv, mBinding.roomFloatEndIv, mBinding.tvMsg, mBinding.tvMsgZhan, msg);
    }

    /**
     * Builds the rich text and fades the banner in. The text scrolls, then after a pause the
     * banner fades out and the next queued message plays.
     */
    private void showFloatRadioTopAnimation(RelativeLayout roomRadioFloat, ImageView roomFloatStartIv, ImageView roomFloatEndIv, TextView msgNormal, TextView msgTv, FloatScreenMsg msg) {
        SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder();
        List<FloatScreenMsg.RichTextsBean> imgs = msg.getRichTextsMsg();

        if (msg.getBackground() != null) {
            roomFloatStartIv.setVisibility(!TextUtils.isEmpty(msg.getBackground().getStartImg()) ? View.VISIBLE : View.GONE);
            GlideUtils.loadImage(roomFloatStartIv, msg.getBackground().getStartImg());

            roomFloatEndIv.setVisibility(!TextUtils.isEmpty(msg.getBackground().getEndImg()) ? View.VISIBLE : View.GONE);
            GlideUtils.loadImage(roomFloatEndIv, msg.getBackground().getEndImg());
            // This assumes the message view's background is a GradientDrawable. An unparsable
            // color string makes Color.parseColor throw here.
            if (!TextUtils.isEmpty(msg.getBackground().getColor())) {
                ((GradientDrawable) msgTv.getBackground()).setColor(Color.parseColor(msg.getBackground().getColor()));
            }
        }

        if (imgs != null && imgs.size() > 0) {
            for (int i = 0; i < imgs.size(); i++) {
                FloatScreenMsg.RichTextsBean bean = imgs.get(i);
                if (bean != null) {
                    switch (bean.getType()) {
                        case "text":
                            spannableStringBuilder.append(bean.getContent());
                            try {
                                ForegroundColorSpan span;
                                if (!TextUtils.isEmpty(bean.getColor())) {
                                    int colorInt = Color.parseColor(bean.getColor());
                                    span = new ForegroundColorSpan(colorInt);
                                } else {
                                    // Opaque fallback color for text entries with no color of
                                    // their own.
                                    span = new ForegroundColorSpan(0xfffff574);
                                }
                                // The span starts at length minus content length, so it covers
                                // only the text just appended.
                                spannableStringBuilder.setSpan(span, spannableStringBuilder.length() - bean.getContent().length(), spannableStringBuilder.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                            } catch (Exception e) {
                                //解析报错，显示下一条消息
                                isPlayFloatTopRadio = false;
                                if (msgNormal != null) {
                                    msgNormal.clearAnimation();
                                }
                                roomRadioFloat.clearAnimation();
                                roomRadioFloat.setVisibility(View.GONE);
                                if (imRoomFloatTopScreenList.size() > 0) {
                                    imRoomFloatTopScreenList.remove(0);
                                    if (imRoomFloatTopScreenList.size() > 0) {
                                        showRoomFloatTopRadio(imRoomFloatTopScreenList.get(0));
                                    }
                                }
                            }
                            break;
                        case "image":
                            int startIndex = spannableStringBuilder.length();
                            // The object replacement character is the single placeholder that the
                            // image span draws over.
                            spannableStringBuilder.append("\uFFFC");
                            spannableStringBuilder.setSpan(new UrlImageRoundSpan(mContext, msgNormal, bean.getContent()), startIndex, startIndex + 1, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                            break;
                    }
                }
            }
        }
        mBinding.tvMsg.setText(spannableStringBuilder);
        roomRadioFloat.setVisibility(View.VISIBLE);

        // Measuring with UNSPECIFIED gives the full unwrapped text width. That width drives both
        // the scroll distance and the timings below.
        msgNormal.measure(View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED),
                View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        int msgW = msgNormal.getMeasuredWidth();

        roomRadioFloat.setOnClickListener(v -> {
            // Taps are ignored while the gift dialog is showing.
            if (isShowGiftDialog(0)){
                return;
            }
            if (msg.getAction() == null || TextUtils.isEmpty(msg.getAction().getType())) {
                return;
            }
            switch (msg.getAction().getType()) {
                case "h5":
                    if (msg.getAction() != null) {
                        JsonObject jsonObject = new JsonObject();
                        jsonObject.addProperty("type", msg.getAction().getType());
                        jsonObject.addProperty("name", msg.getAction().getName());
                        HttpHelper.instance().getApi(RetrofitApi.class, 1)
                                .getLedLinkUrl(jsonObject.toString())
                                .compose(transformer())
                                .subscribe(new NewSubscriberCallBack<LedLinkUrlBean>() {
                                    @Override
                                    protected void onSuccess(LedLinkUrlBean ledLinkUrlBean) {
                                        if (ledLinkUrlBean != null && !TextUtils.isEmpty(ledLinkUrlBean.getLinkUrl())) {
                                            // A showType of "0" opens the link in a reusable
                                            // bottom dialog. Any other value opens a full web
                                            // page. Both append the current room id.
                                            if (ledLinkUrlBean.getShowType() != null && ledLinkUrlBean.getShowType().equals("0")) {
                                                if (mWebDialog == null) {
                                                    mWebDialog = new WebDialog(mContext);
                                                }
                                                mWebDialog.setWebUrl("", ledLinkUrlBean.getLinkUrl() + "&roomId=" + mRoomId);
                                                mWebDialog.showAtBottom();
                                            } else {
                                                PageJumpUtils.jumpToWeb(ledLinkUrlBean.getTitle(), ledLinkUrlBean.getLinkUrl() + "&roomId=" + mRoomId);
                                            }
                                        }
                                    }

                                    @Override
                                    protected void onError(int code, String msg) {
                                        ToastUtils.showToast(msg);
                                    }
                                });
                    }
                    break;
                case "room":
                    // A jump is made only when the target room differs from the current one.
                    if (!TextUtils.isEmpty(msg.getAction().getRoomId()) && !TextUtils.equals(msg.getAction().getRoomId(), mRoomId)) {
                        mRoomJump.startJump(msg.getAction().getRoomId(), mContext);
                    }
                    break;
                case "user":
                    if (!TextUtils.isEmpty(msg.getAction().getUserId())) {
                        PageJumpUtils.jumpToProfile(msg.getAction().getUserId());
                    }
                    break;
            }
        });

        // The text scrolls from x=200 to 100-msgW over msgW*4 ms. For example, a width of 300 px
        // moves from 200 to -200 in 1200 ms.
        TranslateAnimation translateAnimation = new TranslateAnimation(200, -msgW + 100, 0, 0);
        translateAnimation.setDuration(msgW * 4);
        translateAnimation.setInterpolator(new LinearInterpolator());
        msgNormal.startAnimation(translateAnimation);

        //渐变
        if (aTopAlphaAnimation == null) {
            // The fade animations are created once and reused for every message. Their listener is
            // replaced on each show.
            aTopAlphaAnimation = new AlphaAnimation(0, 1);
        }
        aTopAlphaAnimation.setDuration(500);
        aTopAlphaAnimation.setInterpolator(new LinearInterpolator());
        roomRadioFloat.startAnimation(aTopAlphaAnimation);

        aTopAlphaAnimation.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
            }

            @Override
            public void onAnimationEnd(Animation animation) {
                try {
                    // If the activity is not resumed, the banner is hidden and the queue is not
                    // advanced, so the current message stays at the head.
                    if (isResumed) {
                        if (mHandler != null) {
                            // The banner stays fully visible for msgW*2 ms before fading out. For
                            // example, a width of 300 px gives 600 ms.
                            mHandler.postDelayed(() -> {
                                // isResumed is checked again because the activity may have paused
                                // during the delay.
                                if (isResumed) {
                                    if (bTopAlphaAnimation == null) {
                                        bTopAlphaAnimation = new AlphaAnimation(1, 0);
                                    }
                                    bTopAlphaAnimation.setDuration(500);
                                    bTopAlphaAnimation.setInterpolator(new LinearInterpolator());
                                    roomRadioFloat.startAnimation(bTopAlphaAnimation);
                                    bTopAlphaAnimation.setAnimationListener(new Animation.AnimationListener() {
                                        @Override
                                        public void onAnimationStart(Animation animation) {
                                        }

                                        @Override
                                        public void onAnimationEnd(Animation animation) {
                                            // The queue advances only while resumed. Otherwise the
                                            // banner is just cleared.
                                            if (isResumed) {
                                                isPlayFloatTopRadio = false;
                                                roomRadioFloat.setVisibility(View.GONE);
                                                roomRadioFloat.clearAnimation();
                                                if (msgNormal != null) {
                                                    msgNormal.clearAnimation();
                                                }
                                                if (imRoomFloatTopScreenList.size() > 0) {
                                                    imRoomFloatTopScreenList.remove(0);
                                                    if (imRoomFloatTopScreenList.size() > 0) {
                                                        showRoomFloatTopRadio(imRoomFloatTopScreenList.get(0));
                                                    }
                                                }
                                            } else {
                                                isPlayFloatTopRadio = false;
                                                roomRadioFloat.setVisibility(View.GONE);
                                                roomRadioFloat.clearAnimation();
                                                if (msgNormal != null) {
                                                    msgNormal.clearAnimation();
                                                }
                                            }
                                        }

                                        @Override
                                        public void onAnimationRepeat(Animation animation) {
                                        }
                                    });
                                } else {
                                    isPlayFloatTopRadio = false;
                                    roomRadioFloat.setVisibility(View.GONE);
                                    roomRadioFloat.clearAnimation();
                                    if (msgNormal != null) {
                                        msgNormal.clearAnimation();
                                    }
                                }
                            }, msgW * 2);
                        }
                    } else {
                        isPlayFloatTopRadio = false;
                        roomRadioFloat.setVisibility(View.GONE);
                        roomRadioFloat.clearAnimation();
                        if (msgNormal != null) {
                            msgNormal.clearAnimation();
                        }
                    }
                } catch (Exception e){
                    roomRadioFloat.clearAnimation();
                    if (msgNormal != null) {
                        msgNormal.clearAnimation();
                    }
                }
            }

            @Override
            public void onAnimationRepeat(Animation animation) {
            }
        });
    }

    /**
     * Builds the avatar strip from the online user list. The user count is updated even when the
     * list is empty.
     */
    @Override
    public void onLineRank(OnlineUser bean) {
        try {
            if (bean != null && bean.getUserList() != null) {
                if (bean.getUserList() != null && !bean.getUserList().isEmpty()) {
                    List<String> urls = new ArrayList<>();
                    for (int i=0;i<bean.getUserList().size();i++){
                        if(bean.getUserList().get(i)!=null && bean.getUserList().get(i)!=null) {
                            urls.add(bean.getUserList().get(i).getHeadImageUrl());
                        }
                    }
                    // The marker "箭头" is appended last and then the list is reversed. The marker
                    // ends up first, followed by the avatars in reverse order.
                    urls.add("箭头");
                    Collections.reverse(urls);
                    mRankingAdapter.setNewData(urls);
                }
                mOnlineUserCount = bean.getUserCount();
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    @Override
    public void onSysRedPacketMsg(SysRedPacketMsg sysRedPacketMsg) {
        // Only messages for the current room show the red packet entry and its animation.
        if(sysRedPacketMsg==null){
            return;
        }
        if(sysRedPacketMsg.roomId.equals(mRoomId)){
            mBinding.roomDragView.setVisibility(View.VISIBLE);
            // The bundled red packet drawable is used if the activity image fails to load.
            Glide.with(RoomActivity.this).load(sysRedPacketMsg.activity_image).error(R.drawable.sys_red_bao).into(mBinding.actRedBao);
            initRedPacket();
        }
        if(sysRedPacketMsg.roomId.equals(mRoomId) && !TextUtils.isEmpty(sysRedPacketMsg.animation)){
            // The animation is played as a local gift with no gift data attached.
            GiftLocalBean localBean = new GiftLocalBean();
            localBean.setClassType(1);
            localBean.setGiftAnimation(sysRedPacketMsg.animation);
            localBean.setMp4Rate(0);
            localBean.setGiftDatas(null);
            mSvgaUtils.startAnimator(localBean);
        }
    }

    //更新进度
    @Override
    public void onSysRedPacketProgMsg(SysRedPacketMsg sysRedPacketProgMsg) {
        // Exceptions are swallowed, so a bad message leaves the previous progress shown.
        try{
            if (sysRedPacketProgMsg != null) {
                if (sysRedPacketProgMsg.roomId != null && !TextUtils.isEmpty(sysRedPacketProgMsg.roomId) && sysRedPacketProgMsg.roomId.equals(mRoomId)) {
                    // Integer percentage, truncated. For example, 37/150 gives 24. A maxValue of 0
                    // throws and lands in the catch, leaving the view unchanged.
                    int cur = sysRedPacketProgMsg.curValue * 100/sysRedPacketProgMsg.maxValue;
                    // A progress update also makes the red packet entry visible.
                    mBinding.roomDragView.setVisibility(View.VISIBLE);
                    mBinding.actRedPro.setProgress(cur);
                    mBinding.actRedBaoProTv.setText(sysRedPacketProgMsg.curValue+"/"+sysRedPacketProgMsg.maxValue);
                }
            }else {
                //消息为空时隐藏系统红包
                mBinding.roomDragView.setVisibility(View.GONE);
            }
        }catch (Exception e){

        }
    }
}
