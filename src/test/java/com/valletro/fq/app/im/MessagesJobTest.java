/*
 * Runs the message-tab jobs end to end. Each test first sets up users and their actions over plain
 * HTTP against the local server, then logs in through the app, then checks what the message
 * screens show and what the server records afterwards. Peer logs a phone in through userlogin,
 * completes its profile, and then acts with its token. call builds GET or POST requests from
 * key-value pairs and returns the data of a code-200 envelope. Chat messages from peers go through
 * LocalIM.sendAs. Helpers walk the visible view tree to find texts and rows, and await fails with
 * a dump of the screen.
 */
package com.valletro.fq.app.im;

import static com.rallevel.voice.AppDriver.findText;
import static com.rallevel.voice.AppDriver.launch;
import static com.rallevel.voice.AppDriver.screen;
import static com.rallevel.voice.AppDriver.tap;
import static com.rallevel.voice.AppDriver.waitFor;
import static com.rallevel.voice.AppDriver.waitForStarted;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.netease.nim.uikit.business.custom.MyCustomAttachParser;
import com.netease.nim.uikit.business.session.activity.P2PMessageActivity;
import com.netease.nimlib.sdk.LocalIM;
import com.netease.nimlib.sdk.msg.MessageBuilder;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.netease.nimlib.sdk.msg.model.IMMessage;
import com.rallevel.voice.AppDriver;
import com.rallevel.voice.AppTestBase;
import com.rallevel.voice.ui.main.MainActivity;
import com.valletro.fq.app.im.activity.DynamicMsgActivity;
import com.valletro.fq.app.im.activity.MsgSearchActivity;
import com.valletro.fq.app.im.activity.MsgSettingActivity;
import com.valletro.fq.app.im.activity.NoticeActivity;
import com.valletro.fq.app.im.activity.SayHelloActivity;
import com.valletro.fq.mine.activity.SettingActivity;
import com.valletro.fq.stub.utils.UserUtils;

import org.junit.Test;
import org.robolectric.shadows.ShadowActivity;

import java.io.File;
import java.net.Proxy;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import okhttp3.FormBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/**
 * The message jobs, each from the main screen's message tab, against the server stand-in. Another
 * user (a "peer") acts through the server's own calls (and the in-memory IM) as their device would.
 */
public class MessagesJobTest extends AppTestBase {

    private static final OkHttpClient HTTP = new OkHttpClient.Builder().proxy(Proxy.NO_PROXY).build();

    /** Another user acting through the server calls their app would make. */
    private static final class Peer {
        /**
         * The token is sent with every act. The uid is what other users, the IM and groupCount's
         * callers use to name this user.
         */
        final String phone, nickname, uid, token;

        Peer(String phone, String nickname) {
            this.phone = phone;
            this.nickname = nickname;
            // Logs in with type 1 and the phone's last six digits as the code; for 13600000102
            // that is 000102.
            JsonObject info = MessagesJobTest.call("api/ka/v3/userlogin", null, true, "type", "1", "username", phone,
                    "vertify", phone.substring(phone.length() - 6)).getAsJsonObject().getAsJsonObject("info");
            token = info.get("token").getAsString();
            uid = info.get("uid").getAsString();
            // Completes the profile with sex 1 and a birthday, so the user is ready before any app
            // login of this phone.
            MessagesJobTest.call("api/ka/v3/perfectuserinfo", token, true, "nickname", nickname, "sex", "1", "birthday", "2000-01-01");
        }

        JsonElement act(String path, boolean post, String... kv) {
            return MessagesJobTest.call(path, token, post, kv);
        }
    }

