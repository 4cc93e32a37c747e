/*
 * Shows a room's box-opening lottery as a bottom dialog fragment and drives it through a presenter
 * whose results return through the RoomContact.IOpenBoxView callbacks. showAtBottom first fetches
 * init data for box type 2 and opens the dialog only if that request succeeds. initView restores
 * the saved custom count and buy-prompt flag, then selects a box type, which requests fresh init
 * data. A draw click either opens the buy dialog or disables the three count buttons and asks the
 * presenter to open boxes; onOpenBox and onError re-enable them. onOpenBoxInit redraws prices,
 * progress bars, SVGA animations and the winner ticker, comparing new rates with the previous ones
 * kept in mSelf_rate and mAll_rate.
 */
package com.valletro.fq.voice.dialog;

import android.content.DialogInterface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.OvershootInterpolator;
import android.view.animation.TranslateAnimation;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentManager;

import com.valletro.fq.core.utils.LogUtils;
import com.valletro.fq.core.utils.ToastUtils;
import com.valletro.fq.lib.svga.SVGAVideoEntity;
import com.valletro.fq.stub.api.RetrofitApi;
import com.valletro.fq.stub.dialog.AAlertDialog;
import com.valletro.fq.stub.dialog.BindPhoneDialog;
import com.valletro.fq.stub.entity.BoxGiftResultsBean;
import com.valletro.fq.stub.entity.BoxJackPotBean;
import com.valletro.fq.stub.entity.BoxRankBean;
import com.valletro.fq.stub.entity.BoxRulesBean;
import com.valletro.fq.stub.entity.OpenBoxInitBean;
import com.valletro.fq.stub.mvp.BaseDialogFragment;
import com.valletro.fq.stub.mvp.NewSubscriberCallBack;
import com.valletro.fq.stub.network.HttpHelper;
import com.valletro.fq.stub.utils.PageJumpUtils;
import com.valletro.fq.stub.utils.SPUtils;
import com.valletro.fq.voice.R;
import com.valletro.fq.voice.contact.RoomContact;
import com.valletro.fq.voice.contact.RoomPresenterImpl;
import com.valletro.fq.voice.databinding.DialogSmashEggBinding;
import com.valletro.fq.voice.utils.ISVGAParser;

import java.util.ArrayList;
import java.util.List;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * Clicks on the box-type tabs and draw-count options all go to the single onClick below; the
 * presenter created in initPresenter answers through onOpenBox, onOpenBoxInit, onBoxRules and
 * onError.
 */
public class SmashEggDialog extends BaseDialogFragment<DialogSmashEggBinding, RoomPresenterImpl> implements RoomContact.IOpenBoxView, View.OnClickListener {
    /**
     * Each parser decodes one SVGA asset in onOpenBoxInit; all four are created lazily there and
     * set to null in onDismiss, so the next refresh builds new ones.
     */
    ISVGAParser mSmashParser;
    ISVGAParser mSmashParserA;
    ISVGAParser mSmashParserB;
    ISVGAParser mSmashParserC;
    SmashEggBuyDialog mSmashEggBuyDialog;
    /**
     * Latest init response, null until the first one arrives; it supplies the unit price to the
     * custom-count dialog and is passed to the buy dialog.
     */
    OpenBoxInitBean mOpenBoxInitBean;
    SmashEggJackpotDialog mSmashEggJackpotDialog;
    private final String mRoomid;
    List<View> views;
    /**
     * Rates from the previous init response, compared with the new ones to tell when a bar has
     * just reached 100; setTreasureChestSelect resets both to 0.
     */
    private float mSelf_rate;
    private float mAll_rate;
    /**
     * Box type sent with every open and init request: 1 or 2, starting at 2.
     */
    int isGoldBox = 2;
    /**
     * Taken from the last init response; when it is zero and mIsShowBuy is true, a draw opens the
     * buy dialog instead of opening boxes.
     */
    int mHammersNum = 0;
    SmashEggRankDialog mEggRankFragment;
    SmashResultADialog mResultDialog;
    SmashBoxDescDialog mDescDialog;
    BindPhoneDialog mNoBindPhoneDialog;
    AAlertDialog mAlertDlg;
    String txkUrl;
    /**
     * Persisted under "BOXCOUNT" with a default of 66 and used as the draw count of the third
     * option.
     */
    private int mCustomCountEgg;
    /**
     * Persisted under "ISBOXCOUNTBUY" with a default of true; it is read again whenever the buy
     * dialog closes, because that dialog may change the stored value.
     */
    private boolean mIsShowBuy;
    private WriteLuckyDrawCountDialog mWriteLuckyDrawCountDialog;

