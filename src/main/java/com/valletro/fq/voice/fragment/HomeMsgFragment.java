package com.valletro.fq.voice.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.Observer;
import com.netease.nimlib.sdk.msg.MsgService;
import com.netease.nimlib.sdk.msg.MsgServiceObserve;
import com.netease.nimlib.sdk.msg.model.IMMessage;
import com.valletro.fq.app.im.fragment.DynamicMsgAFragment;
import com.valletro.fq.stub.adapter.EasyAdapter;
import com.valletro.fq.stub.adapter.ViewPagerAdapter;
import com.valletro.fq.stub.base.BaseFragment;
import com.valletro.fq.stub.entity.CustomMsgBean;
import com.valletro.fq.stub.utils.ARouterUtils;
import com.valletro.fq.stub.utils.ArouterConst;
import com.valletro.fq.stub.utils.eventbus.ClickEvent;
import com.valletro.fq.voice.R;
import com.valletro.fq.voice.activity.TheContactActivity;
import com.valletro.fq.voice.databinding.FragmentHomeMsgBinding;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * The messages tab. Its title counts the unread custom messages (notices, interactions, greetings)
 * that the main screen hands over plus the unread IM messages. The first page lists the custom
 * message groups, each opening its screen; the second lists the fans. The search bar opens the
 * friend search, the contacts icon the contacts.
 */
public class HomeMsgFragment extends BaseFragment<FragmentHomeMsgBinding> {

    /** CustomMsgBean ids of the groups: system notices, interaction messages, greetings. */
    static final int GROUP_NOTICE = 101, GROUP_INTERACTION = 102, GROUP_HELLO = 103;

    /**
     * The last list handed over. It is kept so that a list set before the view exists can be shown
     * in initView.
     */
    private List<CustomMsgBean> mMessages;
    /**
     * Created with the fragment, so GroupsPage can attach it whenever its own view is made.
     */
    private final EasyAdapter mGroupAdapter = new EasyAdapter(16, R.layout.item_home_msg_group);

    /**
     * Any incoming IM message recounts the title.
     */
    private final Observer<List<IMMessage>> mIncoming = messages -> showUnread();

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_home_msg;
    }

    @Override
    protected void initView(View view) {
        mBinding.titleTv.setText("消息");
        mBinding.searchTv.setText("搜索好友");
        mBinding.contactIv.setOnClickListener(v -> startActivity(new Intent(mContext, TheContactActivity.class)));
        mBinding.searchTv.setOnClickListener(v -> ARouterUtils.build(ArouterConst.PAGE_MSG_SEARCH).navigation());
        // clears the unread marks of all chats; the custom groups are read in their own screens.
        // 1281 makes the main screen count again for the tab badge, as the other message screens do.
        mBinding.clearIv.setOnClickListener(v -> {
            NIMClient.getService(MsgService.class).clearAllUnreadCount();
            showUnread();
            ClickEvent clickEvent = new ClickEvent();
            clickEvent.setClick(1281);
            EventBus.getDefault().post(clickEvent);
        });
        // Ids that groupPage does not know open nothing.
        mGroupAdapter.setOnItemClickListener((adapter, v, position) -> {
            CustomMsgBean bean = (CustomMsgBean) mGroupAdapter.getData().get(position);
            String path = groupPage(bean.getId());
            if (path != null) ARouterUtils.build(path).navigation();
        });
        // Uses the child fragment manager, so the pages live and die with this fragment.
        ViewPagerAdapter pages = new ViewPagerAdapter(getChildFragmentManager());
        pages.setNewData(Arrays.asList(new GroupsPage(), new DynamicMsgAFragment()), Arrays.asList("消息", "粉丝"));
        mBinding.viewPager.setAdapter(pages);
        // Registered here and unregistered in onDestroy.
        NIMClient.getService(MsgServiceObserve.class).observeReceiveMessage(mIncoming, true);
        // Shows a list that arrived before the view existed.
        setCustomMessage(mMessages);
    }

    /** The screen a message group opens, by its id. */
    static String groupPage(int id) {
        // Unknown ids give null.
        switch (id) {
            case GROUP_NOTICE:
                return ArouterConst.PAGE_MSG_NOTICE;
            case GROUP_INTERACTION:
                return ArouterConst.PAGE_MSG_DYNAMICMSG;
            case GROUP_HELLO:
                return ArouterConst.PAGE_SAY_HELLO;
            default:
                return null;
        }
    }

    /** The custom message groups; they may arrive before the view exists and are shown later. */
    public void setCustomMessage(List<CustomMsgBean> list) {
        // Stored even while the view is missing, so initView can show it later.
        mMessages = list;
        if (mBinding == null) {
            return;
        }
        // A copy, so later changes to the caller's list do not reach the adapter. A null list
        // becomes an empty one.
        mGroupAdapter.setNewData(list == null ? new ArrayList<>() : new ArrayList<>(list));
        mBinding.emptyTv.setVisibility(list == null || list.isEmpty() ? View.VISIBLE : View.GONE);
        showUnread();
    }

    private void showUnread() {
        if (mBinding == null) {
            return;
        }
        // Custom groups plus IM unread. Example: groups with 3 and 2 unread and 4 IM messages show
        // "消息(9)".
        int unread = unreadCount(mMessages) + NIMClient.getService(MsgService.class).getTotalUnreadCount();
        mBinding.titleTv.setText(unread > 0 ? "消息(" + unread + ")" : "消息");
    }

    /**
     * Skips null entries and counts of zero or less, so counts 3, 0, -1, 2 give 5.
     */
    static int unreadCount(List<CustomMsgBean> list) {
        int total = 0;
        if (list != null) {
            for (CustomMsgBean bean : list) {
                if (bean != null && bean.getMsgCount() > 0) {
                    total += bean.getMsgCount();
                }
            }
        }
        return total;
    }

    @Override
    public void onDestroy() {
        // Matches the registration in initView, so the observer stops before the fragment is gone.
        NIMClient.getService(MsgServiceObserve.class).observeReceiveMessage(mIncoming, false);
        super.onDestroy();
    }

    /** The first page: the list of message groups of the parent tab. */
    public static class GroupsPage extends Fragment {
        @Nullable
        @Override
        public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
            RecyclerView list = new RecyclerView(inflater.getContext());
            list.setLayoutManager(new LinearLayoutManager(inflater.getContext()));
            Fragment parent = getParentFragment();
            // Hosted anywhere else, the list gets no adapter and stays empty.
            if (parent instanceof HomeMsgFragment) {
                list.setAdapter(((HomeMsgFragment) parent).mGroupAdapter);
            }
            return list;
        }
    }
}
