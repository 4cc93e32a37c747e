package com.valletro.fq.mine;

import static com.rallevel.voice.AppDriver.tap;
import static com.rallevel.voice.AppDriver.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.rallevel.voice.ui.main.MainActivity;
import com.valletro.fq.mine.activity.MePackActivity;
import com.valletro.fq.mine.activity.MyDressActivity;
import com.valletro.fq.mine.activity.ShopActivity;
import com.valletro.fq.stub.utils.ARouterUtils;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import stubserver.Gifts;
import stubserver.State;

/**
 * The attire shop, my attire and the backpack, from the Mine tab and the app's menu.
 */
public class ShopTest extends MineTestBase {

    /**
     * Pager fragments may not have a view yet. This waits first for the fragment's view, then for
     * an adapter with at least atLeast rows, and fails with a message naming which wait ran out.
     */
    private static RecyclerView list(Fragment f, int id, int atLeast) {
        assertTrue("page not shown", waitFor(() -> f.getView() != null, 8000));
        RecyclerView rv = f.getView().findViewById(id);
        assertTrue("list not filled", waitFor(() -> rv.getAdapter() != null && rv.getAdapter().getItemCount() >= atLeast, 8000));
        return rv;
    }

    /**
     * The shop shows a page per attire type and the bean balance; buying what the balance cannot
     * pay is refused (and the recharge page offered), buying what it can lowers the balance and
     * the attire is mine.
     */
    @Test
    public void buyAttireWithBeans() {
        String phone = "13500100008";
        MainActivity main = openMine(phone);
        State.User me = serverUser(phone);
        // 150 beans lie between the two prices: 100 can be paid, 200 cannot.
        me.beans = 150;
        ShopActivity shop = (ShopActivity) open(mine(main, R.id.layout_shop), ShopActivity.class);
        ViewPager pager = shop.findViewById(R.id.view_pager);
        // Four pages, one per attire type.
        assertTrue(waitFor(() -> pager.getAdapter() != null && pager.getAdapter().getCount() == 4, 8000));
        assertTrue(waitFor(() -> "150".equals(text(shop, R.id.tv_coin)), 8000));
        RecyclerView products = list(((FragmentPagerAdapter) pager.getAdapter()).getItem(0), R.id.rv_product, 2);

        tap(row(products, 1)); // 200 beans for 7 days: more than I have
        Dialog buy = latestDialog();
        assertNotNull("buy dialog not shown", buy);
        tap(buy.findViewById(R.id.btn_buy));
        assertTrue(waitFor(() -> "余额不足".equals(ShadowToast.getTextOfLatestToast()), 8000));
        // A refused purchase leaves the balance untouched.
        assertEquals(150, me.beans);

        tap(row(products, 0)); // 100 beans for 7 days
        Dialog buy2 = latestDialog();
        tap(buy2.findViewById(R.id.btn_buy));
        assertTrue(waitFor(() -> "购买成功".equals(ShadowToast.getTextOfLatestToast()), 8000));
        // 150 - 100 = 50.
        assertEquals(50, me.beans);
        // Ownership is checked through the server's own list of avatar attire, not through the
        // shop view.
        String owned = serverCall(me, "api/ka/v3/newSelfAttire", "type=avatar");
        assertTrue(owned, owned.contains("星光头像框"));
    }

    /**
     * My attire (from the shop): the frame I own is listed; wearing it from its preview is saved
     * on the server and the list then shows it worn.
     */
    @Test
    public void wearOwnedAttire() {
        String phone = "13500100013";
        MainActivity main = openMine(phone);
        State.User me = serverUser(phone);
        me.beans = 100;
        // The frame is bought through the API before the pages open. The 100 beans given above let
        // the purchase succeed.
        assertTrue(serverCall(me, "api/ka/v3/buyattire", "attid=11&longtime=7&mallType=bean").contains("\"code\":200"));
        ShopActivity shop = (ShopActivity) open(mine(main, R.id.layout_shop), ShopActivity.class);
        MyDressActivity dress = (MyDressActivity) open(shop.findViewById(R.id.btn_my_dress_bag), MyDressActivity.class);
        ViewPager pager = dress.findViewById(R.id.view_pager);
        RecyclerView frames = list(((FragmentPagerAdapter) pager.getAdapter()).getItem(0), R.id.rv_session_list, 1);

        tap(row(frames, 0));
        Dialog preview = latestDialog();
        assertNotNull("preview not shown", preview);
        // A frame that is owned but not worn offers "穿戴" in its preview.
        assertEquals("穿戴", ((android.widget.TextView) preview.findViewById(R.id.btn_wear)).getText().toString());
        tap(preview.findViewById(R.id.btn_wear));
        // Wearing is saved on the server, where isWare becomes 1.
        assertTrue(waitFor(() -> serverCall(me, "api/ka/v3/newSelfAttire", "type=avatar").contains("\"isWare\":1"), 8000));
    }

    /**
     * The backpack (the app's menu opens /mine/mePack) lists the gifts my pack holds on the server.
     */
    @Test
    public void backpackListsMyGifts() {
        String phone = "13500100014";
        openMine(phone);
        // Two different gift ids give two rows; the counts 3 and 1 do not add rows.
        Gifts.putInBackpack(serverUser(phone).uid, "1", 3);
        Gifts.putInBackpack(serverUser(phone).uid, "2", 1);
        ARouterUtils.build("/mine/mePack").navigation();
        MePackActivity pack = (MePackActivity) expectStarted(MePackActivity.class, 8000);
        Fragment f = pack.getSupportFragmentManager().findFragmentById(R.id.container);
        assertNotNull(f);
        RecyclerView gifts = list(f, R.id.recycler_view, 2);
        assertEquals(2, gifts.getAdapter().getItemCount());
    }
}
