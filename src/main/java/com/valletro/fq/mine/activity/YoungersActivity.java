/*
 * Teenager-mode settings screen. It shows whether the mode is on and opens the password screen to
 * turn it on or off, or to change the password. The initial state comes from the cached user flag.
 * checkYoungerStatus then corrects it from the server's status code. Events from the password
 * screen update the flag, the UI and the stored user flag. isOpenYounger decides the button text,
 * whether "modify password" is visible, and which type the toggle button sends.
 */
package com.valletro.fq.mine.activity;

import android.text.method.LinkMovementMethod;
import android.widget.Toast;

import androidx.lifecycle.ViewModelProviders;

import com.gyf.immersionbar.ImmersionBar;
import com.valletro.fq.mine.R;
import com.valletro.fq.mine.databinding.ActivityYoungersBinding;
import com.valletro.fq.mine.view.MarkToast;
import com.valletro.fq.mine.viewmodel.SafetyViewModel;
import com.valletro.fq.stub.apiaddress.AddressCenter;
import com.valletro.fq.stub.base.BaseActivity;
import com.valletro.fq.stub.base.BaseObserver;
import com.valletro.fq.stub.data.BaseApiResult;
import com.valletro.fq.stub.event.EventController;
import com.valletro.fq.stub.event.EventMessage;
import com.valletro.fq.stub.event.IEventObserver;
import com.valletro.fq.stub.utils.ARouterUtils;
import com.valletro.fq.stub.utils.LogUtil;
import com.valletro.fq.stub.utils.PageJumpUtils;
import com.valletro.fq.stub.utils.PolicyTextUtils;
import com.valletro.fq.stub.utils.UserUtils;
import com.valletro.fq.stub.utils.ViewBindUtils;
import com.valletro.fq.stub.utils.ViewModelFactory;

import javax.inject.Inject;

/**
 * 青少年模式
 */
public class YoungersActivity extends BaseActivity<ActivityYoungersBinding> implements IEventObserver {

    @Inject
    ViewModelFactory mFactory;
    /**
     * Starts from the cached user flag; changed by the server check and by events 100 and 101.
     */
    private boolean isOpenYounger;
    private SafetyViewModel mViewModel;
    /**
     * Set to true only when the status check returns 202; it is passed on as the "reboot" extra.
     */
    private boolean isReboot; //是否重启


    @Override
    protected int getLayoutId() {
        return R.layout.activity_youngers;
    }

    @Override
    protected void initView() {
        ImmersionBar.with(this).titleBar(mBinding.title).statusBarDarkFont(true).init();
        isOpenYounger = UserUtils.getUser().isOpenYounger();
        mViewModel = ViewModelProviders.of(this, mFactory).get(SafetyViewModel.class);
        mBinding.openCloseTv.setEnabled(false);
        EventController.getEventController().addObserver(this);
        initYoungerProtocol();
        // The cached state is shown at once. checkYoungerStatus answers later and re-renders only
        // if the server disagrees.
        setYoungerStatus();
        checkYoungerStatus();
    }

    /**
     * The type is read from isOpenYounger at click time: 4 to close when on, 1 to open when off.
     * Type 2 opens the old-password step of the change flow.
     */
    @Override
    protected void initListener() {
        //开启或关闭青少年模式
        subscribeClick(mBinding.openCloseTv, o ->
                ARouterUtils.build("/mine/youngPwdInput")
                        .withInt("type", isOpenYounger ? 4 : 1)
                        .withBoolean("reboot", isReboot)
                        .navigation());
        //修改密码
        subscribeClick(mBinding.modifyPasswordTv, o ->
                ARouterUtils.build("/mine/youngPwdInput")
                        .withInt("type", 2)
                        .navigation());
    }

    private void initYoungerProtocol() {
        mBinding.youngerProtocolTv.setHighlightColor(0);
        mBinding.youngerProtocolTv.setMovementMethod(LinkMovementMethod.getInstance());
        // Builds the tip text with a clickable span for the privacy_tips_key3 string; tapping it
        // opens the address returned by AddressCenter.getAddress().getMinor() in the web page.
        CharSequence charSequence = PolicyTextUtils.getPolicySP(this, getString(R.string.younger_tip), span -> PageJumpUtils.jumpToWeb(AddressCenter.getAddress().getMinor()), new String[]{getString(R.string.privacy_tips_key3)});
        mBinding.youngerProtocolTv.setText(charSequence);
    }

    /**
     * 检测接口模式
     */
    private void checkYoungerStatus() {
        // The status arrives only as an error code in onError; a successful result changes
        // nothing.
        mViewModel.checkMoStatus().observe(this, new BaseObserver<BaseApiResult>() {
            @Override
            public void onSuccess(BaseApiResult result) {
            }

            @Override
            public void onError(String errorMsg, int errorCode) {
                /*
                 * 检测模式接口错误判断
                 *  1.201=关闭模式
                 *  2.202=需要重启
                 *  3.203=用户处于开启模式
                 */
                boolean enable = false;//是否开启
                // Only 203 sets enable. For example, if the cached flag is true and the server
                // returns 202, isReboot becomes true and enable stays false. The screen then
                // switches to the "off" state with the open button. Unknown codes also yield
                // "off", after a toast.
                switch (errorCode) {
                    case 203://开启
                        enable = true;
                        break;
                    case 202://需要重启
                        isReboot = true;
                        break;
                    case 201://关闭
                        break;
                    default://其他服务器原因
                        toastShort(errorMsg);
                        break;
                }

                // Re-renders only when the server state differs from the current flag.
                if (isOpenYounger != enable) {
                    isOpenYounger = enable;
                    setYoungerStatus();
                }
            }
        });
    }

    /**
     * Also re-enables the toggle button and shows "modify password" only while the mode is on.
     */
    private void setYoungerStatus() {
        mBinding.openCloseTv.setEnabled(true);
        mBinding.youngerStatusIv.setSelected(isOpenYounger);
        mBinding.openCloseTv.setText(isOpenYounger ? "关闭青少年模式" : "开启青少年模式");
        ViewBindUtils.setVisible(mBinding.modifyPasswordTv, isOpenYounger);
    }

    @Override
    protected void onDestroy() {
        EventController.getEventController().removeObserver(this);
        super.onDestroy();
    }

    @Override
    public void onEventReceived(EventMessage event) {
        // Events 100 and 101 update the local flag, the UI and the user object, keeping the next
        // initView in step. Event 102 only shows a toast.
        switch (event.what) {
            case 100://开启
                MarkToast.makeCustomText(mContext, "青少年模式开启", Toast.LENGTH_SHORT).show();
                LogUtil.INSTANCE.i("青少年模式====>>>青少年模式开启");
                isOpenYounger = true;
                setYoungerStatus();
                UserUtils.getUser().setOpenYounger(true);
                break;
            case 101://关闭
                MarkToast.makeCustomText(mContext, "青少年模式关闭", Toast.LENGTH_SHORT).show();
                LogUtil.INSTANCE.i("青少年模式====>>>青少年模式关闭");
                isOpenYounger = false;
                setYoungerStatus();
                UserUtils.getUser().setOpenYounger(false);
                break;
            case 102://修改密码
                MarkToast.makeCustomText(mContext, "密码已修改", Toast.LENGTH_SHORT).show();
                break;
        }
    }
}
