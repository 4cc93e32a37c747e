package com.valletro.fq.mine;

import static org.junit.Assert.assertEquals;

import com.valletro.fq.mine.activity.ExchangeMdActivity;
import com.valletro.fq.stub.entity.WalletBean;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowLooper;

/**
 * Exchanging diamonds for coins: balances are shown divided by the wallet's scale (two places,
 * rounded down), and the typed diamonds preview as diamonds × coin_scale, a bad entry as 0.
 */
public class ExchangeRuleTest extends MineTestBase {

    @Test
    public void previewIsDiamondsTimesCoinScale() {
        launchToLogin();
        ExchangeMdActivity a = Robolectric.buildActivity(ExchangeMdActivity.class).setup().get();
        WalletBean wallet = new WalletBean();
        wallet.setDiamond("12345");
        wallet.setTodayearnings("0");
        wallet.setScale("100");
        wallet.setCoin_scale("10");
        wallet.setScaleDoc("1钻石=10梦幻豆");
        // The wallet is handed to the page directly; idling the looper runs the UI updates it
        // posts.
        a.onWallet(wallet);
        ShadowLooper.idleMainLooper();

        android.widget.TextView diamond = a.findViewById(R.id.diamond_tv);
        android.widget.TextView coin = a.findViewById(R.id.coin_tv);
        android.widget.EditText md = a.findViewById(R.id.md_edit);
        // 12345 divided by scale 100 is 123.45.
        assertEquals("123.45", diamond.getText().toString());

        md.setText("12.5");
        // 12.5 diamonds × coin_scale 10 gives 125.
        assertEquals("125", coin.getText().toString());

        md.setText("abc");
        // Input that is not a number previews as 0.
        assertEquals("0", coin.getText().toString());
    }
}
