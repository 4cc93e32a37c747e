/*
 * Drives the room's gift panel end to end through RoomActivity against the stub server. The
 * server's Gifts and State classes are queried for balances, received counts, backpack contents
 * and red envelope orders. Each test enters its own room with guests through VoiceTestBase, opens
 * the panel, then picks receivers and gifts. To make RecyclerView rows exist, it first lays out
 * the dialog at a fixed 1080×1920 size. Because server answers and UI updates arrive
 * asynchronously, results are polled with waitFor. Dialog text is collected by walking view trees,
 * since recharge offers and blind box results show in separate dialogs.
 */
package com.valletro.fq.voice;

import static com.rallevel.voice.AppDriver.tap;
import static com.rallevel.voice.AppDriver.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.valletro.fq.stub.dialog.MpUserAdapter;
import com.valletro.fq.stub.entity.socket.MicroUser;
import com.valletro.fq.voice.activity.RoomActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import stubserver.Gifts;
import stubserver.State;

/**
 * Sending gifts in a room from the room's gift panel, against the server stand-in: to a user on a
 * seat (none chosen is refused), to every seat at once (too little balance offers a recharge), from
 * the backpack (one, then all of it), a blind box and a lucky bag; and a red envelope, which is
 * ordered but, as payments never complete here, never opens in the room (one whose payment a test
 * completes is grabbed once, and its detail counts the claims).
 */
public class GiftJobTest extends VoiceTestBase {

    private RoomActivity openGiftPanel(RoomActivity room) {
        tap(room.findViewById(R.id.gift_iv));
        // The panel counts as ready only once the receiver row has an adapter with at least one
        // row, because chooseReceiver reads that adapter next.
        assertTrue("no gift panel", waitFor(() -> room.mGiftDialog != null && room.mGiftDialog.isShowing()
                && userRow(room).getAdapter() != null && userRow(room).getAdapter().getItemCount() > 0, 10000));
        return room;
    }

    static RecyclerView userRow(RoomActivity room) {
        // The id resolves through the stub module's R class, unlike the room views, which resolve
        // through this package's R.
        return room.mGiftDialog.findViewById(com.valletro.fq.stub.R.id.mp_user_rv);
    }

    /** Taps the row of the gift panel's receivers that holds this user. */
    static void chooseReceiver(RoomActivity room, String uid) {
        RecyclerView rv = userRow(room);
        MpUserAdapter adapter = (MpUserAdapter) rv.getAdapter();
        // Laid out first so the RecyclerView has a size and can attach rows. Without a layout
        // pass, findViewByPosition has no bound views to return.
        layout(room.mGiftDialog.getWindow().getDecorView());
        for (int i = 0; i < adapter.getData().size(); i++) {
            MicroUser row = adapter.getData().get(i);
            // Rows whose getUser is null are skipped, so the uid comparison never dereferences a
            // missing user.
            if (row.getUser() != null && uid.equals(row.getUser().getUserId())) {
                rv.scrollToPosition(i);
                // Scrolling only records the target position. This second layout pass binds the
                // row, so findViewByPosition(i) can return it.
                layout(room.mGiftDialog.getWindow().getDecorView());
                View item = rv.getLayoutManager().findViewByPosition(i);
                tap(item);
                return;
            }
        }
        // Reached only when no row holds the uid. A missing receiver then fails with a clear
        // message instead of a tap on null.
        throw new AssertionError("receiver " + uid + " not offered");
    }

    static void layout(View v) {
        // EXACTLY specs force the view to 1080×1920 whatever the Robolectric display size is, and
        // layout places it at the origin.
        v.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        v.layout(0, 0, 1080, 1920);
    }