    /**
     * Builds the URL from AppDriver.startServer's port on every request. POST sends the pairs as a
     * form and GET sends them as query parameters. Any code other than 200 fails with the path and
     * the whole envelope; otherwise the data member is returned, which Gson gives as null when it
     * is absent.
     */
    static JsonElement call(String path, String token, boolean post, String... kv) {
        String url = "http://127.0.0.1:" + AppDriver.startServer() + "/" + path;
        Request.Builder b = new Request.Builder();
        if (post) {
            FormBody.Builder form = new FormBody.Builder();
            // The pairs are read two at a time, and i + 1 < kv.length drops a trailing key that
            // has no value; five strings give two pairs.
            for (int i = 0; i + 1 < kv.length; i += 2) form.add(kv[i], kv[i + 1]);
            b.url(url).post(form.build());
        } else {
            okhttp3.HttpUrl.Builder u = okhttp3.HttpUrl.parse(url).newBuilder();
            for (int i = 0; i + 1 < kv.length; i += 2) u.addQueryParameter(kv[i], kv[i + 1]);
            b.url(u.build());
        }
        // The token goes in a header named token, and a null token sends none, as for the first
        // login.
        if (token != null) b.header("token", token);
        try (Response r = HTTP.newCall(b.build()).execute()) {
            JsonObject envelope = JsonParser.parseString(r.body().string()).getAsJsonObject();
            assertEquals(path + ": " + envelope, 200, envelope.get("code").getAsInt());
            return envelope.get("data");
        } catch (java.io.IOException e) {
            // An I/O failure becomes an AssertionError named by the path, so callers need no
            // checked exceptions.
            throw new AssertionError(path, e);
        }
    }

    /** The app's user, made ready on the server before the app logs in with the phone. */
    private Peer me(String phone) {
        // The nickname is a prefix plus the phone from index 7; for 13600000101 that part is 0101.
        return new Peer(phone, "我" + phone.substring(7));
    }

    /** Logs in and opens the message tab. */
    private MainActivity messageTab(String phone) {
        MainActivity main = loginToMain(phone);
        // tab_right is the message tab's button. Its fragment, tagged tab_message, must exist and
        // be visible within 8000 ms.
        tap(main.findViewById(com.rallevel.voice.R.id.tab_right));
        assertTrue("message tab not shown", waitFor(() -> tab(main) != null && tab(main).isVisible(), 8000));
        return main;
    }

    private static Fragment tab(MainActivity main) {
        return main.getSupportFragmentManager().findFragmentByTag("tab_message");
    }

    private static String title(MainActivity main) {
        // Reads title_tv from the tab fragment's view, which therefore must already exist.
        return ((TextView) tab(main).getView().findViewById(R.id.title_tv)).getText().toString();
    }

    /** The first visible TextView whose text contains the given text. */
    private static TextView textContaining(Activity a, String text) {
        // Collects the visible tree in depth-first order and returns the first TextView whose text
        // contains the given text, so a part of a longer text, such as a name with a comment, also
        // matches.
        List<View> all = new ArrayList<>();
        views(a.getWindow().getDecorView(), all);
        for (View v : all) {
            if (v instanceof TextView && ((TextView) v).getText().toString().contains(text)) return (TextView) v;
        }
        return null;
    }

