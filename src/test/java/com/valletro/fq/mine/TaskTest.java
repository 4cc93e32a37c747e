package com.valletro.fq.mine;

import static com.rallevel.voice.AppDriver.findText;
import static com.rallevel.voice.AppDriver.tap;
import static com.rallevel.voice.AppDriver.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import androidx.recyclerview.widget.RecyclerView;

import com.rallevel.voice.ui.main.MainActivity;
import com.valletro.fq.mine.activity.task.GoldLotteryActivity;
import com.valletro.fq.mine.activity.task.GoldMallActivity;
import com.valletro.fq.mine.activity.task.GoldWinningRecordActivity;
import com.valletro.fq.mine.activity.task.TaskActivity;
import com.valletro.fq.stub.view.TitleBar;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import stubserver.Gifts;
import stubserver.Mine;
import stubserver.State;

/**
 * The task centre from the Mine tab: the weekly sign-in, the gold mall and the gold lottery.
 */
public class TaskTest extends MineTestBase {

    /**
     * Signing in shows the reward and adds the day's gold coins on the server; a second sign-in
     * the same day gives nothing.
     */
    @Test
    public void signInGivesGoldCoins() {
        String phone = "13500100019";
        MainActivity main = openMine(phone);
        State.User me = serverUser(phone);
        TaskActivity task = (TaskActivity) open(mine(main, R.id.tv_task), TaskActivity.class);
        // The button starts in its not-yet-signed state.
        assertTrue(waitFor(() -> "签到并领取".equals(text(task, R.id.tv_sign_in)), 8000));
        tap(task.findViewById(R.id.tv_sign_in));
        // The first sign-in adds 10 coins on the server.
        assertTrue(waitFor(() -> me.coins == 10, 8000));
        assertNotNull("no reward shown", latestDialog());

        // again the same day: the button is off, or the server refuses
        tap(task.findViewById(R.id.tv_sign_in));
        // Either outcome is accepted: the button shows it is used, or the server's refusal is
        // toasted.
        assertTrue(waitFor(() -> "已领取".equals(text(task, R.id.tv_sign_in))
                || "今日已签到".equals(ShadowToast.getTextOfLatestToast()), 8000));
        // The second sign-in adds nothing.
        assertEquals(10, me.coins);
    }

    /**
     * Gold mall (from the task centre): a reward dearer than my coins is refused with the
     * not-enough dialog; one I can pay lowers my coins and the gift lands in my backpack.
     */
    @Test
    public void goldMallExchangeFillsBackpack() {
        String phone = "13500100020";
        MainActivity main = openMine(phone);
        State.User me = serverUser(phone);
        // 15 coins pay for the 10-coin rose but not for the 60-coin reward.
        me.coins = 15;
        TaskActivity task = (TaskActivity) open(mine(main, R.id.tv_task), TaskActivity.class);
        GoldMallActivity mall = (GoldMallActivity) open(task.findViewById(R.id.iv_gold_store), GoldMallActivity.class);
        assertTrue(waitFor(() -> "15".equals(text(mall, R.id.tv_my_gold)), 8000));
        RecyclerView rewards = mall.findViewById(R.id.rv_exchange);
        assertTrue(waitFor(() -> rewards.getAdapter().getItemCount() == 3, 8000));

        tap(row(rewards, 1)); // 60 coins
        // "好的" confirms the exchange. The refusal then comes as a dialog with the not-enough text,
        // which the tap on the second "好的" closes.
        tap(findText(mall, "好的"));
        assertTrue(waitFor(() -> findText(mall, "金币数量不足，赶快做任务领取吧") != null, 8000));
        assertEquals(15, me.coins);
        tap(findText(mall, "好的"));

        tap(row(rewards, 0)); // 10 coins: a rose
        tap(findText(mall, "好的"));
        // 15 - 10 = 5.
        assertTrue(waitFor(() -> "5".equals(text(mall, R.id.tv_my_gold)), 8000));
        assertEquals(5, me.coins);
        // Gift id "1" (the rose) lands in the backpack once.
        assertEquals(1, Gifts.inBackpack(me.uid, "1"));
    }

    /**
     * Gold lottery (from the task centre): a draw costs its gold coins, gives the prize the server
     * drew (shown in the result and in my winning record); with too few coins a draw is refused.
     */
    @Test
    public void goldLotteryDrawsAPrize() {
        String phone = "13500100034";
        MainActivity main = openMine(phone);
        State.User me = serverUser(phone);
        // 30 coins pay for one 20-coin draw, leaving 10, which is too few for a second draw.
        me.coins = 30;
        TaskActivity task = (TaskActivity) open(mine(main, R.id.tv_task), TaskActivity.class);
        GoldLotteryActivity lottery = (GoldLotteryActivity) open(task.findViewById(R.id.iv_gold_draw), GoldLotteryActivity.class);
        assertTrue(waitFor(() -> "30".equals(text(lottery, R.id.tv_my_gold))
                && "20金币/次".equals(text(lottery, R.id.tv_draw_price_one)), 8000));
        assertTrue("prize cells", waitFor(() -> findText(lottery, "玫瑰") != null && findText(lottery, "云朵气泡") != null, 8000));
        tap(lottery.findViewById(R.id.ll_one));
        assertTrue(waitFor(() -> Mine.prizesOf(me.uid).size() == 1, 8000));
        String prize = Mine.prizesOf(me.uid).get(0);
        // 20 paid; a gold coin prize (5 or 50) comes back at once
        assertTrue(me.coins == 10 || "金币".equals(prize) && (me.coins == 15 || me.coins == 60));
        // The result dialog names the drawn prize; it gets a longer wait than the rest.
        assertTrue(waitFor(() -> latestDialog() != null && prize.equals(((android.widget.TextView) latestDialog().findViewById(R.id.tv_gift_name)).getText().toString()), 10000));
        tap(latestDialog().findViewById(R.id.tv_cancel));
        // After the result is closed, the screen shows the server's coin count.
        assertTrue(waitFor(() -> String.valueOf(me.coins).equals(text(lottery, R.id.tv_my_gold)), 8000));

        // 10 coins are below the 20-coin price; left keeps the value for the check after the
        // refusal.
        long left = me.coins = 10;
        tap(lottery.findViewById(R.id.ll_one));
        assertTrue(waitFor(() -> "金币不足".equals(ShadowToast.getTextOfLatestToast()), 8000));
        assertEquals(left, me.coins);
        // The refused draw records no prize.
        assertEquals(1, Mine.prizesOf(me.uid).size());

        GoldWinningRecordActivity record = (GoldWinningRecordActivity) open(
                ((TitleBar) lottery.findViewById(R.id.title_bar)).getRightTv(), GoldWinningRecordActivity.class);
        RecyclerView rows = record.findViewById(R.id.rv_record);
        // The record lists the single win.
        assertTrue(waitFor(() -> rows.getAdapter().getItemCount() == 1, 8000));
    }
}
