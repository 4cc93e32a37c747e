/*
 * Shows a paged list of people for the article id passed in the intent extra "ID", loaded through
 * the presenter's forumEnjoyPeopleList with pull-to-refresh and load-more driving pageNumber.
 * Refresh and a successful follow reset the page to 1 and refetch, and load-more increments it.
 * The presenter answers through onDynamicLike, which replaces the list on page 1 and appends
 * otherwise, or through onError, whose code selects which spinner to close. Tapping a row opens
 * that person's profile and remembers their id, so a later ClickEvent with click 19 refreshes the
 * list only while that person is still in it.
 */
package com.valletro.fq.app.im.activity;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.valletro.fq.app.im.R;
import com.valletro.fq.app.im.databinding.ActivityDynamicEnjoyMsgBinding;
import com.valletro.fq.app.im.viewmodel.DynamicContact;
import com.valletro.fq.app.im.viewmodel.DynamicMsgPresenter;
import com.valletro.fq.core.utils.ToastUtils;
import com.valletro.fq.stub.adapter.EasyAdapter;
import com.valletro.fq.stub.api.RetrofitApi;
import com.valletro.fq.stub.entity.DynamicMsgBean;
import com.valletro.fq.stub.entity.FollowFanBean;
import com.valletro.fq.stub.entity.MsgDynamicEnjoyListBean;
import com.valletro.fq.stub.event.BindEventBus;
import com.valletro.fq.stub.mvp.BaseActivity;
import com.valletro.fq.stub.mvp.NewSubscriberCallBack;
import com.valletro.fq.stub.network.HttpHelper;
import com.valletro.fq.stub.utils.LogUtil;
import com.valletro.fq.stub.utils.PageJumpUtils;
import com.valletro.fq.stub.utils.eventbus.ClickEvent;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

@BindEventBus
public class DynamicEnjoyMsgActivity extends BaseActivity<ActivityDynamicEnjoyMsgBinding, DynamicMsgPresenter> implements DynamicContact.DynamicView {

    /**
     * Page of the request in flight. onDynamicLike and onError read it to tell a refresh reply
     * from a load-more reply, so it must be set before each request.
     */
    public int pageNumber;
    EasyAdapter mEasyAdapter;
    String mArticleId;
    /**
     * Set only by a row tap. It stays null until then, and onEvent compares list ids against it
     * with equals, so no row matches before the first tap.
     */
    String mOtherId;//个人主页里面的id

    @Override
    protected int getLayoutId() {
        return R.layout.activity_dynamic_enjoy_msg;
    }

    @Override
    protected void initView() {
        // Passed unchanged to every list request. It is null if the extra is absent.
        mArticleId = getIntent().getStringExtra("ID");
        mBinding.titleBar.setTitle("被赞");
        initRecyclerView();
        initRefreshLayout();
    }

    @Override
    protected DynamicMsgPresenter initPresenter() {
        return new DynamicMsgPresenter();
    }