    /**
     * A depth-first, pre-order search. It returns the root itself if the root matches, otherwise
     * the first match among the children in order, or null when nothing matches.
     */
    static <T extends View> T find(View root, Class<T> cls) {
        if (cls.isInstance(root)) {
            return cls.cast(root);
        }
        if (root instanceof android.view.ViewGroup) {
            android.view.ViewGroup g = (android.view.ViewGroup) root;
            for (int i = 0; i < g.getChildCount(); i++) {
                T found = find(g.getChildAt(i), cls);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** Shows the panel's page (0 gifts, 1 activity gifts, 3 backpack) and taps its item pos. */
    static void tapGift(RoomActivity room, int page, Class<? extends ViewPager> pageClass, int pos) {
        View decor = room.mGiftDialog.getWindow().getDecorView();
        ((ViewPager) decor.findViewById(com.valletro.fq.stub.R.id.view_pager)).setCurrentItem(page, false);
        layout(decor);
        // Finds the page view by class first, then its first RecyclerView. If either is absent,
        // find returns null and the next call throws NullPointerException, which the lucky bag
        // test catches while the backpack reloads.
        RecyclerView rv = find(find(decor, pageClass), RecyclerView.class);
        rv.scrollToPosition(pos);
        layout(decor);
        // findViewByPosition also gives null when the list holds fewer than pos + 1 rows, and the
        // tap then fails the same way.
        tap(rv.getLayoutManager().findViewByPosition(pos));
    }

    /**
     * Appends each TextView's text followed by a bar, depth-first, so that dialogShows can run one
     * substring search over a whole dialog.
     */
    static void texts(View v, StringBuilder out) {
        if (v instanceof TextView) {
            out.append(((TextView) v).getText()).append('|');
        }
        if (v instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) v).getChildCount(); i++) {
                texts(((android.view.ViewGroup) v).getChildAt(i), out);
            }
        }
    }

    /** Whether a shown dialog holds this text. */
    static boolean dialogShows(String text) {
        for (android.app.Dialog d : ShadowDialog.getShownDialogs()) {
            // Dialogs that are no longer showing stay in Robolectric's shown list, so only those
            // still showing are searched.
            if (d.isShowing()) {
                StringBuilder all = new StringBuilder();
                texts(d.getWindow().getDecorView(), all);
                if (all.toString().contains(text)) {
                    return true;
                }
            }
        }
        return false;
    }

    static View panel(RoomActivity room, int id) {
        return room.mGiftDialog.findViewById(id);
    }

    @Test
    public void sendAGiftToAUserOnASeat() {
        // The 1000 is the owner's starting balance, as the later check of 990 after one gift worth
        // 10 bears out.
        RoomActivity room = enterOwnRoomWithGuests("13500000901", "送礼房", 1000, "小红");
        State.User guest = serverUser("小红");
        openGiftPanel(room);
        View send = room.mGiftDialog.findViewById(com.valletro.fq.stub.R.id.send_tv);

        // No receiver is chosen yet, so the client refuses the send with a toast.
        tap(send);
        assertEquals("请选择赠送的用户", ShadowToast.getTextOfLatestToast());

        RecyclerView screen = room.findViewById(R.id.room_msg_rv);
        // Records the public-screen message count before sending, so the new gift line is detected
        // by growth rather than by its content.
        int before = screen.getAdapter().getItemCount();
        chooseReceiver(room, guest.uid);
        tap(send);
        assertTrue("gift not received", waitFor(() -> Gifts.receivedCount(guest.uid, "1") == 1, 10000));
        // Gift "1" costs 10 beans, so 1000 − 10 = 990 remains on the server.
        assertEquals(990, serverUser("13500000901").beans);
        assertTrue("no gift message on the public screen",
                waitFor(() -> screen.getAdapter().getItemCount() > before, 10000));
        // the seat's heart value grows by the gift's value
        assertTrue("heart value not shown", waitFor(() -> com.valletro.fq.stub.controller.VoiceController.getInstance()
                .getRoomModel().getMicros().get(0).getXinDongZhi() == 10, 10000));
    }

