/*
 * Checks the feedback page from settings: submitting with no text shows a toast and starts no
 * page; with text it waits for the result page.
 */
package com.valletro.fq.mine;

import static com.rallevel.voice.AppDriver.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.widget.EditText;

import com.rallevel.voice.AppDriver;
import com.rallevel.voice.ui.main.MainActivity;
import com.valletro.fq.mine.activity.FeedResultActivity;
import com.valletro.fq.mine.activity.FeedbackActivity;
import com.valletro.fq.mine.activity.SettingActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

/**
 * Settings → feedback: an empty text is refused on the spot; a written one is sent and the result
 * page opens.
 */
public class FeedbackTest extends MineTestBase {

    @Test
    public void feedbackIsSentAndEmptyRefused() {
        MainActivity main = openMine("13500100002");
        SettingActivity setting = (SettingActivity) open(main.findViewById(R.id.setting_tv), SettingActivity.class);
        FeedbackActivity feedback = (FeedbackActivity) open(setting.findViewById(R.id.feed_layout), FeedbackActivity.class);

        tap(feedback.findViewById(R.id.submit));
        assertEquals("请输入反馈内容", ShadowToast.getTextOfLatestToast());
        // nextStarted returning null shows that the refused submit started no activity.
        assertNull(AppDriver.nextStarted());

        ((EditText) feedback.findViewById(R.id.et_content)).setText("房间里听不到声音");
        tap(feedback.findViewById(R.id.submit));
        // Fails unless FeedResultActivity starts within 8000 ms of the second submit.
        expectStarted(FeedResultActivity.class, 8000);
    }
}