    private void initRecyclerView(){
        // Both click handlers below cast each item of this adapter to PeopleListEntity.
        mEasyAdapter = new EasyAdapter(19,R.layout.item_dynamic_enjoy_a);
        mEasyAdapter.setOnItemClickListener((adapter, view, position) -> {//跳转到个人主页
            MsgDynamicEnjoyListBean.PeopleListEntity peopleListEntity = (MsgDynamicEnjoyListBean.PeopleListEntity) mEasyAdapter.getData().get(position);
            PageJumpUtils.jumpToProfile(peopleListEntity.getId());
            // Stored so that a later ClickEvent 19 can tell whether this person is still among the
            // listed rows.
            mOtherId = peopleListEntity.getId();
        });
        mEasyAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            if (view.getId() == R.id.focus_tv){//关注

                MsgDynamicEnjoyListBean.PeopleListEntity peopleListEntity = (MsgDynamicEnjoyListBean.PeopleListEntity) mEasyAdapter.getData().get(position);

                // Sends the person's id and current friend_status, both turned into strings. On
                // success the list reloads from page 1, so the row picks up the status returned by
                // the server.
                HttpHelper.instance().getApi(RetrofitApi.class, 1)
                        .toAttention(""+peopleListEntity.getId(),""+peopleListEntity.getFriend_status())
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new NewSubscriberCallBack<String>() {
                            @Override
                            protected void onSuccess(String s) {
                                ToastUtils.showToast("操作成功");
                                pageNumber = 1;
                                mPresenter.forumEnjoyPeopleList(mArticleId,pageNumber);
                            }

                            @Override
                            protected void onError(int code, String msg) {
                                ToastUtils.showToast(msg);
                            }
                        });

            }

        });

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mContext);
        mBinding.recyclerView.setLayoutManager(linearLayoutManager);
        mBinding.recyclerView.setAdapter(mEasyAdapter);

    }

    private void initRefreshLayout(){
        mBinding.refreshLayout.setOnRefreshListener(refreshLayout -> {
            pageNumber = 1;
            mPresenter.forumEnjoyPeopleList(mArticleId, pageNumber);
        });

        // Incremented before the request. onError with code 2 takes it back, so the next load-more
        // asks for the same page again.
        mBinding.refreshLayout.setOnLoadMoreListener(refreshLayout -> {
            pageNumber ++;
            mPresenter.forumEnjoyPeopleList(mArticleId, pageNumber);
        });

        // Fires the refresh listener once at start, which loads page 1.
        mBinding.refreshLayout.autoRefresh();
    }


    @Override
    public void onDynamicComm(DynamicMsgBean dynamicMsgBean) {

    }

    @Override
    public void onDynamicLike(MsgDynamicEnjoyListBean dynamicLikeBean) {
        // Load-more stays enabled only while page < totalPage. For example, page 2 of 3 keeps it
        // on, while page 3 of 3 turns it off.
        if (pageNumber == 1){
            ClickEvent clickEvent = new ClickEvent();
            clickEvent.setClick(1282);
            // Posted on every first-page reply, before the null check, so it goes out even when
            // the bean is null. onDynamicClearLike posts the same click value.
            EventBus.getDefault().post(clickEvent);

            if (dynamicLikeBean != null){
                MsgDynamicEnjoyListBean.PageInfoEntity pageInfo = dynamicLikeBean.getPageInfo();

                mEasyAdapter.replaceData(dynamicLikeBean.getPeopleList());
                mBinding.refreshLayout.finishRefresh();
                mBinding.refreshLayout.setEnableLoadMore(pageInfo.getPage() < pageInfo.getTotalPage());
            }
        }else {
            if (dynamicLikeBean != null){
                MsgDynamicEnjoyListBean.PageInfoEntity pageInfo = dynamicLikeBean.getPageInfo();

                mEasyAdapter.addData(dynamicLikeBean.getPeopleList());
                mBinding.refreshLayout.finishLoadMore();
                mBinding.refreshLayout.setEnableLoadMore(pageInfo.getPage() < pageInfo.getTotalPage());
            }

        }
    }

    @Override
    public void onDynamicClearLike() {
        ClickEvent clickEvent = new ClickEvent();
        clickEvent.setClick(1282);
        EventBus.getDefault().post(clickEvent);
    }

    @Override
    public void onError(int code, String msg) {
        hideProgress();
        super.onError(code, msg);

        // Code 1 closes the refresh spinner and code 2 closes the load-more spinner. Any other
        // code leaves both open.
        if (code == 1){
            mBinding.refreshLayout.finishRefresh();
        }else if (code == 2){
            mBinding.refreshLayout.finishLoadMore();
            pageNumber--;
        }

    }

    @Override
    public void onAttention(String str) {

    }

    @Override
    public void onFollowFans(FollowFanBean followFanBean) {

    }

    /**
     * Delivered on the main thread because it may call autoRefresh on the view.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(ClickEvent clickEvent){
        switch (clickEvent.getClick()){
            case 19://个人资料
                // Linear scan for the remembered id. The break means at most one refresh starts,
                // even if the id appears in several rows.
                for (int i = 0; i < mEasyAdapter.getData().size(); i++) {
                    if (((MsgDynamicEnjoyListBean.PeopleListEntity) mEasyAdapter.getData().get(i)).getId().equals(mOtherId)){//找到了刷新
                        LogUtil.INSTANCE.i("个人资料通知到列表关注---->" + clickEvent.getData());
                        mBinding.refreshLayout.autoRefresh();
                        break;
                    }
                }
                break;

        }
    }

}
