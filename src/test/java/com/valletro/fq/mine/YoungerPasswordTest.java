package com.valletro.fq.mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.content.Intent;
import android.widget.TextView;

import org.robolectric.RuntimeEnvironment;

import com.valletro.fq.mine.activity.YoungerPwdInputActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowLooper;

/**
 * Changing the youth-mode password (type 2) asks for the original one first and keeps it on the
 * screen; only the second entry, the new password, goes to the server with it.
 */
public class YoungerPasswordTest extends MineTestBase {

    /**
     * Type 2 is the password change. The page is built directly, so the test holds the same
     * instance it feeds entries to.
     */
    @Test
    public void changeAsksOldThenNew() {
        launchToLogin();
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), YoungerPwdInputActivity.class)
                .putExtra("type", 2);
        YoungerPwdInputActivity a = Robolectric.buildActivity(YoungerPwdInputActivity.class, intent).setup().get();
        TextView operate = a.findViewById(R.id.operate_tv);
        assertEquals("输入原始密码", operate.getText().toString());

        // onComplete stands for all four boxes being filled. On type 2 the first entry only moves
        // the page on to its second prompt.
        a.onComplete("1234");
        // The prompt may change through the main looper, so it is drained before the text is read.
        ShadowLooper.idleMainLooper();
        assertEquals("输入新密码", operate.getText().toString());
        assertNotNull(a.findViewById(R.id.password_edit));
    }
}
