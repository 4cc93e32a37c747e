package com.valletro.fq.mine;

import static com.rallevel.voice.AppDriver.screen;
import static com.rallevel.voice.AppDriver.tap;
import static com.rallevel.voice.AppDriver.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.rallevel.voice.ui.main.MainActivity;
import com.valletro.fq.mine.activity.VipActivity;

import org.junit.Test;

/**
 * The VIP entry of the Mine tab opens the member centre on its VIP page, beside the SVIP one; its
 * buy sheet lists the server's VIP packages by their months.
 */
public class VipPageTest extends MineTestBase {

    @Test
    public void vipEntryOpensVipPage() {
        MainActivity main = openMine("13500100006");
        VipActivity vip = (VipActivity) open(main.findViewById(R.id.ll_vip), VipActivity.class);
        ViewPager pager = vip.findViewById(R.id.view_pager);
        // Two pages, VIP and SVIP; the VIP entry opens on page 0.
        assertEquals(2, pager.getAdapter().getCount());
        assertEquals(0, pager.getCurrentItem());

        tap(vip.findViewById(R.id.tv_get_privilege));
        // screen(vip) is the failure message, so a timeout shows what was on screen.
        assertTrue(screen(vip), waitFor(() -> latestDialog() != null, 8000));
        RecyclerView packages = latestDialog().findViewById(R.id.rv_vip_price);
        assertTrue(screen(vip), waitFor(() -> packages.getAdapter().getItemCount() == 2, 8000));
        // The packages appear in the server's order: 1 month, then 3 months.
        assertEquals("1个月", ((TextView) row(packages, 0).findViewById(R.id.tv_time)).getText().toString());
        assertEquals("3个月", ((TextView) row(packages, 1).findViewById(R.id.tv_time)).getText().toString());
    }
}
