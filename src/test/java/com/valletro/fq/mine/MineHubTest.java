package com.valletro.fq.mine;

import static com.rallevel.voice.AppDriver.tap;
import static com.rallevel.voice.AppDriver.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;

import androidx.recyclerview.widget.RecyclerView;

import com.rallevel.voice.ui.main.MainActivity;
import com.rallevel.voice.view.tab.MainTabView;
import com.valletro.fq.mine.activity.LevelActivity;
import com.valletro.fq.mine.activity.NobilityActivity;
import com.valletro.fq.mine.activity.VipActivity;
import com.valletro.fq.mine.activity.VisitorsActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import stubserver.State;

/**
 * The Mine tab and the pages it leads to that show what the server holds about me: the profile
 * header, VIP bought with beans, nobility, level and who visited me.
 */
public class MineHubTest extends MineTestBase {

    @Test
    public void mineTabShowsMyProfile() {
        MainActivity main = openMine("13500100001");
        assertEquals("新用户", text(main, R.id.nick_tv));
        assertEquals(serverUser("13500100001").uid, text(main, R.id.uid_tv));
        assertEquals("0", text(main, R.id.follower_tv));
        assertEquals("立即开通", text(main, R.id.open_vip));
    }

    /**
     * VIP page, "open": paying with beans I do not have is refused; with enough beans the first
     * package is paid, the balance drops by its price and I am VIP on the server.
     */
    @Test
    public void buyVipWithBeans() {
        String phone = "13500100015";
        MainActivity main = openMine(phone);
        State.User me = serverUser(phone);
        VipActivity vip = (VipActivity) open(mine(main, R.id.ll_vip), VipActivity.class);
        androidx.viewpager.widget.ViewPager pager = vip.findViewById(R.id.view_pager);
        androidx.fragment.app.Fragment vipPage = ((androidx.fragment.app.FragmentPagerAdapter) pager.getAdapter()).getItem(0);
        assertTrue(waitFor(() -> vipPage.getView() != null, 8000));
        tap(vipPage.getView().findViewById(R.id.tv_get_privilege));
        assertTrue("no VIP package", waitFor(() -> latestDialog() != null
                && String.valueOf(((android.widget.TextView) latestDialog().findViewById(R.id.tv_pay)).getText()).contains("300"), 8000));
        Dialog pay = latestDialog();
        tap(pay.findViewById(R.id.tv_pay));
        assertTrue(waitFor(() -> "梦幻豆不足，请先充值".equals(ShadowToast.getTextOfLatestToast()), 8000));
        assertEquals(0, me.vip);

        me.beans = 500;
        tap(pay.findViewById(R.id.tv_pay));
        assertTrue(waitFor(() -> "会员开通成功".equals(ShadowToast.getTextOfLatestToast()), 8000));
        assertEquals(1, me.vip);
        assertEquals(200, me.beans);
    }

    /**
     * VIP with money (the visitors page offers it to a non-VIP): the chosen package's price goes
     * to the recharge pay page, which gets a cashier order from the server and opens it; the
     * cashier never confirms here, so I stay without VIP.
     */
    @Test
    public void buyVipWithMoneyStaysUnpaid() {
        String phone = "13500100029";
        MainActivity main = openMine(phone);
        VisitorsActivity visitors = (VisitorsActivity) open(mine(main, R.id.visitors_tv), VisitorsActivity.class);
        tap(visitors.findViewById(R.id.look_tv));
        assertTrue("no VIP offer", waitFor(() -> latestDialog() != null
                && latestDialog().findViewById(R.id.rv_vip_price) != null
                && ((RecyclerView) latestDialog().findViewById(R.id.rv_vip_price)).getAdapter().getItemCount() > 0, 8000));
        tap(latestDialog().findViewById(R.id.tv_pay));
        android.content.Intent next = com.rallevel.voice.AppDriver.waitForStarted(8000);
        assertEquals("com.valletro.fq.mine.activity.RechargePayActivity", next.getComponent().getClassName());
        assertEquals("30", next.getStringExtra("balance"));
        android.app.Activity payPage = com.rallevel.voice.AppDriver.launch(next);
        tap(payPage.findViewById(R.id.recharge_tv));
        android.content.Intent cashier = com.rallevel.voice.AppDriver.waitForStarted(8000);
        assertEquals(android.content.Intent.ACTION_VIEW, cashier.getAction());
        assertTrue(cashier.getDataString(), cashier.getDataString().contains("amount=30"));
        pumpFor(500);
        assertEquals(0, serverUser(phone).vip);
    }

    /** Nobility: a user who has spent nothing has no rank; the first rank and its price show. */
    @Test
    public void nobilityPageShowsRanks() {
        MainActivity main = openMine("13500100016");
        NobilityActivity nobility = (NobilityActivity) open(mine(main, R.id.nobility_rl), NobilityActivity.class);
        assertTrue(waitFor(() -> "无身份".equals(text(nobility, R.id.start_tv)), 8000));
        assertEquals("游侠", text(nobility, R.id.end_tv));
        assertEquals("0/10000", text(nobility, R.id.nobility_prog_tv));
        androidx.viewpager.widget.ViewPager pager = nobility.findViewById(R.id.view_pager);
        assertEquals(5, pager.getAdapter().getCount());
        // a configuration change: the rank pages the system restores still show their rank's price
        NobilityActivity again = (NobilityActivity) com.rallevel.voice.AppDriver.controller(nobility).recreate().get();
        assertEquals("10000贵族值", text(again, R.id.noble_values_tv));
    }

