/*
 * Shows one post's details in a header view above a paged list of replies, and offers a popup
 * input for commenting, plus follow, like, share, report, block and delete actions. initView
 * builds the list, header and popup, then requests the post detail and the report reasons.
 * getDetailOk stores the post in aData and loads reply page 1; load-more requests later pages.
 * Click handlers set the reply target (aType, aCommentId, aReplyId), and the send button reads it.
 * Success callbacks change aData locally and post ClickEvent codes on EventBus so other screens
 * can follow. isResume controls whether the comment popup may open.
 */
package com.valletro.fq.dynamic.activity;

import android.content.Intent;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.gyf.immersionbar.ImmersionBar;
import com.valletro.fq.core.utils.GlideUtils;
import com.valletro.fq.core.utils.ShareManager;
import com.valletro.fq.core.utils.ToastUtil;
import com.valletro.fq.core.utils.UiUtils;
import com.valletro.fq.dynamic.R;
import com.valletro.fq.dynamic.databinding.ActivityDynamicDetailsBinding;
import com.valletro.fq.dynamic.dialog.DelDynamicDialog;
import com.valletro.fq.dynamic.dialog.MoreDialog;
import com.valletro.fq.dynamic.dialog.ReportDialog;
import com.valletro.fq.dynamic.mvp.DynamicContracts;
import com.valletro.fq.dynamic.mvp.Presenter.DynamicPresenter;
import com.valletro.fq.dynamic.utils.SoftKeyBoardListener;
import com.valletro.fq.dynamic.view.DynamicHeaderView;
import com.valletro.fq.stub.adapter.EasyAdapter;
import com.valletro.fq.stub.adapter.impl.DynamicClickListener;
import com.valletro.fq.stub.apiaddress.AddressCenter;
import com.valletro.fq.stub.dialog.BindPhoneDialog;
import com.valletro.fq.stub.dialog.ShareDialog;
import com.valletro.fq.stub.dialog.UnauthorizedDialog;
import com.valletro.fq.stub.entity.DynamicDetailReplylistBean;
import com.valletro.fq.stub.entity.DynamicLisistBean;
import com.valletro.fq.stub.entity.ReportListBean;
import com.valletro.fq.stub.event.BindEventBus;
import com.valletro.fq.stub.mvp.BaseActivity;
import com.valletro.fq.stub.utils.AudioPlaybackManager;
import com.valletro.fq.stub.utils.ButtonUtil;
import com.valletro.fq.stub.utils.SignatureUtils;
import com.valletro.fq.stub.utils.UserUtils;
import com.valletro.fq.stub.utils.eventbus.ClickEvent;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 动态详情
 */
