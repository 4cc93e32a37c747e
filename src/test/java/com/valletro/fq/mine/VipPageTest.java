package com.valletro.fq.mine;

import static org.junit.Assert.assertEquals;

import androidx.viewpager.widget.ViewPager;

import com.rallevel.voice.ui.main.MainActivity;
import com.valletro.fq.mine.activity.VipActivity;

import org.junit.Test;

/**
 * The VIP entry of the Mine tab opens the member centre on its VIP page, beside the SVIP one.
 */
public class VipPageTest extends MineTestBase {

    @Test
    public void vipEntryOpensVipPage() {
        MainActivity main = openMine("13500100006");
        VipActivity vip = (VipActivity) open(main.findViewById(R.id.ll_vip), VipActivity.class);
        ViewPager pager = vip.findViewById(R.id.view_pager);
        assertEquals(2, pager.getAdapter().getCount());
        assertEquals(0, pager.getCurrentItem());
    }
}
