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
import com.rallevel.voice.ui.main.MainActivity;
import com.valletro.fq.mine.activity.RechargeActivity;
import com.valletro.fq.mine.activity.WalletActivity;
import com.valletro.fq.stub.utils.ARouterUtils;

import org.junit.Test;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowToast;

import java.util.Map;

/**
 * Recharge: the options come from the server; going on without choosing one is refused, a chosen
 * one is handed to the pay page with its amount, or (the wallet's recharge sheet) ordered and paid
 * at the cashier.
 */
public class RechargeTest extends MineTestBase {

    @Test
    public void chosenOptionGoesToPayPage() {
        loginToMain("13500100009");
        ARouterUtils.build("/mine/recharge").navigation();
        RechargeActivity recharge = (RechargeActivity) expectStarted(RechargeActivity.class, 8000);
        RecyclerView list = recharge.findViewById(R.id.recycler_view);
        // More than one row must be present because row 1 is tapped below.
        assertTrue(waitFor(() -> list.getAdapter() != null && list.getAdapter().getItemCount() > 1, 8000));

        // Going on before any choice must only toast; nextStarted returning null shows no page was
        // started.
        tap(recharge.findViewById(R.id.recharge_tv));
        assertEquals("请选择充值金额", ShadowToast.getTextOfLatestToast());
        assertNull(AppDriver.nextStarted());

        // RecyclerView has no view holders until it is measured and laid out. Without this,
        // findViewHolderForAdapterPosition(1) gives null and the tap fails.
        list.measure(0, 0);
        list.layout(0, 0, 1080, 1920);
        tap(list.findViewHolderForAdapterPosition(1).itemView);
        tap(recharge.findViewById(R.id.recharge_tv));
        Intent pay = AppDriver.waitForStarted(5000);
        assertEquals("com.valletro.fq.mine.activity.RechargePayActivity", pay.getComponent().getClassName());
        // Only non-empty is checked, since the amount depends on which options the server returns.
        assertFalse(pay.getStringExtra("balance").isEmpty());
    }

    /**
     * The wallet's recharge sheet orders the chosen option (it stays unpaid on the server) and opens
     * the cashier, which answers unpaid; the balance is unchanged.
     */
    @Test
    public void walletSheetOrdersAndCashierAnswersUnpaid() {
        String phone = "13500100033";
        MainActivity main = openMine(phone);
        stubserver.State.User me = serverUser(phone);
        // the phone has the wallet app the cashier opens in
        android.content.pm.ResolveInfo wallet = new android.content.pm.ResolveInfo();
        wallet.activityInfo = new android.content.pm.ActivityInfo();
        wallet.activityInfo.packageName = "wallet.app.example";
        wallet.activityInfo.name = "wallet.app.example.Pay";
        Shadows.shadowOf(main.getPackageManager()).addResolveInfoForIntent(
                new Intent(Intent.ACTION_VIEW, android.net.Uri.parse("alipays://platformapi/startApp")), wallet);

        WalletActivity page = (WalletActivity) open(main.findViewById(R.id.recharge_tv), WalletActivity.class);
        tap(page.findViewById(R.id.md_recharge_tv));
        android.app.Dialog sheet = latestDialog();
        RecyclerView options = sheet.findViewById(R.id.recycler_view);
        // The sheet holds three options from the server; row 1 is the 30 yuan one.
        assertTrue(waitFor(() -> options.getAdapter().getItemCount() == 3, 8000));
        tap(row(options, 1)); // 30 yuan
        tap(sheet.findViewById(R.id.recharge_tv));
        assertTrue(waitFor(() -> "支付未完成".equals(ShadowToast.getTextOfLatestToast()), 8000));
        // Exactly one order is made, with the amount as the string "30" and still unpaid. Since
        // nothing was paid, beans stay at 0.
        java.util.List<Map<String, Object>> orders = stubserver.Mine.ordersOf(me.uid);
        assertEquals(1, orders.size());
        assertEquals("30", orders.get(0).get("rmb"));
        assertEquals(false, orders.get(0).get("paid"));
        assertEquals(0, me.beans);
    }
}