@BindEventBus
public class DynamicDetailsActivity extends BaseActivity<ActivityDynamicDetailsBinding, DynamicPresenter>
        implements DynamicClickListener, DynamicContracts.DynamicViewDetail, BaseQuickAdapter.RequestLoadMoreListener, TextWatcher {

    /**
     * Post id taken from the "ID" extra; it keys the detail, reply-list, add-reply and report
     * requests.
     */
    String mArticleId;

    private DynamicHeaderView aHeaderDynamic;
    EasyAdapter mEasyAdapter;
    /**
     * 1-based reply page. Load-more increments it, and a successful new reply resets it to 1.
     */
    int aPage = 1;
    PopupWindow mPopupWindow;
    EditText mCommentEdit;
    TextView mSendComment;
    String aCommentId;
    String aReplyId;
    /**
     * Reply target: 1 means a comment on the post itself, set by the comment bar, click 32 and the
     * bind-phone flows. 2 means a reply to a comment, set by click 20, which also fills aCommentId
     * and aReplyId.
     */
    int aType;
    MoreDialog aMoreDialog;
    List<ReportListBean> aReportList;
    /**
     * Post detail set by getDetailOk and null before it arrives; the follow, like, share,
     * delete-success and block handlers read it without a null check.
     */
    DynamicLisistBean.ListEntity aData;
    DynamicDetailReplylistBean.ListEntity aReplylist;
    /**
     * True from onResume until onPause; showKeyboard does nothing while it is false.
     */
    boolean isResume;
    /**
     * Taken from the "ISCOMMENT" extra. When true, onResume opens the comment input once and then
     * clears it.
     */
    boolean isComment;
    private final String COMMENT_HINT = "已读是克制，评论才是爱";
    DelDynamicDialog aDelDynamicDialog;
    BindPhoneDialog mNoBindPhoneDialog;
    String forum_id;
    String forum_name;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_dynamic_details;
    }

    @Override
    protected void initView() {
        //1.状态栏
        ImmersionBar.with(this)
                .titleBar(mBinding.titleBar)
                .statusBarDarkFont(true)
                .init();
        //2.Adapter
        mEasyAdapter = new EasyAdapter(2, R.layout.dynamic_content);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        mBinding.aRecyclerView.setLayoutManager(linearLayoutManager);
        mBinding.aRecyclerView.setAdapter(mEasyAdapter);
        initHeaderView();
        mEasyAdapter.setEmptyView(R.layout.daynamic_content_empty, mBinding.aRecyclerView);
        // Keeps the header shown alongside the empty view, so the post stays visible when it has
        // no replies.
        mEasyAdapter.setHeaderFooterEmpty(true, true);
        mEasyAdapter.setOnLoadMoreListener(this, mBinding.aRecyclerView);

        // The comment panel is built once and reused. The fourth PopupWindow argument makes it
        // focusable, so its EditText can take focus and the keyboard.
        View view = LayoutInflater.from(this).inflate(R.layout.popup_comment, null, false);
        ImageView headerIv = view.findViewById(R.id.head_iv);
        GlideUtils.circleImage(headerIv, UserUtils.getUser().getAvatar(), R.drawable.ic_place);
        mCommentEdit = view.findViewById(R.id.put_content);
        mSendComment = view.findViewById(R.id.submit_tv);
        mPopupWindow = new PopupWindow(view, LinearLayout.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT, true);
        mPopupWindow.setAnimationStyle(R.style.date_picker_dialog);
        mCommentEdit.setOnFocusChangeListener((v, hasFocus) -> {
            // Losing focus hides the keyboard, closes the popup and clears the text, so an unsent
            // draft is discarded.
            if (!hasFocus) {
                UiUtils.hideKeyboard(mCommentEdit);
                mPopupWindow.dismiss();
                mCommentEdit.setText("");
            }
        });
        mCommentEdit.addTextChangedListener(this);
        mSendComment.setOnClickListener(v -> {
            // Sending is throttled, needs a bound phone and needs text that is not blank after
            // trimming; the untrimmed text is what gets sent.
            if (ButtonUtil.isFastDoubleClick()) {
                //频率过快
                ToastUtil.INSTANCE.showCenter("频率过快，请稍后~");
            } else {
                if (!UserUtils.getIsBinPhone()) {
                    showNoBindPhoneAlert();
                    return;
                }
                //内容是否为空
                if (!TextUtils.isEmpty(mCommentEdit.getText().toString().trim())) {
                    String content = mCommentEdit.getText().toString();
                    // Example: after tapping a comment (click 20), aType is 2, so the comment id
                    // from that click is sent. After the comment bar sets aType to 1, an empty
                    // string is sent instead.
                    String commentId = aType == 2 ? aCommentId : "";
                    mPresenter.getDynamicAddReply(mArticleId, aType, content, commentId, aReplyId);
                } else {
                    ToastUtil.INSTANCE.showCenter("说点什么");
                }
            }
        });

        mEasyAdapter.setDynamicClick(this);
        // The bottom comment bar always targets the post itself.
        subscribeClick(mBinding.addCommentLl, o -> {
            if (!UserUtils.getIsBinPhone()) {
                showNoBindPhoneAlert();
                return;
            }
            aType = 1;
            mCommentEdit.setHint(COMMENT_HINT);
            showKeyboard();
        });

        subscribeClick(mBinding.titleBar.getRightTv(), o -> {
            // aData is null until getDetailOk succeeds, so a tap before the detail loads is
            // ignored.
            if (aData != null) {
                showDelDynamicDialog(aData.forum_id);
            }
        });

        subscribeClick(mBinding.titleBar.getRightImg(), o -> {
        });

        // The reply list is not requested here; getDetailOk requests it once the detail has
        // arrived.
        mPresenter.getDynamicDetail(mArticleId);
        mPresenter.getReportList();
        //监听键盘开关
        SoftKeyBoardListener.setListener(this, new SoftKeyBoardListener.OnSoftKeyBoardChangeListener() {
            @Override
            public void keyBoardShow(int height) {
            }

            @Override
            public void keyBoardHide(int height) {
                // Hiding the soft keyboard, for example with the back key, also closes the comment
                // popup.
                mPopupWindow.dismiss();
            }
        });
    }

    @Override
    protected DynamicPresenter initPresenter() {
        return new DynamicPresenter();
    }

    private void loadDynamicReplyList() {
        if (mPresenter != null) {
            // Requests 15 replies per page; the page size is passed as a string.
            mPresenter.getDynamicReplyList(mArticleId, aPage, "15");
        }
    }

    private void initHeaderView() {
        // The header shows the post and sends its clicks to the same onClick as the list items.
        aHeaderDynamic = new DynamicHeaderView(this);
        mEasyAdapter.addHeaderView(aHeaderDynamic);
        aHeaderDynamic.setDynamicClick(this);
    }

    @Override
    public void getDetailOk(DynamicLisistBean.ListEntity data) {
        hideProgress();
        // A null detail is ignored and no replies load. Header errors are caught so that the reply
        // list still loads.
        if (data != null) {
            aData = data;
            try {
                aHeaderDynamic.setDetailData(aData);
            } catch (Exception e) {
                e.printStackTrace();
            }
            //获取动态评论列表
            loadDynamicReplyList();
        }
    }

    @Override
    public void getDynamicReplyOk(DynamicDetailReplylistBean dynamicDetailReplylistBean) {
        hideProgress();
        // On page 1, the list is replaced only when the result is non-empty. On later pages, an
        // empty result calls loadMoreEnd, which stops further load-more requests. Example: page 3
        // with 0 items ends paging.
        if (aPage == 1) {
            if (dynamicDetailReplylistBean.list.size() > 0) {
                mEasyAdapter.replaceData(dynamicDetailReplylistBean.list);
            }
        } else {
            if (dynamicDetailReplylistBean.list.size() > 0) {
                mEasyAdapter.addData(dynamicDetailReplylistBean.list);
                mEasyAdapter.loadMoreComplete();
            } else {
                mEasyAdapter.loadMoreEnd();
            }
        }
    }

    @Override
    public void toAttentionOk(String status, String uid) {
        hideProgress();
        if (aData.is_attention == 1) {
            aData.is_attention = 0;
        } else {
            aData.is_attention = 1;
        }
        ClickEvent clickEvent = new ClickEvent();
        clickEvent.setClick(2);
        clickEvent.setData(aData.is_attention);
        clickEvent.setDataS(aData.forum_uid);
        EventBus.getDefault().post(clickEvent);


    }

    @Override
    public void toEnjoytDynamicOk(String message) {
        hideProgress();
        if (aData.is_enjoy == 1) {
            aData.is_enjoy = 0;
        } else {
            aData.is_enjoy = 1;
        }
        ClickEvent clickEvent = new ClickEvent();
        clickEvent.setClick(1);
        clickEvent.setData(aData.is_enjoy);
        clickEvent.setDataS(aData.forum_id);
        EventBus.getDefault().post(clickEvent);
        aHeaderDynamic.updateLikeState(aData.is_enjoy);
    }

    @Override
    public void getReportListOk(List<ReportListBean> list) {
        // Stored for the long-press report dialog; until it arrives, long-pressing a reply does
        // nothing.
        this.aReportList = list;
    }

    @Override
    public void toDelMyDynamicOk() {
        hideProgress();
        ClickEvent clickEvent = new ClickEvent();
        // Click code 3 reports the deletion, keyed by post id, before this screen closes.
        clickEvent.setClick(3);
        clickEvent.setDataS(aData.forum_id);
        EventBus.getDefault().post(clickEvent);
        finish();
    }

    @Override
    public void toReportDynamicOk() {
        hideProgress();
        ToastUtil.INSTANCE.showCenter("举报成功");
    }

    @Override
    public void toAddReplyOk() {
        hideProgress();
        mBinding.aRecyclerView.scrollToPosition(1);
        UiUtils.hideKeyboard(mCommentEdit);
        mCommentEdit.setText("");
        mPopupWindow.dismiss();
        aPage = 1;
        loadDynamicReplyList();
        aHeaderDynamic.updateAddReplyCount();

        ClickEvent clickEvent = new ClickEvent();
        clickEvent.setClick(5);
        clickEvent.setDataS(aData.forum_id);
        EventBus.getDefault().post(clickEvent);
    }

    @Override
    public void toDefriendOk() {
        hideProgress();
        if (aMoreDialog != null) {
            aMoreDialog.dismiss();
        }
        ToastUtil.INSTANCE.showCenter("拉黑成功");
        ClickEvent clickEvent = new ClickEvent();
        clickEvent.setClick(7);
        clickEvent.setDataS(aData.forum_uid);
        EventBus.getDefault().post(clickEvent);
        finish();
    }

    private void showMoreDialog() {
        // The dialog is created once, but its listener is set again on every call, so the
        // callbacks read the current aData.
        if (aMoreDialog == null) {
            aMoreDialog = new MoreDialog(mContext);
        }
        aMoreDialog.setCreatListener(new MoreDialog.CreateListener() {
            @Override
            public void onReport() {
                Intent intent = new Intent(mContext, DyReportActivity.class);
                intent.putExtra("forum_id", aData.forum_id);
                intent.putExtra("forum_name", aData.nickname);
                mContext.startActivity(intent);
            }

            @Override
            public void onShielding() {
                showProgress();
                // The block request sends the author uid together with a signature computed from
                // that uid.
                mPresenter.toDefriend(aData.forum_uid, SignatureUtils.signWith(aData.forum_uid));
            }

            @Override
            public void onShare() {
                showShareDialog(aData);
            }
        });
        aMoreDialog.showAtBottom();

    }

    private void showShareDialog(DynamicLisistBean.ListEntity data) {
        // These are static fields on ShareManager, so the new title and summary stay in place for
        // later shares made anywhere.
        ShareManager.SHARE_TITLE = "你的小伙伴正在玩转dudu，集万千宠爱于一身";
        ShareManager.SHARE_SUMMARY = " 正在派对中，还不快来围观";
        new ShareDialog(mContext, data.nickname, data.avatar, AddressCenter.getAddress().getShareUrl(), data.forum_id, 1).showAtBottom();
    }

    private void showDelDynamicDialog(String forum_id) {
        // The dialog is reused; its listener is rebuilt on each call so that delete targets the
        // forum_id passed in.
        if (aDelDynamicDialog == null) {
            aDelDynamicDialog = new DelDynamicDialog(mContext);
        }
        aDelDynamicDialog.setCreatListener(new DelDynamicDialog.CreateListener() {
            @Override
            public void onDelDynamic() {
                showProgress();
                mPresenter.toDelMyDynamic(forum_id);
            }

            @Override
            public void onCancle() {
                aDelDynamicDialog.dismiss();
            }
        });
        aDelDynamicDialog.showAtBottom();
    }

    private void showKeyboard() {
        // The popup is shown at once, while the hint, focus and keyboard request run 100 ms later.
        if (isResume) {
            mCommentEdit.postDelayed(() -> {
                mCommentEdit.setHint(COMMENT_HINT);
                mCommentEdit.requestFocus();
                UiUtils.showKeyboard(mCommentEdit);
            }, 100);
            if (mPopupWindow != null) {
                mPopupWindow.showAtLocation(mBinding.dynamicDetail, Gravity.NO_GRAVITY, 0, Gravity.BOTTOM);
            }
        }
    }

    @Override
    public void onClick(int position1, int position, String json) {
        switch (position1) {
            case 1://关注
            case 10://关注
                showProgress();
                // Sends 2 when already following and 1 otherwise. Example: is_attention 1 sends 2.
                mPresenter.toAttention(aData.forum_uid, aData.is_attention == 1 ? 2 : 1);
                break;
            case 4://更多
                showMoreDialog();
                break;
            case 9://分享
                showShareDialog(aData);
                break;
            case 31://点赞
                showProgress();
                // Same toggle as follow: sends 2 when already liked and 1 otherwise.
                mPresenter.toEnjoytDynamic(aData.forum_id, aData.is_enjoy == 1 ? 2 : 1);
                break;
            case 32://评论
                if (!UserUtils.getIsBinPhone()) {
                    showNoBindPhoneAlert();
                    return;
                }
                aType = 1;
                mCommentEdit.setHint(COMMENT_HINT);
                showKeyboard();
                break;
            case 20://评论内容
                // The adapter's data list does not include the header, so position indexes the
                // replies directly.
                aReplylist = (DynamicDetailReplylistBean.ListEntity) mEasyAdapter.getData().get(position);
                aType = 2;
                aCommentId = json;
                aReplyId = aReplylist.reply_id;
                mCommentEdit.setHint("回复:" + aReplylist.reply_uid_nickname);
                showKeyboard();
                break;
            case 21://评论内容长按
                aReplylist = (DynamicDetailReplylistBean.ListEntity) mEasyAdapter.getData().get(position);
                List<ReportListBean> reportData = aReportList;
                // The report dialog opens only after the report reasons have loaded and contain at
                // least one entry.
                if (reportData != null) {
                    if (reportData.size() > 0) {

                        ReportDialog dialog = new ReportDialog(mContext, 1);
                        dialog.setListData(aReportList);
                        if (aReplylist != null) {
                            dialog.setReportCredentials(aReplylist);
                        }
                        dialog.getAdapter().setOnItemClickListener((adapter, view1, position2) -> {
                            ReportListBean model = (ReportListBean) dialog.getAdapter().getData().get(position2);
                            showProgress();
                            // Reports the chosen reason against this post, naming the long-pressed
                            // reply by its reply_id.
                            mPresenter.toReportDynamic(mArticleId, model.content, model.id, aReplylist == null ? "" : aReplylist.reply_id);
                            dialog.dismiss();
                        });
                        dialog.showAtBottom();
                    }
                }
                break;
        }
    }

    @Override
    public void onLoadMoreRequested() {
        // The next page is requested 500 ms after the load-more trigger; aPage is incremented only
        // when the delayed task runs.
        mBinding.aRecyclerView.postDelayed(() -> {
            aPage++;
            loadDynamicReplyList();
        }, 500);
    }

    @Override
    public void showErrorMsg(int code, String message) {
        hideProgress();
        // Code 900 opens the unauthorized dialog. Code 500 means the post is gone, so this screen
        // closes. Any other code just shows the message.
        switch (code) {
            case 900:
                UnauthorizedDialog unauthorizedDialog = new UnauthorizedDialog(mContext);
                unauthorizedDialog.show();
                break;
            case 500: //动态已删除 不存在
                ToastUtil.INSTANCE.showCenter("动态已删除");
                finish();
                break;
            default:
                ToastUtil.INSTANCE.showCenter(message);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        isResume = true;
        if (isComment) {
            // Rechecks isResume after 500 ms so the popup does not open if the screen was paused
            // in between; isComment is cleared only once the popup is opened.
            mBinding.aRecyclerView.postDelayed(() -> {
                if (isResume) {
                    aType = 1;
                    showKeyboard();
                    isComment = false;
                }
            }, 500);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (mPopupWindow != null) {
            // The popup is dismissed, and the field set to null, only when the popup is still
            // showing.
            if (mPopupWindow.isShowing()) {
                mPopupWindow.dismiss();
                mPopupWindow = null;
            }
        }
    }

    @Override
    public void onError(int code, String msg) {
        super.onError(code, msg);
        hideProgress();
    }

    @Override
    protected void onPause() {
        super.onPause();
        isResume = false;
        // Stops any audio playing and calls the header's time-count method before the screen goes
        // to the background.
        AudioPlaybackManager.getInstance().stopAudio();
        //留言计时
        aHeaderDynamic.getPeterTimeCount();
    }

    @Override
    public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

    }

    @Override
    public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
        // Text is capped at 150 characters. Setting the text again fires this callback once more,
        // but the length is then exactly 150, so it does not recurse. Example: pasting 160
        // characters keeps the first 150 and puts the cursor at the end.
        if (charSequence.toString().length() > 150) {
            mCommentEdit.setText(charSequence.toString().substring(0, 150));
            mCommentEdit.setSelection(150);
            ToastUtil.INSTANCE.showCenter("评论动态至多150字");
        }
    }

    @Override
    public void afterTextChanged(Editable editable) {

    }

    public void showNoBindPhoneAlert() {
        // The dialog is reused, and its callback opens a comment on the post itself.
        if (mNoBindPhoneDialog == null) {
            mNoBindPhoneDialog = new BindPhoneDialog(mContext);
        }
        mNoBindPhoneDialog.setListener(() -> {
            aType = 1;
            mCommentEdit.setHint(COMMENT_HINT);
            showKeyboard();
        });
        mNoBindPhoneDialog.show();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(ClickEvent event) {
        // Only event code 1285 is handled: it closes the bind-phone dialog and opens the comment
        // input for the post. All other codes are ignored.
        switch (event.getClick()) {
            case 1285:
                if (mNoBindPhoneDialog != null) {
                    mNoBindPhoneDialog.dismiss();
                }
                aType = 1;
                mCommentEdit.setHint(COMMENT_HINT);
                showKeyboard();
                break;
        }
    }
}