    private static void views(View v, List<View> out) {
        // A view that is not VISIBLE is skipped together with everything under it.
        if (v.getVisibility() != View.VISIBLE) return;
        out.add(v);
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) views(((ViewGroup) v).getChildAt(i), out);
        }
    }

    /** Taps the list row that holds the view (rows take the clicks, not their texts). */
    private static void tapRow(View inRow) {
        View v = inRow;
        while (!(v.getParent() instanceof RecyclerView)) v = (View) v.getParent();
        tap(v);
    }

    private static boolean shows(Activity a, String text) {
        return textContaining(a, text) != null;
    }

    private Activity open(Class<? extends Activity> cls) {
        // Takes the next started intent, checks its class, and then launches it itself, because
        // Robolectric only records started activities and does not create them.
        Intent next = waitForStarted(8000);
        assertNotNull("nothing started, expected " + cls.getSimpleName(), next);
        assertEquals(cls.getName(), next.getComponent().getClassName());
        return launch(next);
    }

    /** Opens a message group of the tab by its title. */
    private Activity openGroup(MainActivity main, String group, Class<? extends Activity> cls) {
        // Waits until the group's title is on screen, then taps its row and expects the given
        // screen.
        await("no group " + group, main, () -> findText(main, group) != null, 8000);
        tapRow(findText(main, group));
        return open(cls);
    }

    /**
     * Lists the groups of this token's user from msgList and returns the unread count of the group
     * with this id, failing for an unknown id. The tests read 101 after notices, 102 after
     * interactions and 103 after greetings.
     */
    private static int groupCount(String token, int id) {
        for (JsonElement e : call("api/ka/v3/msgList", token, false).getAsJsonArray()) {
            JsonObject g = e.getAsJsonObject();
            if (g.get("id").getAsInt() == id) return g.get("msgCount").getAsInt();
        }
        throw new AssertionError("no group " + id);
    }

    private static String myToken() {
        // The token of the user the app has logged in, for checking server state as that user.
        return UserUtils.getUser().getToken();
    }

    // ---- the jobs ----

    /** I1: the tab lists the groups with their unread counts, and the title sums them with the chats. */
    @Test
    public void messageTabShowsGroupsWithUnreadCounts() {
        Peer me = me("13600000101");
        // addforum returns the new post's id as its data, which the reply and like below refer to.
        String post = me.act("api/ka/v3/addforum", true, "content", "今天天气不错").getAsString();
        Peer fan = new Peer("13600000102", "小明");
        fan.act("api/ka/v3/forumAddReply", true, "forum_id", post, "content", "是啊", "type", "1");
        fan.act("api/ka/v3/praise", false, "forum_id", post, "type", "1");
        fan.act("api/ka/v3/greet", false, "greetUser", me.uid, "type", "1");
        // The chat message is sent in the in-memory IM as the fan and addressed to me.
        LocalIM.get().sendAs(fan.uid, MessageBuilder.createTextMessage(me.uid, SessionTypeEnum.P2P, "在吗"));

        MainActivity main = messageTab(me.phone);
        // 2 notices + 1 comment + 1 like + 1 greeting + 1 chat message
        await("title", main, () -> "消息(6)".equals(title(main)), 10000);
        // The tab button's tv_msg badge carries the same total as the title.
        TextView badge = main.findViewById(com.rallevel.voice.R.id.tab_right).findViewById(R.id.tv_msg);
        await("tab badge", main, () -> "6".contentEquals(badge.getText()), 8000);
        // Each group is found by its title text anywhere in the main screen.
        for (String g : new String[]{"系统通知", "互动消息", "打招呼"}) assertNotNull(g, findText(main, g));
        // The interaction row shows the latest comment as the name and text joined.
        assertNotNull("latest comment", textContaining(main, "小明：是啊"));
        // clear-all reads the chats; the groups keep their counts, in the title and on the tab
        tap(tab(main).getView().findViewById(R.id.clear_iv));
        // Only the single chat message is read, so 6 drops to 5 while the five group items stay.
        await("title after clear-all", main, () -> "消息(5)".equals(title(main)), 8000);
        await("tab badge after clear-all", main, () -> "5".contentEquals(badge.getText()), 8000);
    }

    /**
     * I3: comments and likes on my post, and a new fan, who can be followed back; the people who
     * liked it show whether I follow them, and can be followed from there.
     */
    @Test
    public void interactionMessagesShowCommentsLikesAndFans() {
        Peer me = me("13600000111");
        String post = me.act("api/ka/v3/addforum", true, "content", "周末去爬山").getAsString();
        Peer a = new Peer("13600000112", "阿花");
        Peer b = new Peer("13600000113", "阿草");
        // 阿花 comments and likes; 阿草 likes and follows me with careUser, which makes 阿草 a new fan.
        a.act("api/ka/v3/forumAddReply", true, "forum_id", post, "content", "带上我", "type", "1");
        a.act("api/ka/v3/praise", false, "forum_id", post, "type", "1");
        b.act("api/ka/v3/praise", false, "forum_id", post, "type", "1");
        b.act("api/ka/v3/careUser", false, "userided", me.uid, "type", "1");

        MainActivity main = messageTab(me.phone);
        // Opens the interaction group, whose pager shows comments on page 0 and likes on page 1.
        Activity msgs = openGroup(main, "互动消息", DynamicMsgActivity.class);
        await("comment", msgs, () -> shows(msgs, "带上我"), 10000);
        ViewPager pager = msgs.findViewById(R.id.view_pager);
        pager.setCurrentItem(1);
        // Two likers share one row, named by the first and counted, as in 阿花等2人给你点赞.
        await("likes", msgs, () -> shows(msgs, "阿花等2人给你点赞"), 10000);
        // Listing the likes marks them read, leaving only the comment unread in group 102.
        assertTrue("likes not read once listed", waitFor(() -> groupCount(myToken(), 102) == 1, 8000));
        pager.setCurrentItem(0);
        // Tapping the comment row opens the post and reads the comment, so the count reaches 0.
        tapRow(textContaining(msgs, "带上我"));
        Intent detail = waitForStarted(8000);
        assertNotNull("comment opened no post", detail);
        assertTrue("comment not read", waitFor(() -> groupCount(myToken(), 102) == 0, 8000));

        // the new fan on the tab's fans page, followed back
        ViewPager tabPages = tab(main).getView().findViewById(R.id.view_pager);
        // Page 1 of the message tab's own pager lists the fans.
        tabPages.setCurrentItem(1);
        await("fans", main, () -> findText(main, "阿草") != null, 10000);
        View row = findText(main, "阿草");
        while (!(row.getParent() instanceof RecyclerView)) row = (View) row.getParent();
        // The follow button is looked up inside 阿草's row so that no other row's button is tapped.
        View follow = row.findViewById(R.id.follow_tv);
        assertNotNull("no follow button", follow);
        tap(follow);
        // The server's careUserList with type 3 must come to contain 阿草.
        assertTrue("not followed back", waitFor(() ->
                call("api/ka/v3/careUserList", myToken(), false, "type", "3", "page", "1").toString().contains("阿草"), 8000));

        // who liked the post: 阿草 is now mutual, 阿花 can be followed from here
        pager.setCurrentItem(1);
        // The likes row is waited for again after switching the pager back to page 1.
        await("likes row", msgs, () -> msgs.findViewById(R.id.enjoy_ran_ll) != null, 8000);
        tap(msgs.findViewById(R.id.enjoy_ran_ll));
        Activity likers = open(com.valletro.fq.app.im.activity.DynamicEnjoyMsgActivity.class);
        // 阿草 now follows both ways and shows 已互关, while 阿花 only liked and shows 关注.
        await("likers", likers, () -> "已互关".equals(likerButton(likers, "阿草")) && "关注".equals(likerButton(likers, "阿花")), 10000);
        tap(likerRow(likers, "阿花").findViewById(R.id.focus_tv));
        await("liker followed", likers, () -> "已关注".equals(likerButton(likers, "阿花")), 8000);
        // After the tap, the server's careUserList with type 1 holds 阿花.
        assertTrue(call("api/ka/v3/careUserList", myToken(), false, "type", "1", "page", "1").toString().contains("阿花"));
    }

    /**
     * Climbs from the name's text to its row, and returns null when the name is not shown.
     */
    private static View likerRow(Activity likers, String name) {
        View row = findText(likers, name);
        while (row != null && !(row.getParent() instanceof RecyclerView)) row = (View) row.getParent();
        return row;
    }

    /** The follow button's word in the likers row of this name, or null. */
    private static String likerButton(Activity likers, String name) {
        View row = likerRow(likers, name);
        TextView button = row == null ? null : row.findViewById(R.id.focus_tv);
        // Gives null when the row, its focus_tv or a visible button is missing, so await keeps
        // polling instead of failing.
        return button == null || button.getVisibility() != View.VISIBLE ? null : button.getText().toString();
    }

    /** I4: the system notices open, and reading them clears their unread count. */
    @Test
    public void systemNoticesAreListedAndRead() {
        Peer me = me("13600000121");
        MainActivity main = messageTab(me.phone);
        Activity notices = openGroup(main, "系统通知", NoticeActivity.class);
        // The two notices are found by parts of their texts.
        await("notices", notices, () -> shows(notices, "欢迎加入") && shows(notices, "社区公约"), 10000);
        // Opening the notices reads them, so group 101 counts 0 right away.
        assertEquals(0, groupCount(myToken(), 101));
        // Destroying the notices screen returns to the tab, whose title must then show no count at
        // all.
        AppDriver.controller(notices).pause().stop().destroy();
        await("tab not recounted", main, () -> "消息".equals(title(main)), 8000);
    }

    /** I5: people who said hello are listed; opening one marks it read and opens the chat. */
    @Test
    public void greetingsListAndOpenChat() {
        Peer me = me("13600000131");
        Peer a = new Peer("13600000132", "小红");
        Peer b = new Peer("13600000133", "小蓝");
        a.act("api/ka/v3/greet", false, "greetUser", me.uid, "type", "1");
        // Two greetings with different types both count as unread.
        b.act("api/ka/v3/greet", false, "greetUser", me.uid, "type", "2");

        MainActivity main = messageTab(me.phone);
        Activity hello = openGroup(main, "打招呼", SayHelloActivity.class);
        await("greetings", hello, () -> findText(hello, "小红") != null && findText(hello, "小蓝") != null, 10000);
        // Both greetings are unread, so the title shows 2.
        assertNotNull("unread in title", findText(hello, "打招呼(2)"));
        tapRow(findText(hello, "小红"));
        Activity chat = open(P2PMessageActivity.class);
        // The chat opens with the greeter: EXTRA_ACCOUNT holds 小红's uid.
        assertEquals(a.uid, chat.getIntent().getStringExtra(P2PMessageActivity.EXTRA_ACCOUNT));
        // Only the opened greeting is read, so group 103 drops from 2 to 1.
        assertTrue("greeting not read", waitFor(() -> groupCount(myToken(), 103) == 1, 8000));
    }

    /** I2: a 1:1 chat with text, gift and chartlet messages from the other side, and a reply. */
    @Test
    public void chatShowsGiftAndChartletMessagesAndSendsReply() {
        Peer me = me("13600000141");
        Peer friend = new Peer("13600000142", "小李");
        // The greeting makes the friend appear under greetings, which is the way into the chat
        // below.
        friend.act("api/ka/v3/greet", false, "greetUser", me.uid, "type", "1");
        // The custom messages are parsed from JSON by the app's parser: type 1 carries gift fields
        // and type 2 carries chartlet fields.
        MyCustomAttachParser parser = new MyCustomAttachParser();
        IMMessage text = MessageBuilder.createTextMessage(me.uid, SessionTypeEnum.P2P, "送你礼物");
        IMMessage gift = MessageBuilder.createCustomMessage(me.uid, SessionTypeEnum.P2P, parser.parse(
                "{\"type\":1,\"data\":{\"userName\":\"小李\",\"giftName\":\"玫瑰\",\"giftCount\":\"3\",\"giftId\":\"1\",\"diamond\":\"30\",\"giftUrl\":\"\"}}"));
        IMMessage chartlet = MessageBuilder.createCustomMessage(me.uid, SessionTypeEnum.P2P, parser.parse(
                "{\"type\":2,\"data\":{\"fromName\":\"小李\",\"fromUid\":\"" + friend.uid + "\",\"url\":\"\",\"width\":100,\"height\":100}}"));
        // The three messages are sent in this order as the friend, all addressed to me.
        for (IMMessage m : new IMMessage[]{text, gift, chartlet}) LocalIM.get().sendAs(friend.uid, m);

        MainActivity main = messageTab(me.phone);
        // All three messages count as unread from the friend before the chat is opened.
        assertTrue("chat unread", waitFor(() -> LocalIM.get().getUnreadCount(friend.uid) == 3, 8000));
        // 2 notices + 1 greeting + 3 chat messages
        await("chat unread in title", main, () -> title(main).equals("消息(6)"), 8000);
        // The chat is reached through the friend's greeting row.
        Activity hello = openGroup(main, "打招呼", SayHelloActivity.class);
        assertTrue(waitFor(() -> findText(hello, "小李") != null, 10000));
        tapRow(findText(hello, "小李"));
        Activity chat = open(P2PMessageActivity.class);
        RecyclerView list = firstOf(chat.getWindow().getDecorView(), RecyclerView.class);
        // The gift row shows as 送出玫瑰, and three adapter items means the chartlet is listed too.
        await("messages", chat, () -> shows(chat, "送你礼物") && shows(chat, "送出玫瑰")
                && list.getAdapter().getItemCount() == 3, 8000);
        // The first TextView in the window is the title, and the first in the top list row names
        // the sender.
        assertEquals("title names the friend", "小李", firstOf(chat.getWindow().getDecorView(), TextView.class).getText().toString());
        assertEquals("row names the friend", "小李", firstOf(list.getChildAt(0), TextView.class).getText().toString());
        // An open chat reads its messages for me, so unread from the friend falls to 0.
        assertEquals("read while open", 0, LocalIM.get().getUnreadCount(friend.uid));

        EditText input = firstOf(chat.getWindow().getDecorView(), EditText.class);
        Button send = (Button) findText(chat, "发送");
        // Tapping send with an empty input must leave the list at three items.
        tap(send); // empty: nothing is sent
        assertEquals(3, list.getAdapter().getItemCount());
        input.setText("谢谢");
        tap(send);
        await("reply", chat, () -> list.getAdapter().getItemCount() == 4 && shows(chat, "谢谢"), 8000);
        // getUnreadCount(friend.uid, me.uid) counts what the friend has not read from me, so the
        // reply makes 1.
        assertEquals("reply waits unread for the friend", 1, LocalIM.get().getUnreadCount(friend.uid, me.uid));

        // the chat's actions: beans (diamonds given to the friend as beans), and a photo, which is
        // uploaded and checked before it goes
        stubserver.State.User mine = stubserver.StubServer.state().users.get(me.uid);
        // The server's user records are changed and read directly to set up and check the bean
        // gift.
        stubserver.State.User his = stubserver.StubServer.state().users.get(friend.uid);
        // The balance shows the stored count divided by ten: 50 shows 5.00 and 30 shows 3.00.
        // Giving 2 takes 20 from the stored count and adds 2 beans to the friend.
        mine.diamonds = 50;
        tap(findText(chat, "送豆"));
        android.app.Dialog give = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        TextView balance = give.findViewById(R.id.diamond_tv);
        await("balance", chat, () -> "5.00".equals(balance.getText().toString()), 8000);
        EditText amount = give.findViewById(R.id.md_edit);
        // An amount of 0 is refused with a toast, and the dialog stays the latest, so it was
        // neither closed nor replaced.
        amount.setText("0");
        tap(give.findViewById(R.id.tv_sure));
        assertEquals("数量输入有误", org.robolectric.shadows.ShadowToast.getTextOfLatestToast());
        assertEquals(give, org.robolectric.shadows.ShadowDialog.getLatestDialog());
        amount.setText("2");
        tap(give.findViewById(R.id.tv_sure));
        com.valletro.fq.stub.dialog.AAlertDialog confirm = (com.valletro.fq.stub.dialog.AAlertDialog) org.robolectric.shadows.ShadowDialog.getLatestDialog();
        // The confirmation names the amount and the friend before anything is given.
        assertTrue(confirm.getMessageTv().getText().toString().contains("2钻石用于赠送小李"));
        tap(confirm.getRightButton());
        assertTrue("diamonds not given", waitFor(() -> mine.diamonds == 30 && his.beans == 2, 8000));
        await("balance after", chat, () -> "3.00".equals(balance.getText().toString()), 8000);
        // The give dialog stays open after giving, so it is closed before the album is tapped.
        give.dismiss();
        tap(findText(chat, "相册"));
        // The album action starts a picker for a result, which is answered below.
        ShadowActivity.IntentForResult pick = shadowOf(chat).getNextStartedActivityForResult();
        assertNotNull("no photo picker", pick);
        File photo = new File(chat.getCacheDir(), "photo.png");
        try (java.io.FileOutputStream out = new java.io.FileOutputStream(photo)) {
            // An 8×8 bitmap compressed to PNG gives a real image file to upload.
            android.graphics.Bitmap.createBitmap(8, 8, android.graphics.Bitmap.Config.ARGB_8888)
                    .compress(android.graphics.Bitmap.CompressFormat.PNG, 100, out);
        } catch (java.io.IOException e) {
            throw new AssertionError(e);
        }
        // The picker's result carries the file URI as its data.
        shadowOf(chat).receiveResult(pick.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(photo)));
        // A fifth item is the photo message, once it has been uploaded and checked.
        await("photo", chat, () -> list.getAdapter().getItemCount() == 5, 10000);
        // Together with the reply, the photo leaves 2 of my messages unread by the friend.
        assertEquals("photo waits unread for the friend", 2, LocalIM.get().getUnreadCount(friend.uid, me.uid));
    }

    /** I6: friends are found by nickname; an empty search sends nothing. */
    @Test
    public void searchFriendsByNickname() {
        Peer me = me("13600000151");
        Peer a = new Peer("13600000152", "王小二");
        Peer b = new Peer("13600000153", "王大锤");
        a.act("api/ka/v3/careUser", false, "userided", me.uid, "type", "1");
        b.act("api/ka/v3/careUser", false, "userided", me.uid, "type", "1");
        new Peer("13600000154", "王路人"); // no contact of mine

        MainActivity main = messageTab(me.phone);
        tap(tab(main).getView().findViewById(R.id.search_tv));
        Activity search = open(MsgSearchActivity.class);
        EditText edit = search.findViewById(R.id.search_edit);
        // IME_ACTION_DONE on the empty field is the search action. The 300 ms pause gives a
        // request time to fill the list if one had been sent.
        edit.onEditorAction(EditorInfo.IME_ACTION_DONE);
        waitFor(() -> false, 300);
        RecyclerView list = search.findViewById(R.id.room_forbiddens_rv);
        assertEquals("empty search listed something", 0, list.getAdapter().getItemCount());
        edit.setText("王");
        edit.onEditorAction(EditorInfo.IME_ACTION_DONE);
        await("results", search, () -> findText(search, "王小二") != null && findText(search, "王大锤") != null, 8000);
        // 王路人 matches 王 but has no link to me, so only contacts are searched.
        assertNull("not a contact", findText(search, "王路人"));
    }

    /** I7: from the settings, the message settings hide the fans entry and turn push notices on. */
    @Test
    public void messageAndPushSettingsAreSaved() {
        Peer me = me("13600000161");
        MainActivity main = loginToMain(me.phone);
        tap(main.findViewById(com.rallevel.voice.R.id.tab_mine));
        Fragment mine = main.getSupportFragmentManager().findFragmentByTag("tab_mine");
        assertTrue(waitFor(() -> mine != null && mine.getView() != null, 8000));
        // The settings entry is found in the Mine tab's fragment view by the mine module's ids.
        tap(mine.getView().findViewById(com.valletro.fq.mine.R.id.setting_tv));
        Activity settings = open(SettingActivity.class);
        tap(settings.findViewById(com.valletro.fq.mine.R.id.notify_layout));
        Activity msgSettings = open(MsgSettingActivity.class);
        CheckBox hideFans = msgSettings.findViewById(R.id.hide_fans_switch);
        CheckBox push = msgSettings.findViewById(R.id.push_switch);
        tap(hideFans);
        // Saved values are read back through autologin, and fansmenustatus becomes 1.
        assertTrue("fans not hidden", waitFor(() -> "1".equals(userInfo().get("fansmenustatus")), 8000));
        tap(push);
        assertTrue("push not saved", waitFor(() -> "1".equals(userInfo().get("push_notice")), 8000));

        // back in the settings (which reload the profile), and the message settings open again
        AppDriver.controller(msgSettings).pause().stop().destroy();
        // Pausing and resuming the settings screen reloads the profile, and the 1000 ms pause lets
        // it arrive before the message settings open again.
        AppDriver.controller(settings).pause().resume();
        waitFor(() -> false, 1000);
        tap(settings.findViewById(com.valletro.fq.mine.R.id.notify_layout));
        msgSettings = open(MsgSettingActivity.class);
        hideFans = msgSettings.findViewById(R.id.hide_fans_switch);
        push = msgSettings.findViewById(R.id.push_switch);
        // Both switches must start checked from the values saved earlier.
        assertTrue("switches not from the saved values", hideFans.isChecked() && push.isChecked());
        tap(hideFans);
        // Turning hide-fans off saves 0 and leaves push on.
        assertTrue("fans shown again", waitFor(() -> "0".equals(userInfo().get("fansmenustatus")), 8000));
        assertTrue(push.isChecked());
    }

    /** The logged-in user's settings as the server keeps them. */
    private static Map<String, String> userInfo() {
        // autologin with the current token returns info. Only keys present in it are copied, so a
        // missing key reads as null and the waits keep polling.
        JsonObject info = MessagesJobTest.call("api/ka/v3/autologin", myToken(), true).getAsJsonObject().getAsJsonObject("info");
        Map<String, String> m = new java.util.HashMap<>();
        for (String k : new String[]{"fansmenustatus", "push_notice"}) {
            if (info.has(k)) m.put(k, info.get(k).getAsString());
        }
        return m;
    }

    /** Waits for the condition, then fails with the screen as it is. */
    private static void await(String what, Activity a, java.util.function.BooleanSupplier cond, long ms) {
        // On timeout the message includes screen(a), a dump of what the activity shows.
        if (!waitFor(cond, ms)) throw new AssertionError(what + "\n" + screen(a));
    }

    private static <T extends View> T firstOf(View v, Class<T> cls) {
        // Searches depth-first and returns v itself if it matches, otherwise the first match in
        // child order. Unlike views, it does not check visibility.
        if (cls.isInstance(v)) return cls.cast(v);
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                T t = firstOf(((ViewGroup) v).getChildAt(i), cls);
                if (t != null) return t;
            }
        }
        return null;
    }
}