    @Test
    public void sendToAllSeatsAtOnceWhenTheBalanceIsEnough() {
        RoomActivity room = enterOwnRoomWithGuests("13500000902", "全麦房", 100, "小蓝", "小绿");
        openGiftPanel(room);
        tap(panel(room, com.valletro.fq.stub.R.id.all_map_tv));
        MpUserAdapter receivers = (MpUserAdapter) userRow(room).getAdapter();
        // The all-seats button fills the receiver list. n counts the receivers and must be at
        // least 2, since both guests are seated.
        int n = receivers.getList().size();
        assertTrue("all seats not chosen: " + n, n >= 2);

        // 52 each for every seat is more than the balance: the app offers to recharge
        tapGift(room, 0, com.valletro.fq.stub.view.present.GiftView.class, 1);
        // At 52 each with n ≥ 2, the total is at least 104 beans, over the 100 held, so the
        // balance stays at 100 and a recharge is offered.
        tap(panel(room, com.valletro.fq.stub.R.id.send_tv));
        assertTrue("no recharge offer", waitFor(() -> dialogShows("账户余额不足，请充值"), 10000));
        assertEquals(100, serverUser("13500000902").beans);

        tapGift(room, 0, com.valletro.fq.stub.view.present.GiftView.class, 0);
        tap(panel(room, com.valletro.fq.stub.R.id.send_tv));
        assertTrue("not sent to every seat", waitFor(() -> Gifts.receivedCount(serverUser("小绿").uid, "1") == 1, 10000));
        assertEquals(1, Gifts.receivedCount(serverUser("小蓝").uid, "1"));
        // Gift "1" at 10 beans goes to each of n receivers. For example, with n = 3 the owner ends
        // with 100 − 30 = 70.
        assertEquals(100 - 10 * n, serverUser("13500000902").beans);
    }

    @Test
    public void sendFromTheBackpack() {
        RoomActivity room = enterOwnRoomWithGuests("13500000903", "背包房", 0, "小紫");
        String me = serverUser("13500000903").uid;
        String guest = serverUser("小紫").uid;
        // Three of gift "2" sit in the owner's backpack. The owner holds 0 beans, so a backpack
        // send must not draw on the balance.
        Gifts.putInBackpack(me, "2", 3);
        openGiftPanel(room);
        chooseReceiver(room, guest);
        tapGift(room, 3, com.valletro.fq.stub.view.present.MePackView.class, 0);
        tap(panel(room, com.valletro.fq.stub.R.id.send_tv));
        assertTrue("backpack gift not received", waitFor(() -> Gifts.receivedCount(guest, "2") == 1, 10000));
        // Sending one leaves 2 in the backpack, and the balance stays 0.
        assertEquals(2, Gifts.inBackpack(me, "2"));
        assertEquals(0, serverUser("13500000903").beans);

        // the rest of the backpack at once
        ((ViewPager) panel(room, com.valletro.fq.stub.R.id.view_pager)).setCurrentItem(3, false);
        // The send-all button sends the remaining 2, bringing the guest's total to 3 and emptying
        // the backpack.
        tap(panel(room, com.valletro.fq.stub.R.id.send_all_bag_gift));
        assertTrue("backpack not sent", waitFor(() -> Gifts.receivedCount(guest, "2") == 3, 10000));
        assertEquals(0, Gifts.inBackpack(me, "2"));
    }

    /** Once the backpack reloads without the gift just sent, send gives the gift now highlighted. */
    @Test
    public void backpackSendsTheHighlightedGiftAfterItReloads() {
        RoomActivity room = enterOwnRoomWithGuests("13500000907", "背包刷新房", 0, "小灰");
        String me = serverUser("13500000907").uid;
        String guest = serverUser("小灰").uid;
        Gifts.putInBackpack(me, "2", 1);
        // Two different gifts, one of each, so sending the first removes its row and leaves
        // exactly one row.
        Gifts.putInBackpack(me, "3", 1);
        openGiftPanel(room);
        chooseReceiver(room, guest);
        tapGift(room, 3, com.valletro.fq.stub.view.present.MePackView.class, 0);
        tap(panel(room, com.valletro.fq.stub.R.id.send_tv));
        assertTrue("backpack gift not received", waitFor(() -> Gifts.receivedCount(guest, "2") == 1, 10000));

        // the reloaded backpack holds only the 跑车, highlighted where the 棒棒糖 was
        View decor = room.mGiftDialog.getWindow().getDecorView();
        // Layout is redone on each poll, because rows appear only after a layout pass once the
        // adapter changes.
        assertTrue("backpack not reloaded", waitFor(() -> {
            layout(decor);
            RecyclerView rv = find(find(decor, com.valletro.fq.stub.view.present.MePackView.class), RecyclerView.class);
            return rv != null && rv.getAdapter() != null && rv.getAdapter().getItemCount() == 1;
        }, 10000));
        // Send is tapped without picking a gift again. Receiving gift "3" shows that the selection
        // moved to the remaining row.
        tap(panel(room, com.valletro.fq.stub.R.id.send_tv));
        assertTrue("highlighted gift not sent", waitFor(() -> Gifts.receivedCount(guest, "3") == 1, 10000));
        assertEquals(0, Gifts.inBackpack(me, "3"));
    }

