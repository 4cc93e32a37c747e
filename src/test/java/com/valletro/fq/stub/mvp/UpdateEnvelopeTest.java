package com.valletro.fq.stub.mvp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import com.rallevel.voice.app.App;
import com.valletro.fq.mine.activity.UpdateActivity;
import com.valletro.fq.stub.utils.PageJumpUtils;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.LooperMode;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

/**
 * Code 3000 in the server's envelope means the app is too old: the forced update page opens with
 * the new apk's address, and the request still ends in onError.
 */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class UpdateEnvelopeTest {

    /**
     * PageJumpUtils opens the forced update page once per process; its flag is static and would
     * outlive this test's app.
     */
    @After
    public void resetUpdateFlag() throws ReflectiveOperationException {
        // The field is static, so it is set with a null target.
        Field flag = PageJumpUtils.class.getDeclaredField("isJumpUpdate");
        flag.setAccessible(true);
        flag.set(null, false);
    }

    @Test
    public void code3000OpensTheForcedUpdatePage() throws InterruptedException {
        // There is no application override here, unlike the other envelope tests. The check makes
        // sure the app's own App is running.
        assertEquals(App.class, RuntimeEnvironment.getApplication().getClass());
        List<String> calls = new ArrayList<>();
        ResponseModel<Object> model = new ResponseModel<>();
        model.code = 3000;
        model.desc = "请更新到最新版本";
        // The apk address travels with code 3000 and must reach the page as the "url" extra.
        model.apk_url = "http://127.0.0.1/app-2.0.apk";

        new NewSubscriberCallBack<Object>() {
            @Override
            protected void onSuccess(Object data) {
                calls.add("success");
            }

            @Override
            protected void onError(int code, String message) {
                calls.add("error:" + code);
            }
        }.onNext(model);

        // ARouter runs its interceptors off the main thread and starts the page from the main
        // looper.
        Intent next = null;
        // Polls up to 150 times, 20 ms apart, about 3 s in all.
        for (int i = 0; i < 150 && next == null; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            if (next == null) {
                Thread.sleep(20);
            }
        }
        assertNotNull("no page opened", next);
        assertEquals(UpdateActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("0", next.getStringExtra("type"));
        assertEquals("http://127.0.0.1/app-2.0.apk", next.getStringExtra("url"));
        // Opening the page does not replace the error: the callback still ends in onError.
        assertEquals("[error:3000]", calls.toString());
    }
}
