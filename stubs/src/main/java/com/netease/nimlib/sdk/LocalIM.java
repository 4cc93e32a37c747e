// Stand-in for the NetEase IM (NIM) SDK, not runnable here (only 3.2.0 is served, too old and native):
// the in-memory IM behind NIMClient's services. Login keeps the account (an empty account or token
// fails with 302), sent messages are stored and reported, receive() delivers a message from another
// account to the observers and counts it unread until its session is opened. Each account of the
// process has its own mailbox: a 1:1 message sent to another account is received in that account's
// conversation with the sender (counted unread there), as the IM service delivers it. The app's
// server registers each user's account and nickname here (putUser), as with the IM service.
package com.netease.nimlib.sdk;

import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.netease.nimlib.sdk.auth.AuthService;
import com.netease.nimlib.sdk.auth.AuthServiceObserver;
import com.netease.nimlib.sdk.auth.LoginInfo;
import com.netease.nimlib.sdk.msg.MsgService;
import com.netease.nimlib.sdk.msg.MsgServiceObserve;
import com.netease.nimlib.sdk.msg.attachment.MsgAttachmentParser;
import com.netease.nimlib.sdk.msg.constant.MsgDirectionEnum;
import com.netease.nimlib.sdk.msg.constant.MsgStatusEnum;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.netease.nimlib.sdk.msg.model.IMMessage;
import com.netease.nimlib.sdk.msg.model.LocalMessage;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

public final class LocalIM implements AuthService, AuthServiceObserver, MsgService, MsgServiceObserve {

    private static final LocalIM INSTANCE = new LocalIM();
    /** The code the SDK reports for a wrong account or token. */
    public static final int CODE_BAD_ACCOUNT = 302;

    private final Handler main = new Handler(Looper.getMainLooper());
    private final List<Observer<StatusCode>> statusObservers = new CopyOnWriteArrayList<>();
    private final List<Observer<List<IMMessage>>> receiveObservers = new CopyOnWriteArrayList<>();
    private final List<Observer<IMMessage>> statusMsgObservers = new CopyOnWriteArrayList<>();
    /** Per account of this process: its messages and its unread counts by conversation. */
    private final Map<String, List<IMMessage>> boxes = new HashMap<>();
    private final Map<String, Map<String, Integer>> unreads = new HashMap<>();
    /** The users' nicknames by account, as the app's server registered them. */
    private final Map<String, String> names = new ConcurrentHashMap<>();
    private List<IMMessage> messages = Collections.synchronizedList(new ArrayList<>());
    private Map<String, Integer> unread = new HashMap<>();
    private volatile StatusCode status = StatusCode.UNLOGIN;
    private volatile LoginInfo loginInfo;
    private volatile String chattingAccount;
    private volatile MsgAttachmentParser parser;

    public static LocalIM get() {
        return INSTANCE;
    }

    public StatusCode getStatus() {
        return status;
    }

    public String getAccount() {
        return loginInfo == null ? null : loginInfo.getAccount();
    }

    /** The app's server registers a user, or their new nickname. */
    public void putUser(String account, String name) {
        if (account != null && name != null) names.put(account, name);
    }

    /** The registered nickname of an account, or null. */
    public String nameOf(String account) {
        return account == null ? null : names.get(account);
    }

    /** Clears everything: account, messages, unread counts and observers. */
    public synchronized void reset() {
        statusObservers.clear();
        receiveObservers.clear();
        statusMsgObservers.clear();
        boxes.clear();
        unreads.clear();
        messages = Collections.synchronizedList(new ArrayList<>());
        unread = new HashMap<>();
        status = StatusCode.UNLOGIN;
        loginInfo = null;
        chattingAccount = null;
    }

    private void setStatus(StatusCode code) {
        status = code;
        for (Observer<StatusCode> o : statusObservers) main.post(() -> o.onEvent(code));
    }

    // ---- AuthService ----

