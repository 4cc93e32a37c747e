package com.valletro.fq.mine;

import static com.rallevel.voice.AppDriver.tap;
import static com.rallevel.voice.AppDriver.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import com.rallevel.voice.AppDriver;
import com.valletro.fq.mine.activity.RechargeActivity;
import com.valletro.fq.stub.utils.ARouterUtils;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

/**
 * Recharge: the options come from the server; going on without choosing one is refused, a chosen
 * one is handed to the pay page with its amount.
 */
public class RechargeTest extends MineTestBase {

    @Test
    public void chosenOptionGoesToPayPage() {
        loginToMain("13500100009");
        ARouterUtils.build("/mine/recharge").navigation();
        RechargeActivity recharge = (RechargeActivity) expectStarted(RechargeActivity.class, 8000);
        RecyclerView list = recharge.findViewById(R.id.recycler_view);
        assertTrue(waitFor(() -> list.getAdapter() != null && list.getAdapter().getItemCount() > 1, 8000));

        tap(recharge.findViewById(R.id.recharge_tv));
        assertEquals("请选择充值金额", ShadowToast.getTextOfLatestToast());
        assertNull(AppDriver.nextStarted());

        list.measure(0, 0);
        list.layout(0, 0, 1080, 1920);
        tap(list.findViewHolderForAdapterPosition(1).itemView);
        tap(recharge.findViewById(R.id.recharge_tv));
        Intent pay = AppDriver.waitForStarted(5000);
        assertEquals("com.valletro.fq.mine.activity.RechargePayActivity", pay.getComponent().getClassName());
        assertFalse(pay.getStringExtra("balance").isEmpty());
    }
}
