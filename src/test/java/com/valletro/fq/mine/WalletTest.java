package com.valletro.fq.mine;

import static com.rallevel.voice.AppDriver.tap;
import static com.rallevel.voice.AppDriver.texts;
import static com.rallevel.voice.AppDriver.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.rallevel.voice.ui.main.MainActivity;
import com.valletro.fq.mine.activity.BillNewActivity;
import com.valletro.fq.mine.activity.ExchangeMdActivity;
import com.valletro.fq.mine.activity.IncomeActivity;
import com.valletro.fq.mine.activity.WalletActivity;
import com.valletro.fq.stub.view.TitleBar;

import org.junit.Test;

import stubserver.State;

/**
 * The wallet from the Mine tab shows the balances the server holds for the user: beans (梦幻豆),
 * gold coins and diamonds, each where the wallet shows it.
 */
public class WalletTest extends MineTestBase {

    @Test
    public void walletShowsBalances() {
        String phone = "13500100005";
        MainActivity main = openMine(phone);
        State.User me = serverUser(phone);
        me.beans = 120;
        me.coins = 35;
        me.diamonds = 50;
        WalletActivity wallet = (WalletActivity) open(main.findViewById(R.id.recharge_tv), WalletActivity.class);
        assertTrue(waitFor(() -> "120".equals(text(wallet, R.id.balance_md_tv)), 8000));
        assertEquals("35", text(wallet, R.id.balance_bi_tv));
        // Diamonds are shown divided by 10 with two decimals: 50 shows as "5.00".
        assertEquals("5.00", text(wallet, R.id.diamond_tv)); // 50 at scale 10
    }

    /**
     * Beans buy a gold coin package (the sheet lists the server's packages, the confirmation sends
     * the package's price); both balances change on the server and on screen, and this month's gold
     * coin bill lists it.
     */
    @Test
    public void beansBuyGoldCoinsListedInTheBill() {
        String phone = "13500100031";
        MainActivity main = openMine(phone);
        State.User me = serverUser(phone);
        me.beans = 100;
        WalletActivity wallet = (WalletActivity) open(main.findViewById(R.id.recharge_tv), WalletActivity.class);
        tap(wallet.findViewById(R.id.bi_exchange_tv));
        Dialog sheet = latestDialog();
        RecyclerView packages = sheet.findViewById(R.id.recycler_view);
        assertTrue(waitFor(() -> packages.getAdapter().getItemCount() == 4, 8000));
        // With 100 beans, the 60-bean package leaves 40 beans and gives 60 coins.
        tap(row(packages, 1)); // 60 beans for 60 gold coins
        tap(sheet.findViewById(R.id.recharge_tv));
        Dialog confirm = latestDialog();
        assertEquals("确定要消耗60梦幻豆兑换60金币", ((android.widget.TextView) confirm.findViewById(R.id.status_tv)).getText().toString());
        // Tapping back_tv is what sends the exchange; both balances change only after it.
        tap(confirm.findViewById(R.id.back_tv));
        assertTrue(waitFor(() -> me.coins == 60 && me.beans == 40, 8000));
        assertTrue(waitFor(() -> "60".equals(text(wallet, R.id.balance_bi_tv)) && "40".equals(text(wallet, R.id.balance_md_tv)), 8000));
        confirm.dismiss();
        sheet.dismiss();

        BillNewActivity bill = (BillNewActivity) open(wallet.findViewById(R.id.ib_record_tv), BillNewActivity.class);
        ViewPager months = bill.findViewById(R.id.view_pager);
        // The pager holds last, this and next month, so index 1 is this month.
        months.setCurrentItem(1); // this month, between the last and the next
        assertTrue(waitFor(() -> texts(bill).contains("梦幻豆兑换") && texts(bill).contains("+60"), 8000));
    }

    /**
     * Diamonds exchange into beans (the wallet's diamond page, its exchange sheet); the earnings
     * page lists the exchange.
     */
    @Test
    public void diamondsIntoBeansListedInIncome() {
        String phone = "13500100032";
        MainActivity main = openMine(phone);
        State.User me = serverUser(phone);
        me.diamonds = 80;
        WalletActivity wallet = (WalletActivity) open(main.findViewById(R.id.recharge_tv), WalletActivity.class);
        ExchangeMdActivity diamonds = (ExchangeMdActivity) open(wallet.findViewById(R.id.diamond_recharge_tv), ExchangeMdActivity.class);
        // 80 diamonds show as "8.00" at scale 10.
        assertTrue(waitFor(() -> "8.00".equals(text(diamonds, R.id.diamond_tv)), 8000));
        tap(diamonds.findViewById(R.id.exchange_click));
        Dialog sheet = latestDialog();
        ((EditText) sheet.findViewById(R.id.md_edit)).setText("5");
        tap(sheet.findViewById(R.id.recharge_tv));
        assertTrue(waitFor(() -> me.diamonds == 30 && me.beans == 5, 8000));
        sheet.dismiss();

        IncomeActivity income = (IncomeActivity) open(((TitleBar) diamonds.findViewById(R.id.title_bar)).getRightTv(), IncomeActivity.class);
        // Income lists the diamonds at display scale: -5 stands for the 50 spent.
        assertTrue(waitFor(() -> texts(income).contains("兑换5梦幻豆") && texts(income).contains("-5钻石"), 8000));
    }
}