    @Test
    public void blindBoxAndLuckyBag() {
        RoomActivity room = enterOwnRoomWithGuests("13500000904", "盲盒房", 500, "小橙");
        String me = serverUser("13500000904").uid;
        String guest = serverUser("小橙").uid;
        // Item "301" is a lucky bag. Once opened, the backpack holds two of gift "1" and one of
        // gift "2", and the bag is gone.
        Gifts.putInBackpack(me, "301", 1);
        openGiftPanel(room);
        chooseReceiver(room, guest);
        // Page 1 holds activity gifts, and position 0 is the blind box, paid from the balance: 500
        // − 100 = 400.
        tapGift(room, 1, com.valletro.fq.stub.view.present.ActivityGiftView.class, 0);
        tap(panel(room, com.valletro.fq.stub.R.id.send_tv));
        // The result dialog shows whichever gift the box produced, so any of the three names
        // passes. Exactly one of gifts "1", "2" and "3" is received.
        assertTrue("no blind box result", waitFor(() -> dialogShows("玫瑰") || dialogShows("棒棒糖") || dialogShows("跑车"), 10000));
        assertEquals(400, serverUser("13500000904").beans);
        assertEquals(1, Gifts.receivedCount(guest, "1") + Gifts.receivedCount(guest, "2") + Gifts.receivedCount(guest, "3"));

        // the lucky bag in the backpack opens into gifts in the backpack
        // the backpack reloads after the box was sent: choose the bag once the list holds it
        assertTrue("lucky bag not chosen", waitFor(() -> {
            // Once the send button reads 打开, the bag is selected and polling stops.
            if ("打开".contentEquals(((TextView) panel(room, com.valletro.fq.stub.R.id.send_tv)).getText())) return true;
            try {
                // Retried on each poll, because tapGift throws NullPointerException until the
                // reloaded backpack lists a row.
                tapGift(room, 3, com.valletro.fq.stub.view.present.MePackView.class, 0);
            } catch (NullPointerException notListedYet) {
                // no row yet
            }
            return false;
        }, 10000));
        tap(panel(room, com.valletro.fq.stub.R.id.send_tv));
        // Opening the bag turns the single "301" into two of gift "1" and one of gift "2".
        assertTrue("lucky bag not opened", waitFor(() -> Gifts.inBackpack(me, "1") == 2, 10000));
        assertEquals(0, Gifts.inBackpack(me, "301"));
        assertEquals(1, Gifts.inBackpack(me, "2"));
    }

    @Test
    public void aRedEnvelopeIsOrderedAndOpensOnlyOncePaid() {
        RoomActivity room = enterOwnRoomWithGuests("13500000905", "红包房", 0, "小青");
        // The room id is read from the controller so the server's order count can be checked for
        // this room only.
        String roomId = com.valletro.fq.stub.controller.VoiceController.getInstance().getRoomModel().getRoomId();
        openGiftPanel(room);
        // the red envelope in the gift list opens its own panel
        tapGift(room, 0, com.valletro.fq.stub.view.present.GiftView.class, 3);
        assertTrue("no red envelope panel", waitFor(() -> shownDialog(room.getSupportFragmentManager())
                instanceof com.valletro.fq.voice.fragment.RedEnvelopeDialogFragment, 8000));
        View panel = shownDialog(room.getSupportFragmentManager()).getDialog().getWindow().getDecorView();
        View send = panel.findViewById(R.id.tv_send_red_envelop);
        tap(send);
        // With no amount chosen, the client refuses the send before any order is made.
        assertEquals("请先输入红包金额", ShadowToast.getTextOfLatestToast());

        tap(panel.findViewById(R.id.rl_money));
        assertTrue("no amount picker", waitFor(() -> ShadowDialog.getLatestDialog()
                instanceof com.valletro.fq.voice.dialog.ChoseTimeOrMoneyDialog, 8000));
        // Confirming the picker without changing it sets the amount to 10.
        tap(ShadowDialog.getLatestDialog().findViewById(R.id.ensure_tv));
        assertEquals("10", ((TextView) panel.findViewById(R.id.tv_red_envelope_money)).getText().toString());

        android.widget.EditText count = panel.findViewById(R.id.tv_red_envelope_count);
        count.setText("2");
        tap(send);
        // A count of 2 is below the 3 to 100 range, so the client refuses it and the server
        // records no order.
        assertEquals("红包个数需要在3-100个", ShadowToast.getTextOfLatestToast());
        assertEquals(0, Gifts.redEnvelopeOrders(roomId));

        count.setText("5");
        tap(send);
        // A valid count of 5 creates exactly one order for this room.
        assertTrue("no order made", waitFor(() -> Gifts.redEnvelopeOrders(roomId) == 1, 10000));
        // the payment does not complete here, so no envelope appears in the room
        assertTrue(waitFor(() -> "支付未完成".equals(ShadowToast.getTextOfLatestToast()), 8000));
        // The toast reports that the payment client is not installed, so the order stays unpaid
        // and the envelope view stays GONE.
        assertTrue(ShadowToast.showedToast("您还未安装微信客户端"));
        assertEquals(View.GONE, room.findViewById(R.id.rl_red_envelope).getVisibility());
    }

