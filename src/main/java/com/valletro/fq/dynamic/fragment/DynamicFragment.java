package com.valletro.fq.dynamic.fragment;

import android.util.Log;
import android.view.View;

import com.gyf.immersionbar.ImmersionBar;
import com.valletro.fq.dynamic.R;
import com.valletro.fq.dynamic.activity.ReleaseDynamicActivity;
import com.valletro.fq.dynamic.databinding.FragmentDynamicBinding;
import com.valletro.fq.dynamic.mvp.Presenter.DynamicPresenter;
import com.valletro.fq.stub.dialog.AddDynamicDealDialog;
import com.valletro.fq.stub.dialog.BindPhoneDialog;
import com.valletro.fq.stub.entity.CustomMsgBean;
import com.valletro.fq.stub.event.BindEventBus;
import com.valletro.fq.stub.mvp.BaseFragment;
import com.valletro.fq.stub.utils.ARouterUtils;
import com.valletro.fq.stub.utils.CategoryAdapter;
import com.valletro.fq.stub.utils.SharePDataBaseUtils;
import com.valletro.fq.stub.utils.UserUtils;
import com.valletro.fq.stub.utils.eventbus.ClickEvent;

import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Hosts the recommended and topic tabs plus the message-icon indicator, and listens on the event
 * bus for the phone-binding result.
 */
@BindEventBus
public class DynamicFragment extends BaseFragment<FragmentDynamicBinding, DynamicPresenter> {

    private boolean hasDynamicMsg = false;
    private List<CustomMsgBean> mMessageData;
    private BindPhoneDialog mNoBindPhoneDialog;
    private boolean isThisPage;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_dynamic;
    }

    @Override
    protected void initView(View parentView) {
        ImmersionBar.with(this).titleBar(mBinding.dynamicLl).statusBarDarkFont(true).init();
        CategoryAdapter mAdapter = new CategoryAdapter(getChildFragmentManager());
        mAdapter.addFragment(TopicFragment.createInstance(false), "推荐");
        mAdapter.addFragment(TopicFragment.createInstance(true), "话题");
        mBinding.viewPager.setAdapter(mAdapter);
        mBinding.tabLayout.setupWithViewPager(mBinding.viewPager);
        // Keeping every tab page alive means switching tabs does not rebuild them.
        mBinding.viewPager.setOffscreenPageLimit(mAdapter.getCount());

        // Messages may arrive before the view exists; setCustomMessage stored them, so they are
        // applied now.
        if (mMessageData != null) {
            setCustomMessage(mMessageData);
        }
        mBinding.msgIndicator.setVisibility(hasDynamicMsg ? View.VISIBLE : View.INVISIBLE);
    }


    @Override
    protected DynamicPresenter initPresenter() {
        return new DynamicPresenter();
    }

    @Override
    protected void initListener() {
        super.initListener();
        mBinding.msgIv.setOnClickListener(v -> {
            ARouterUtils.build("/message/dynamicmsg").navigation();
            hasDynamicMsg = false;
            mBinding.msgIndicator.setVisibility(View.INVISIBLE);
        });
        // Posting requires a bound phone. Without a stored agreement the user first sees the
        // agreement dialog, and the release screen opens whenever that dialog is dismissed,
        // however it is closed.
        subscribeClick(mBinding.addDynamicImg, o -> {
           if (!UserUtils.getIsBinPhone()) {
               showNoBindPhoneAlert();
                return;
           }
            if (SharePDataBaseUtils.getAgreement(getContext())) {
                startActivity(ReleaseDynamicActivity.newIntent(mContext, "", "", ""));
            } else {
                AddDynamicDealDialog addDynamicDealDialog = new AddDynamicDealDialog(mContext);
                addDynamicDealDialog.setDismissListener(dialog -> {
                    startActivity(ReleaseDynamicActivity.newIntent(mContext, "", "", ""));
                });
                addDynamicDealDialog.show();
            }

        });
    }

    /**
     * Stores the list even when the binding is not ready so initView can replay it. The indicator
     * shows only if an entry with id 102 has a count above 0; an empty list clears it.
     */
    public void setCustomMessage(List<CustomMsgBean> list) {
        if (list == null) return;
        this.mMessageData = list;
        if (mBinding == null) return;

        hasDynamicMsg = false;
        for (CustomMsgBean bean : list) {
            if (bean.getId() == 102 && bean.getMsgCount() > 0) {
                hasDynamicMsg = true;
                break;
            }
        }
        mBinding.msgIndicator.setVisibility(hasDynamicMsg ? View.VISIBLE : View.INVISIBLE);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(ClickEvent event) {
        // Click code 1285 closes the binding dialog; the release screen opens only if this
        // fragment opened that dialog and it has not been dismissed yet.
        if (event.getClick() == 1285) {
            if (mNoBindPhoneDialog != null) {
                mNoBindPhoneDialog.dismiss();
            }
            if (isThisPage) {
                startActivity(ReleaseDynamicActivity.newIntent(mContext, "", "", ""));
            }
        }
    }

    /**
     * The dialog is reused; listeners are set again on each call and replace the earlier ones.
     */
    public void showNoBindPhoneAlert() {
            if (mNoBindPhoneDialog == null) {
                mNoBindPhoneDialog = new BindPhoneDialog(mContext);
            }

            // isThisPage marks that the binding prompt came from here, so the bus event does not
            // open the release screen for other pages' prompts.
            isThisPage = true;
            mNoBindPhoneDialog.setListener(() -> {
                // Cleared before starting the activity so a later 1285 event does not open the
                // release screen a second time.
                isThisPage = false;
                startActivity(ReleaseDynamicActivity.newIntent(mContext, "", "", ""));
            });

            mNoBindPhoneDialog.setOnDismissListener(dialog -> {
                Log.i("一键绑定-onDismiss--", isThisPage + "");
                isThisPage = false;
            });

            mNoBindPhoneDialog.show();
    }
}