    @Override
    public AbortableFuture<LoginInfo> login(final LoginInfo info) {
        final Future<LoginInfo> future = new Future<>();
        if (info == null || TextUtils.isEmpty(info.getAccount()) || TextUtils.isEmpty(info.getToken())) {
            setStatus(StatusCode.PWD_ERROR);
            future.fail(CODE_BAD_ACCOUNT);
            return future;
        }
        setStatus(StatusCode.LOGINING);
        main.post(() -> {
            if (future.aborted) return;
            loginInfo = info;
            openBox(info.getAccount());
            setStatus(StatusCode.LOGINED);
            future.succeed(info);
        });
        return future;
    }

    /** The mailbox of an account: its messages and unread counts. */
    private synchronized List<IMMessage> box(String account) {
        return boxes.computeIfAbsent(account, k -> Collections.synchronizedList(new ArrayList<>()));
    }

    private synchronized Map<String, Integer> unreadOf(String account) {
        return unreads.computeIfAbsent(account, k -> new HashMap<>());
    }

    /** The logged-in account's mailbox becomes the current one. */
    private synchronized void openBox(String account) {
        messages = box(account);
        unread = unreadOf(account);
    }

    @Override
    public void logout() {
        loginInfo = null;
        setStatus(StatusCode.UNLOGIN);
    }

    @Override
    public void observeOnlineStatus(Observer<StatusCode> observer, boolean register) {
        if (observer == null) return;
        if (register) statusObservers.add(observer); else statusObservers.remove(observer);
    }

    // ---- MsgService ----

    @Override
    public InvocationFuture<Void> sendMessage(IMMessage msg, boolean resend) {
        Future<Void> future = new Future<>();
        if (status != StatusCode.LOGINED) {
            msg.setStatus(MsgStatusEnum.fail);
            future.fail(StatusCode.UNLOGIN.getValue());
        } else {
            msg.setDirect(MsgDirectionEnum.Out);
            if (msg.getFromAccount() == null) msg.setFromAccount(getAccount());
            if (msg instanceof LocalMessage) ((LocalMessage) msg).assignServerId();
            msg.setStatus(MsgStatusEnum.success);
            if (!resend || !messages.contains(msg)) {
                messages.add(msg);
                deliver(msg);
            }
            future.succeed(null);
        }
        for (Observer<IMMessage> o : statusMsgObservers) main.post(() -> o.onEvent(msg));
        return future;
    }

    /** A 1:1 message sent by one account of this process reaches the recipient's mailbox. */
    private void deliver(IMMessage sent) {
        String from = sent.getFromAccount(), to = sent.getSessionId();
        if (sent.getSessionType() != SessionTypeEnum.P2P || from == null || to == null || from.equals(to)) return;
        LocalMessage copy = new LocalMessage(from, SessionTypeEnum.P2P, sent.getMsgType());
        copy.setFromAccount(from);
        copy.setContent(sent.getContent());
        copy.setAttachment(sent.getAttachment());
        if (to.equals(getAccount())) {
            receive(copy);
            return;
        }
        copy.setDirect(MsgDirectionEnum.In);
        copy.setStatus(MsgStatusEnum.unread);
        copy.assignServerId();
        box(to).add(copy);
        synchronized (this) {
            Map<String, Integer> counts = unreadOf(to);
            Integer n = counts.get(from);
            counts.put(from, n == null ? 1 : n + 1);
        }
    }

    /**
     * Another account of this process (another user's device on the same in-memory IM) sends a
     * message: it is kept in that account's mailbox and delivered to the recipient's.
     */
    public void sendAs(String account, IMMessage msg) {
        msg.setFromAccount(account);
        msg.setDirect(MsgDirectionEnum.Out);
        msg.setStatus(MsgStatusEnum.success);
        if (msg instanceof LocalMessage) ((LocalMessage) msg).assignServerId();
        box(account).add(msg);
        deliver(msg);
    }

    /** Unread messages from one account in another account's mailbox. */
    public synchronized int getUnreadCount(String account, String fromAccount) {
        Integer n = unreadOf(account).get(fromAccount);
        return n == null ? 0 : n;
    }