    @Test
    public void aPaidRedEnvelopeIsGrabbedOnceAndItsDetailCountsTheClaims() {
        RoomActivity room = enterOwnRoomWithGuests("13500000906", "抢红包房", 0, "小白");
        String roomId = com.valletro.fq.stub.controller.VoiceController.getInstance().getRoomModel().getRoomId();
        // the guest orders an envelope of 10 in four parts, and the test's own call completes its payment
        String order = clientCall(serverUser("小白"), "api/ka/v3/sendpackets",
                "{\"room_id\":\"" + roomId + "\",\"num\":\"4\",\"coin\":\"10\",\"time\":\"0\",\"type\":\"1\"}");
        // The order goes through the client API directly as the guest, not through the UI. The
        // server's answer is used as the assertion message, so a failed call shows why.
        assertTrue(order, order.contains("\"code\":200"));
        // Marks this room's orders as paid on the stub server, which is what makes the envelope
        // appear in the room.
        Gifts.payRedEnvelopes(roomId);
        View envelope = room.findViewById(R.id.rl_red_envelope);
        assertTrue("no envelope in the room", waitFor(() -> envelope.getVisibility() == View.VISIBLE, 10000));

        tap(envelope);
        androidx.fragment.app.FragmentManager fm = room.getSupportFragmentManager();
        assertTrue("no envelope to open", waitFor(() -> shownDialog(fm) instanceof com.valletro.fq.voice.fragment.RedEnvelopeGetDialogFragment, 8000));
        View get = shownDialog(fm).getView();
        tap(get.findViewById(R.id.iv_open));
        assertTrue("not grabbed", waitFor(() -> get.findViewById(R.id.rl_receive_success).getVisibility() == View.VISIBLE, 8000));
        // The owner grabs one share and goes from 0 to 2 beans. The share size is set by the
        // server.
        assertEquals(2, serverUser("13500000906").beans);
        tap(get.findViewById(R.id.tv_to_detail));
        assertTrue("no detail", waitFor(() -> detailCount(fm) != null, 8000));
        // One of the four shares is claimed, matching the guest's order of four parts.
        assertEquals("已领取1/4个红包", detailCount(fm));

        // the envelope again: the one already grabbed shows its detail, with no second grab
        shownDialog(fm).dismiss();
        tap(envelope);
        assertTrue("no detail", waitFor(() -> detailCount(fm) != null, 8000));
        // The balance is still 2: tapping the envelope again shows the detail without a second
        // grab.
        assertEquals(2, serverUser("13500000906").beans);
    }

    /** The claims line of the shown red envelope detail, null until one shows it. */
    private static String detailCount(androidx.fragment.app.FragmentManager fm) {
        androidx.fragment.app.DialogFragment d = shownDialog(fm);
        // Empty when the shown dialog is not the detail fragment or has no view yet, so the prefix
        // check below turns every not-ready state into null.
        String shown = d instanceof com.valletro.fq.voice.fragment.RedEnvelopeDetailDialogFragment && d.getView() != null
                ? ((TextView) d.getView().findViewById(R.id.tv_receive_count)).getText().toString() : "";
        // Requiring the prefix also rejects a detail whose count text is not filled in yet.
        return shown.startsWith("已领取") ? shown : null;
    }
}
