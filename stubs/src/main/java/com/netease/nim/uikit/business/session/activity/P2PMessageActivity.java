// Stand-in for the NetEase IM UIKit (a customised source module, no artifact): the 1:1 chat screen.
// It lists the conversation's messages through the registered view holders, sends text and the
// customization's actions (photo, camera ...) through the IM stand-in, shows messages as they arrive,
// and keeps the conversation read while it is open. As the app's customised module, it answers the
// 送豆 action's click event 1641 with the app's ChatSengMdDialog for this conversation.
package com.netease.nim.uikit.business.session.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.netease.nim.uikit.api.model.session.SessionCustomization;
import com.netease.nim.uikit.business.session.actions.BaseAction;
import com.netease.nim.uikit.business.session.module.Container;
import com.netease.nim.uikit.common.ui.recyclerview.adapter.BaseMultiItemFetchLoadAdapter;
import com.netease.nim.uikit.impl.NimUIKitImpl;
import com.netease.nimlib.sdk.LocalIM;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.Observer;
import com.netease.nimlib.sdk.msg.MessageBuilder;
import com.netease.nimlib.sdk.msg.MsgService;
import com.netease.nimlib.sdk.msg.MsgServiceObserve;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.netease.nimlib.sdk.msg.model.IMMessage;
import com.netease.nimlib.sdk.uinfo.model.UserInfo;
import com.valletro.fq.stub.dialog.ChatSengMdDialog;
import com.valletro.fq.stub.utils.eventbus.ClickEvent;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import java.util.ArrayList;
import java.util.List;

/**
 * Builds its views in code: a title with the contact's profile name, a RecyclerView seeded from
 * LocalIM's stored P2P messages, a text input, and one button per customization action. Each
 * button's action is bound to a shared Container whose proxy is send. Sent messages, and incoming
 * ones for this account, go through show to the end of the adapter. Action results come back
 * through onActivityResult, which reads the action's index from the request code's upper bits.
 */
public class P2PMessageActivity extends Activity {

    public static final String EXTRA_ACCOUNT = "account";

    private String account, name;
    private BaseMultiItemFetchLoadAdapter adapter;
    private RecyclerView list;
    private final List<BaseAction> actions = new ArrayList<>();

    private final Observer<List<IMMessage>> incoming = messages -> {
        for (IMMessage m : messages) {
            if (account.equals(m.getSessionId()) && m.getSessionType() == SessionTypeEnum.P2P) show(m);
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        account = getIntent().getStringExtra(EXTRA_ACCOUNT);
        if (account == null) account = "";

        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        TextView title = new TextView(this);
        UserInfo info = NimUIKitImpl.getUserInfoProvider().getUserInfo(account);
        name = info != null && info.getName() != null ? info.getName() : account;
        title.setText(name);
        title.setTextSize(17);
        title.setGravity(android.view.Gravity.CENTER);
        root.addView(title, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, (int) (48 * getResources().getDisplayMetrics().density)));

        list = new RecyclerView(this);
        list.setLayoutManager(new LinearLayoutManager(this));
        // This stub loads the whole stored conversation at once, whereas the real kit loads
        // history in pages as the user scrolls back.
        adapter = new BaseMultiItemFetchLoadAdapter(list, new ArrayList<>(LocalIM.get().messagesOf(account, SessionTypeEnum.P2P)));
        list.setAdapter(adapter);
        root.addView(list, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1f));

        Container container = new Container(this, account, SessionTypeEnum.P2P, this::send);
        LinearLayout actionBar = new LinearLayout(this);
        SessionCustomization customization = NimUIKitImpl.getCommonP2PSessionCustomization();
        if (customization != null && customization.actions != null) {
            for (BaseAction action : customization.actions) {
                action.setContainer(container);
                action.setIndex(actions.size());
                actions.add(action);
                Button button = new Button(this);
                button.setText(label(action.getTitleId()));
                button.setOnClickListener(v -> action.onClick());
                actionBar.addView(button);
            }
        }

        LinearLayout inputBar = new LinearLayout(this);
        EditText input = new EditText(this);
        Button send = new Button(this);
        send.setText("发送");
        send.setOnClickListener(v -> {
            String text = input.getText().toString();
            if (TextUtils.isEmpty(text.trim())) return;
            if (send(MessageBuilder.createTextMessage(account, SessionTypeEnum.P2P, text))) input.setText("");
        });
        inputBar.addView(input, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f));
        inputBar.addView(send);
        root.addView(inputBar);
        root.addView(actionBar);
        setContentView(root);

        NIMClient.getService(MsgServiceObserve.class).observeReceiveMessage(incoming, true);
        EventBus.getDefault().register(this);
    }

    @Subscribe
    public void onClickEvent(ClickEvent event) {
        if (event.getClick() != 1641) return;
        ChatSengMdDialog dialog = new ChatSengMdDialog(this);
        dialog.setSessionId(account, name);
        dialog.showAtCenter();
    }

    private CharSequence label(int titleId) {
        try {
            return getString(titleId);
        } catch (Exception e) {
            return "";
        }
    }

    private boolean send(IMMessage message) {
        NIMClient.getService(MsgService.class).sendMessage(message, false);
        show(message);
        return true;
    }

    private void show(IMMessage message) {
        adapter.appendData(message);
        list.scrollToPosition(adapter.getItemCount() - 1);
    }

    @Override
    protected void onResume() {
        super.onResume();
        NIMClient.getService(MsgService.class).setChattingAccount(account, SessionTypeEnum.P2P);
    }

    @Override
    protected void onPause() {
        super.onPause();
        NIMClient.getService(MsgService.class).setChattingAccount(MsgService.MSG_CHATTING_ACCOUNT_NONE, SessionTypeEnum.None);
    }

    @Override
    protected void onDestroy() {
        NIMClient.getService(MsgServiceObserve.class).observeReceiveMessage(incoming, false);
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        int index = (requestCode >> 8) - 1;
        if (index >= 0 && index < actions.size()) actions.get(index).onActivityResult(requestCode & 0xff, resultCode, data);
    }
}