    /** A message from another account arrives: it is stored, counted unread and given to the observers. */
    public void receive(IMMessage msg) {
        msg.setDirect(MsgDirectionEnum.In);
        msg.setStatus(MsgStatusEnum.unread);
        if (msg instanceof LocalMessage) ((LocalMessage) msg).assignServerId();
        if (msg.getAttachment() == null && msg.getAttachStr() != null && parser != null) {
            msg.setAttachment(parser.parse(msg.getAttachStr()));
        }
        messages.add(msg);
        synchronized (this) {
            String session = msg.getSessionId();
            if (!MSG_CHATTING_ACCOUNT_ALL.equals(chattingAccount) && !session.equals(chattingAccount)) {
                Integer n = unread.get(session);
                unread.put(session, n == null ? 1 : n + 1);
            } else {
                msg.setStatus(MsgStatusEnum.read);
            }
        }
        List<IMMessage> list = Collections.singletonList(msg);
        for (Observer<List<IMMessage>> o : receiveObservers) main.post(() -> o.onEvent(list));
    }

    /** The stored messages of one conversation, oldest first. */
    public List<IMMessage> messagesOf(String sessionId, SessionTypeEnum type) {
        List<IMMessage> out = new ArrayList<>();
        synchronized (messages) {
            for (IMMessage m : messages) {
                if (m.getSessionId().equals(sessionId) && m.getSessionType() == type) out.add(m);
            }
        }
        return out;
    }

    public synchronized int getUnreadCount(String sessionId) {
        Integer n = unread.get(sessionId);
        return n == null ? 0 : n;
    }

    @Override
    public synchronized int getTotalUnreadCount() {
        int total = 0;
        for (int n : unread.values()) total += n;
        return total;
    }

    @Override
    public synchronized void clearUnreadCount(String account, SessionTypeEnum sessionType) {
        unread.remove(account);
        synchronized (messages) {
            for (IMMessage m : messages) {
                if (m.getSessionId().equals(account) && m.getStatus() == MsgStatusEnum.unread) m.setStatus(MsgStatusEnum.read);
            }
        }
    }

    @Override
    public synchronized void clearAllUnreadCount() {
        for (String s : new ArrayList<>(unread.keySet())) clearUnreadCount(s, SessionTypeEnum.P2P);
    }

    @Override
    public void setChattingAccount(String account, SessionTypeEnum sessionType) {
        chattingAccount = account;
        if (account != null && !MSG_CHATTING_ACCOUNT_ALL.equals(account)) clearUnreadCount(account, sessionType);
    }

    @Override
    public void registerCustomAttachmentParser(MsgAttachmentParser customParser) {
        parser = customParser;
    }

    // ---- MsgServiceObserve ----

    @Override
    public void observeReceiveMessage(Observer<List<IMMessage>> observer, boolean register) {
        if (observer == null) return;
        if (register) receiveObservers.add(observer); else receiveObservers.remove(observer);
    }

    @Override
    public void observeMsgStatus(Observer<IMMessage> observer, boolean register) {
        if (observer == null) return;
        if (register) statusMsgObservers.add(observer); else statusMsgObservers.remove(observer);
    }

    /** A request whose result is handed to its callback on the main thread. */
    private final class Future<T> implements AbortableFuture<T> {
        private RequestCallback<T> callback;
        private boolean done, ok, aborted;
        private T result;
        private int code;

        @Override
        public synchronized void setCallback(RequestCallback<T> callback) {
            this.callback = callback;
            if (done) deliver();
        }

        @Override
        public synchronized boolean abort() {
            aborted = true;
            callback = null;
            return true;
        }

        synchronized void succeed(T value) {
            done = true;
            ok = true;
            result = value;
            deliver();
        }

        synchronized void fail(int failCode) {
            done = true;
            code = failCode;
            deliver();
        }

        private void deliver() {
            final RequestCallback<T> cb = callback;
            if (cb == null || aborted) return;
            callback = null;
            final boolean success = ok;
            final T value = result;
            final int failCode = code;
            main.post(() -> {
                if (aborted) return;
                if (success) cb.onSuccess(value); else cb.onFailed(failCode);
            });
        }
    }
}