    /**
     * The room id is sent with every open request and handed to the buy dialog.
     */
    public SmashEggDialog(String mRoomid) {
        this.mRoomid = mRoomid;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_smash_egg;
    }

    @Override
    protected void initView() {
        LogUtils.i("打开开宝箱页面");
        views = new ArrayList<View>();
        mBinding.tvTreasureChest2.setSelected(true);
        mHammersNum = 0;
        // Moves the chest image 10 px up and back; with INFINITE repeats and REVERSE mode it bobs
        // for as long as the view shows it.
        TranslateAnimation mLastAnim = new TranslateAnimation(0, 0, 0, -10);
        mLastAnim.setInterpolator(new OvershootInterpolator());
        mLastAnim.setDuration(1000);
        mLastAnim.setRepeatCount(TranslateAnimation.INFINITE);
        mLastAnim.setRepeatMode(TranslateAnimation.REVERSE);
        mBinding.ivTreasureChest.startAnimation(mLastAnim);
        // Both stored values are read before any click can trigger a draw, so the third option and
        // the buy check use the saved settings.
        mCustomCountEgg = SPUtils.getInt("BOXCOUNT", 66);
        mIsShowBuy = SPUtils.getBoolean("ISBOXCOUNTBUY", true);
        setOnClick();
        // Requests init data for type 2 through the presenter, so the tab state is set and the
        // screen refreshes again after the data showAtBottom already applied.
        setTreasureChestSelect(2);
    }

    @Override
    protected RoomPresenterImpl initPresenter() {
        return new RoomPresenterImpl();
    }

