package com.valletro.fq.mine;

import static com.rallevel.voice.AppDriver.waitFor;
import static org.junit.Assert.assertTrue;

import com.rallevel.voice.ui.main.MainActivity;
import com.valletro.fq.mine.activity.WalletActivity;

import org.junit.Test;

/**
 * The wallet from the Mine tab shows the balances the server holds for the user.
 */
public class WalletTest extends MineTestBase {

    @Test
    public void walletShowsBalances() {
        MainActivity main = openMine("13500100005");
        WalletActivity wallet = (WalletActivity) open(main.findViewById(R.id.recharge_tv), WalletActivity.class);
        assertTrue(waitFor(() -> text(wallet, R.id.balance_md_tv).length() > 0, 8000));
        assertTrue(text(wallet, R.id.balance_bi_tv).length() > 0);
        assertTrue(text(wallet, R.id.diamond_tv).length() > 0);
    }
}