    /** Level: the level row opens my level page with my level and the experience still needed (a new user: 0). */
    @Test
    public void levelPageShowsMyLevel() {
        MainActivity main = openMine("13500100017");
        LevelActivity level = (LevelActivity) open(mine(main, R.id.leve_rl), LevelActivity.class);
        assertEquals("LV.0", text(level, R.id.tv_lv));
        assertEquals("新用户", text(level, R.id.tv_user_name));
        assertEquals("当前经验值0，下一级还差1000经验值", text(level, R.id.tv_level_gap));
        // 等级头像框 lists the privileges of that kind only
        tap(level.findViewById(R.id.avatar));
        waitFor(() -> latestDialog() != null, 5000);
        androidx.recyclerview.widget.RecyclerView grid = latestDialog().findViewById(R.id.leve_rv);
        assertEquals(2, grid.getAdapter().getItemCount());
        assertEquals("青铜头像框", ((android.widget.TextView) row(grid, 0).findViewById(R.id.tv_name)).getText().toString());
    }

    /**
     * Who visited me: another user opens my profile; back on the Mine tab the visitor count shows
     * it, and the visitors page (not VIP) shows the count and the visitor's preview.
     */
    @Test
    public void visitorsPageShowsWhoLooked() {
        String phone = "13500100018";
        MainActivity main = openMine(phone);
        State.User me = serverUser(phone);
        State.User other = new State.User();
        other.uid = "7400001";
        other.nickname = "访客甲";
        other.token = "visitor-token-7400001";
        stubserver.StubServer.state().users.put(other.uid, other);
        assertTrue(serverCall(other, "api/ka/v3/userinfo", "user_id=" + me.uid + "&isvisit=1").contains("\"code\":200"));

        MainTabView tabs = main.findViewById(com.rallevel.voice.R.id.tab_view);
        tap(tabs.findViewById(com.rallevel.voice.R.id.tab_home));
        tap(tabs.findViewById(com.rallevel.voice.R.id.tab_mine));
        assertTrue(waitFor(() -> "1".equals(text(main, R.id.visitors_tv)), 8000));

        VisitorsActivity visitors = (VisitorsActivity) open(mine(main, R.id.visitors_tv), VisitorsActivity.class);
        assertEquals("最近有1个人悄悄来看过你", text(visitors, R.id.visit_tv));
        RecyclerView previews = visitors.findViewById(R.id.three_rv);
        assertTrue(waitFor(() -> previews.getAdapter() != null && previews.getAdapter().getItemCount() == 1, 8000));
    }

    /**
     * The gift wall on my profile: gifts another user sent me in a room are counted there as lit;
     * the count opens the full gift wall page. (The lit-gift row itself needs the font asset
     * fonts/gift.ttf, which the build does not carry yet.)
     */
    @Test
    public void giftWallShowsGiftsReceived() {
        String phone = "13500100031";
        openMine(phone);
        State.User me = serverUser(phone);
        State.User sender = new State.User();
        sender.uid = "7600001";
        sender.nickname = "送礼人";
        sender.token = "gift-sender-token";
        sender.beans = 1000;
        stubserver.StubServer.state().users.put(sender.uid, sender);
        String room = serverCall(sender, "api/ka/v3/createroom", "room_name=礼物房&room_type=1&room_mode=1")
                .replaceAll(".*\"data\":\"(\\d+)\".*", "$1");
        assertTrue(serverCall(sender, "api/ka/v3/sendroomgift", "roomid=" + room + "&giftid=1&touid=" + me.uid + "&num=3&ispack=0")
                .contains("\"code\":200"));
        assertTrue(serverCall(sender, "api/ka/v3/sendroomgift", "roomid=" + room + "&giftid=2&touid=" + me.uid + "&num=1&ispack=0")
                .contains("\"code\":200"));

        com.valletro.fq.stub.utils.PageJumpUtils.jumpToProfile(me.uid);
        com.valletro.fq.mine.activity.ProfileActivity profile = (com.valletro.fq.mine.activity.ProfileActivity)
                expectStarted(com.valletro.fq.mine.activity.ProfileActivity.class, 8000);
        androidx.viewpager.widget.ViewPager pager = profile.findViewById(R.id.view_pager);
        pager.setCurrentItem(2);
        androidx.fragment.app.Fragment wall = ((androidx.fragment.app.FragmentPagerAdapter) pager.getAdapter()).getItem(2);
        assertTrue(waitFor(() -> wall.getView() != null, 8000));
        android.widget.TextView count = wall.getView().findViewById(R.id.light_num);
        assertTrue(waitFor(() -> "共点亮2个礼物".equals(count.getText().toString()), 8000));
        tap(count);
        android.content.Intent next = com.rallevel.voice.AppDriver.waitForStarted(8000);
        assertEquals("com.valletro.fq.mine.activity.GiftLightenActivity", next.getComponent().getClassName());
    }
}