    private void setOnClick() {
        // The selected state of ivMore records whether the llMore menu is open; the rules and
        // bonus-pool clicks also close the menu and clear this state.
        mBinding.ivMore.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!mBinding.ivMore.isSelected()) {
                    mBinding.llMore.setVisibility(View.VISIBLE);
                    mBinding.ivMore.setSelected(true);
                } else {
                    mBinding.llMore.setVisibility(View.GONE);
                    mBinding.ivMore.setSelected(false);
                }
            }
        });
        mBinding.tvTreasureChest1.setOnClickListener(this);
        mBinding.tvTreasureChest2.setOnClickListener(this);
        mBinding.llLuckDrawCount1.setOnClickListener(this);
        mBinding.llLuckDrawCount2.setOnClickListener(this);
        mBinding.llLuckDrawCount3.setOnClickListener(this);
        mBinding.tvWriteCount.setOnClickListener(this);
        mBinding.tvRules.setOnClickListener(this);
        mBinding.tvBonusPool.setOnClickListener(this);
        mBinding.ivList.setOnClickListener(this);
    }

    // 抽奖次数  1抽1次 10抽10次 其他为自定义次数
    private void setLuckDrawSelect(int type) {
        // The request or buy dialog starts before the highlight changes, so the tapped option is
        // highlighted on both paths; any count other than 1 or 10, such as 66, highlights the
        // third option.
        getOpenBox(type);
        switch (type) {
            case 1:
                mBinding.llLuckDrawCount1.setSelected(true);
                mBinding.llLuckDrawCount2.setSelected(false);
                mBinding.llLuckDrawCount3.setSelected(false);
                break;
            case 10:
                mBinding.llLuckDrawCount1.setSelected(false);
                mBinding.llLuckDrawCount2.setSelected(true);
                mBinding.llLuckDrawCount3.setSelected(false);
                break;
            default:
                mBinding.llLuckDrawCount1.setSelected(false);
                mBinding.llLuckDrawCount2.setSelected(false);
                mBinding.llLuckDrawCount3.setSelected(true);
        }
    }

    /**
     * Chooses between buying and drawing. Example: mIsShowBuy true and mHammersNum 0 open the buy
     * dialog with room, count, box type, init data and presenter; otherwise the boxes are opened
     * directly.
     */
    private void getOpenBox(int type) {
        LogUtils.i("getOpenBox====>>" + mIsShowBuy);
        if (mIsShowBuy && mHammersNum == 0) {
            // The buy dialog is created once and reused; setOpenBox refreshes its parameters
            // before each show.
            if (mSmashEggBuyDialog == null) {
                mSmashEggBuyDialog = new SmashEggBuyDialog(mContext);
            }
            mSmashEggBuyDialog.setOpenBox(mRoomid, type, isGoldBox, mOpenBoxInitBean, mPresenter);
            // Re-reading the flag on dismiss lets a choice stored by the buy dialog take effect on
            // the next draw.
            mSmashEggBuyDialog.setDismissListener(new SmashEggBuyDialog.onDismissListener() {
                @Override
                public void onDismiss() {
                    mIsShowBuy = SPUtils.getBoolean("ISBOXCOUNTBUY", true);
                }
            });
            mSmashEggBuyDialog.showAtBottom();
        } else {
            // Blocks repeated draws while the request runs; onOpenBox or onError makes the buttons
            // clickable again.
            mBinding.llLuckDrawCount1.setClickable(false);
            mBinding.llLuckDrawCount2.setClickable(false);
            mBinding.llLuckDrawCount3.setClickable(false);
            mPresenter.getOpenBox(mRoomid, type, isGoldBox);
        }
    }

    //切换宝箱类型并刷新数据
    private void setTreasureChestSelect(int type) {
        // Resetting both rates to 0 makes the next onOpenBoxInit treat a rate of 100 as newly
        // reached, so the one-shot fill animation plays again after switching boxes.
        isGoldBox = type;
        mSelf_rate = 0;
        mAll_rate = 0;
        mPresenter.getOpenBoxInit(type);
        // Only types 1 and 2 change the tabs and the image; any other value still updates
        // isGoldBox and sends the init request.
        switch (type) {
            case 1:
                mBinding.tvTreasureChest1.setSelected(true);
                mBinding.tvTreasureChest1.setTextColor(mContext.getResources().getColor(R.color.white));
                mBinding.tvTreasureChest2.setSelected(false);
                mBinding.tvTreasureChest2.setTextColor(mContext.getResources().getColor(R.color.F8FFFFF));
                mBinding.ivTreasureChest.setImageResource(R.mipmap.ic_treasure_chest1);
                break;
            case 2:
                mBinding.tvTreasureChest2.setSelected(true);
                mBinding.tvTreasureChest2.setTextColor(mContext.getResources().getColor(R.color.white));
                mBinding.tvTreasureChest1.setSelected(false);
                mBinding.tvTreasureChest1.setTextColor(mContext.getResources().getColor(R.color.F8FFFFF));
                mBinding.ivTreasureChest.setImageResource(R.mipmap.ic_treasure_chest2);
                break;
        }
    }

    @Override
    public void onClick(View v) {
        // Views are matched by identity against the binding.
        if (v == mBinding.tvTreasureChest1) {
            setTreasureChestSelect(1);
        } else if (v == mBinding.tvTreasureChest2) {
            setTreasureChestSelect(2);
        } else if (v == mBinding.llLuckDrawCount1 || v == mBinding.ivTreasureChest) {
            setLuckDrawSelect(1);
        } else if (v == mBinding.llLuckDrawCount2) {
            setLuckDrawSelect(10);
        } else if (v == mBinding.llLuckDrawCount3) {
            // The third option draws the saved custom count, for example 66.
            setLuckDrawSelect(mCustomCountEgg);
        } else if (v == mBinding.tvRules) {
            mBinding.llMore.setVisibility(View.GONE);
            mBinding.ivMore.setSelected(false);
            // The rules arrive later in onBoxRules, which shows them.
            mPresenter.getBoxRules();
        } else if (v == mBinding.tvBonusPool) {
            mBinding.llMore.setVisibility(View.GONE);
            mBinding.ivMore.setSelected(false);
            if (mSmashEggJackpotDialog == null) {
                mSmashEggJackpotDialog = new SmashEggJackpotDialog();
            }
            // The jackpot dialog is created once and shown again on later clicks.
            mSmashEggJackpotDialog.showAtBottom(getChildFragmentManager());
        } else if (v == mBinding.tvWriteCount) {
            // A new input dialog is built on each click. Submitting saves the count, uses it for
            // later draws and relabels the third option; the price label changes only when init
            // data is loaded. Example: price 20 and count 5 give "100梦幻豆".
            SmashEggCountInputDialog dialog = new SmashEggCountInputDialog(mContext);
            dialog.setOnDlgListener(new SmashEggCountInputDialog.SmashEggCountDlgListener() {
                @Override
                public void onSumbit(int count) {
                    SPUtils.put("BOXCOUNT", count);
                    mCustomCountEgg = count;
                    mBinding.drawCount3Tv.setText(count + "连抽");
                    if (mOpenBoxInitBean != null) {
                        mBinding.drawCount3TvA.setText((mOpenBoxInitBean.getPrice() * mCustomCountEgg) + "梦幻豆");
                    }
                }
            });
            dialog.show();
        } else if (v == mBinding.ivList) {
            if (mEggRankFragment == null) {
                mEggRankFragment = new SmashEggRankDialog();
            }
            mEggRankFragment.showAtBottom(getChildFragmentManager());
        }
    }

    @Override
    public void onError(int code, String msg) {
        // Every error re-enables the draw buttons disabled in getOpenBox, whichever request
        // failed.
        mBinding.llLuckDrawCount1.setClickable(true);
        mBinding.llLuckDrawCount2.setClickable(true);
        mBinding.llLuckDrawCount3.setClickable(true);
        hideProgress();
        // Code 211 offers a recharge, code 5100 asks the user to bind a phone, and any other code
        // shows the server message as a toast.
        if (code == 211) {
            showRechargeTip(msg);
        } else if (code == 5100) {
            showNoBindPhoneAlert();
        } else {
            ToastUtils.showToast(msg);
        }
    }

    /**
     * The dialog is reused and the listener is set again each time; its onBind is empty, so the
     * dialog only shows the prompt.
     */
    public void showNoBindPhoneAlert() {
        if (mNoBindPhoneDialog == null) {
            mNoBindPhoneDialog = new BindPhoneDialog(mContext);
        }
        mNoBindPhoneDialog.setListener(new BindPhoneDialog.BindPhoneDlgListener() {
            @Override
            public void onBind() {
            }
        });
        mNoBindPhoneDialog.show();
    }

    /**
     * The server message is the title. Confirm dismisses and opens the recharge page; cancel only
     * dismisses. The alert is created once and reused.
     */
    private void showRechargeTip(String msg) {
        if (mAlertDlg == null) {
            mAlertDlg = new AAlertDialog(mContext);
        }
        mAlertDlg.setTitle(msg);
        mAlertDlg.setRightButton("确定", new AAlertDialog.OnOptionClickListener() {
            @Override
            public void onOptionClick(View v, AAlertDialog dialog) {
                dialog.dismiss();
                PageJumpUtils.jumpToRecharge(getActivity(),"");
            }
        });
        mAlertDlg.setLeftButton("取消", R.color.FF333333, new AAlertDialog.OnOptionClickListener() {
            @Override
            public void onOptionClick(View v, AAlertDialog dialog) {
                dialog.dismiss();
            }
        });
        mAlertDlg.setLineVisible(false);
        mAlertDlg.show();
    }

    @Override
    public void onOpenBox(List<BoxGiftResultsBean> data) {
        // Undoes the disabling done in getOpenBox before showing results.
        mBinding.llLuckDrawCount1.setClickable(true);
        mBinding.llLuckDrawCount2.setClickable(true);
        mBinding.llLuckDrawCount3.setClickable(true);
        // Null results show no dialog, but init data is still refreshed below.
        if (data != null) {
            LogUtils.i("打开开宝箱页面--onOpenBox");
            if (mResultDialog == null) {
                mResultDialog = new SmashResultADialog(getContext());
            }
            mResultDialog.setData(data);
            mResultDialog.showAtBottom();
        }

        // Refreshing after each draw updates the hammer count, progress bars and prices for the
        // current box type.
        mPresenter.getOpenBoxInit(isGoldBox);
    }

    /**
     * Left empty; this dialog takes no action on rank results.
     */
    @Override
    public void onBoxRank(BoxRankBean data) {

    }

    /**
     * Left empty; this dialog takes no action on jackpot results.
     */
    @Override
    public void onBoxJackpot(BoxJackPotBean data) {

    }

    @Override
    public void onOpenBoxInit(OpenBoxInitBean data) {
        LogUtils.i("打开开宝箱页面--onOpenBoxInit");
        // Stored even when null, so the custom-count dialog then skips its price label.
        mOpenBoxInitBean = data;
        if (data != null) {
            setShowData(data);
            // An exception at any step skips the remaining updates without any message.
            try {
                // The float rates are cast down, so 99.7 shows as 99.
                mBinding.personalPro.setProgress((int) data.getSelf_rate());
                mBinding.jackpotPro.setProgress((int) data.getAll_rate());
                float self_rate = data.getSelf_rate();
                // At exactly 100 the bar is hidden and the looping idle animation shows. The
                // one-shot animation shows only if the previous rate was not 100: previous 80 and
                // now 100 shows it, and the next refresh with 100 again hides it.
                mBinding.personalPro.setVisibility(self_rate == 100 ? View.GONE : View.VISIBLE);
                mBinding.personalProSvgaA.setVisibility(self_rate == 100 ? View.VISIBLE : View.GONE);// 充满换待机动画
                mBinding.personalProSvga.setVisibility((self_rate == 100 && mSelf_rate != 100) ? View.VISIBLE : View.GONE);// 动画用一次，隐藏掉
                float all_rate = data.getAll_rate();
                mBinding.jackpotPro.setVisibility(all_rate == 100 ? View.GONE : View.VISIBLE);
                mBinding.jackpotProSvgaA.setVisibility(all_rate == 100 ? View.VISIBLE : View.GONE);
                mBinding.jackpotProSvga.setVisibility((all_rate == 100 && mAll_rate != 100) ? View.VISIBLE : View.GONE);
                // mAll_rate is updated here, but mSelf_rate only after the labels; the self
                // comparison above must already have used the old value.
                mAll_rate = all_rate;

                // For box type 2, a nonzero hammer count labels the first option with the stone
                // cost; otherwise it shows the bean price, such as num_init[0] 1 at price 20
                // giving "20梦幻豆". An empty num_init throws here and skips the rest.
                mHammersNum = data.getHammersNum();
                if (isGoldBox == 2) {
                    if (data.getHammersNum() != 0) {
                        mBinding.drawCount1A.setText("抽" + String.valueOf(data.getNum_init().get(0)) + "次");
                        mBinding.drawCount1B.setText("消耗许愿石");
                    } else {
                        // Passing 0 removes the background of the first option's label.
                        mBinding.drawCount1A.setBackgroundResource(0);
                        mBinding.drawCount1A.setText("抽" + String.valueOf(data.getNum_init().get(0)) + "次");
                        mBinding.drawCount1B.setText((data.getNum_init().get(0)) * (data.getPrice()) + "梦幻豆");
                    }
                }

                mSelf_rate = self_rate;
                // The assets are decoded again on every refresh. Each completion sets the video
                // and steps to frame 0 with play set to true; decode errors are ignored.
                if (mSmashParser == null) mSmashParser = new ISVGAParser(mContext);
                if (mSmashParserA == null) mSmashParserA = new ISVGAParser(mContext);
                mSmashParser.decodeFromAssets("personal_pro_svg.svga", new ISVGAParser.ParseCompletion() {
                    @Override
                    public void onComplete(SVGAVideoEntity videoItem) {
                        mBinding.personalProSvga.setVideoItem(videoItem);
                        mBinding.personalProSvga.stepToFrame(0, true);
                    }

                    @Override
                    public void onError() {

                    }
                });

                mSmashParserA.decodeFromAssets("personal_pro_svg_a.svga", new ISVGAParser.ParseCompletion() {
                    @Override
                    public void onComplete(SVGAVideoEntity videoItem) {
                        mBinding.personalProSvgaA.setVideoItem(videoItem);
                        mBinding.personalProSvgaA.stepToFrame(0, true);
                    }

                    @Override
                    public void onError() {

                    }
                });

                if (mSmashParserB == null) mSmashParserB = new ISVGAParser(mContext);
                if (mSmashParserC == null) mSmashParserC = new ISVGAParser(mContext);
                mSmashParserB.decodeFromAssets("jackpot_pro_svga.svga", new ISVGAParser.ParseCompletion() {
                    @Override
                    public void onComplete(SVGAVideoEntity videoItem) {
                        mBinding.jackpotProSvga.setVideoItem(videoItem);
                        mBinding.jackpotProSvga.stepToFrame(0, true);
                    }

                    @Override
                    public void onError() {

                    }
                });

                mSmashParserC.decodeFromAssets("jackpot_pro_svga_a.svga", new ISVGAParser.ParseCompletion() {
                    @Override
                    public void onComplete(SVGAVideoEntity videoItem) {
                        mBinding.jackpotProSvgaA.setVideoItem(videoItem);
                        mBinding.jackpotProSvgaA.stepToFrame(0, true);
                    }

                    @Override
                    public void onError() {

                    }
                });

                // Without records, the ticker keeps the views from the last refresh.
                if (data.getWin_record() != null && data.getWin_record().size() > 0) {
                    showRollingView(data.getWin_record());
                }
                txkUrl = data.getTxk();
            } catch (Exception e) {
            }
        }
    }

    @Override
    public void onBoxRules(BoxRulesBean data) {
        if (mDescDialog == null) {
            mDescDialog = new SmashBoxDescDialog(mContext);
        }
        mDescDialog.setData(data);
        mDescDialog.showAtBottom();
    }

    /**
     * Labels change only when num_init has exactly three entries. Example: price 20, num_init [1,
     * 10, 100] and custom count 66 give "20梦幻豆", "200梦幻豆" and "1320梦幻豆"; the third entry is not
     * used, and the custom count takes its place.
     */
    private void setShowData(OpenBoxInitBean data) {
        if (data.getNum_init() != null && data.getNum_init().size() == 3) {
            mBinding.drawCount1A.setText("抽" + String.valueOf(data.getNum_init().get(0)) + "次");
            mBinding.drawCount1B.setText((data.getNum_init().get(0)) * (data.getPrice()) + "梦幻豆");

            mBinding.drawCount2A.setText("抽" + String.valueOf(data.getNum_init().get(1)) + "次");
            mBinding.drawCount2B.setText((data.getNum_init().get(1)) * (data.getPrice()) + "梦幻豆");

            mBinding.drawCount3Tv.setText("抽" + mCustomCountEgg + "次");
            mBinding.drawCount3TvA.setText((mCustomCountEgg) * (data.getPrice()) + "梦幻豆");
        }
    }

    private void showRollingView(List<OpenBoxInitBean.WinRecordBean> data) {
        // The shared list is cleared first, so the ticker shows only the newest records.
        views.clear();
        for (int i = 0; i < data.size(); i++) {
            // Each record becomes one inflated row with the winner's nickname and the gift, for
            // example "恭喜A抽中" and "Bx1".
            LinearLayout layout = (LinearLayout) LayoutInflater.from(mContext).inflate(R.layout.item_view_flipper, null);
            TextView userName = (TextView) layout.findViewById(R.id.tv_user_name);
            TextView prize = (TextView) layout.findViewById(R.id.tv_prize);
            userName.setText("恭喜" + data.get(i).getNickname() + "抽中");
            prize.setText(data.get(i).getGift() + "x1");
            views.add(layout);
        }
        mBinding.rollingViewFlipper.setViews(views);
    }

    /**
     * Dropping the parsers makes the next onOpenBoxInit create new ones; each SVGA view is stopped
     * only if its binding field is non-null.
     */
    @Override
    public void onDismiss(DialogInterface dialog) {
        super.onDismiss(dialog);
        mSmashParser = null;
        mSmashParserA = null;
        mSmashParserB = null;
        mSmashParserC = null;
        if (mBinding.personalProSvga != null)
            mBinding.personalProSvga.stopAnimation();
        if (mBinding.personalProSvgaA != null)
            mBinding.personalProSvgaA.stopAnimation();
        if (mBinding.jackpotProSvga != null)
            mBinding.jackpotProSvga.stopAnimation();
        if (mBinding.jackpotProSvgaA != null)
            mBinding.jackpotProSvgaA.stopAnimation();
    }

    /**
     * Fetches init data for box type 2 on the IO scheduler and handles the result on the main
     * thread. Only on success does it show the dialog and then apply the data through
     * onOpenBoxInit; on error the dialog is not shown.
     */
    @Override
    public void showAtBottom(final FragmentManager fm) {


        HttpHelper.instance().getApi(RetrofitApi.class, 1).breakboxinit(2).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new NewSubscriberCallBack<OpenBoxInitBean>() {
            @Override
            public void onSuccess(OpenBoxInitBean data) {
                SmashEggDialog.super.showAtBottom(fm);
                SmashEggDialog.this.onOpenBoxInit(data);
            }

            @Override
            public void onError(int code, String msg) {

            }
        });


    }
}
