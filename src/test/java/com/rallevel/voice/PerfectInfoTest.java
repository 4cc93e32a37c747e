/*
 * Drives a phone number that has no profile yet from the login screen through code login into the
 * profile-completion screen. It checks that completion is refused first without a sex, then with
 * an emptied nickname. It then answers the avatar picker with a file written to the cache
 * directory, types a nickname and submits. Finally it checks that the stored user holds the chosen
 * sex and nickname, and that the Mine tab's avatar view holds a bitmap not made from the
 * placeholder resource.
 */
package com.rallevel.voice;

import static com.rallevel.voice.AppDriver.tap;
import static com.rallevel.voice.AppDriver.waitFor;
import static com.rallevel.voice.FirstUser.type;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.widget.EditText;
import android.widget.ImageView;

import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.entity.LocalMedia;

import com.rallevel.voice.ui.login.activity.LoginCodePwdActivity;
import com.rallevel.voice.ui.login.activity.PerfectInfoActivity;
import com.rallevel.voice.ui.main.MainActivity;
import com.valletro.fq.stub.utils.UserUtils;

import org.junit.Test;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Base64;
import java.util.List;

/**
 * A new phone user completes the profile (sex and nickname are required; the avatar picked is
 * uploaded) and reaches the main screen, whose Mine tab shows that avatar.
 */
public class PerfectInfoTest extends AppTestBase {

    @Test
    public void completeProfileThenMain() throws IOException {
        // FirstUser.answer acts on the login screen returned by launchToLogin, and the code-login
        // screen must start within 5000 ms for the cast to work.
        FirstUser.answer(launchToLogin());
        LoginCodePwdActivity code = (LoginCodePwdActivity) expectStarted(LoginCodePwdActivity.class, 5000);
        FirstUser.loginByCode(code, "13600000005");
        // A number without a profile is expected to land on profile completion rather than on
        // MainActivity; 8000 ms covers the login round trip.
        Activity info = expectStarted(PerfectInfoActivity.class, 8000);

        // Submitting before any choice must stop at the first check, the sex, so the latest toast
        // names that requirement.
        tap(info.findViewById(R.id.submit));
        assertEquals("请选择性别", ShadowToast.getTextOfLatestToast());
        // Choosing girl_bg is what later shows up as sex "2" on the stored user.
        tap(info.findViewById(R.id.girl_bg));
        // Choosing a sex asks the server for a default nickname when none is typed; clear it after.
        EditText nickname = info.findViewById(R.id.nickname_et);
        // The result is not asserted: this only lets the server's nickname arrive first, so the
        // clearing below is not overwritten after it.
        waitFor(() -> nickname.length() > 0, 3000);
        type(info, R.id.nickname_et, "");
        tap(info.findViewById(R.id.submit));
        // The toast is polled for up to 3000 ms instead of being read once right after the tap.
        assertTrue(waitFor(() -> "请输入昵称".equals(ShadowToast.getTextOfLatestToast()), 3000));

        // an avatar from the gallery, uploaded to the storage
        shadowOf(info.getApplication()).grantPermissions("android.permission.WRITE_EXTERNAL_STORAGE",
                "android.permission.READ_EXTERNAL_STORAGE");
        // With storage permissions granted, the avatar tap opens a chooser dialog, and tv_photo in
        // it starts the gallery for a result.
        tap(info.findViewById(R.id.avatar_iv));
        tap(ShadowDialog.getLatestDialog().findViewById(R.id.tv_photo));
        // The picked file is written into the activity's cache directory from the embedded Base64
        // bytes, so the upload has a real file to read.
        File png = new File(info.getCacheDir(), "avatar.png");
        Files.write(png.toPath(), Base64.getDecoder().decode(
                "iVBORw0KGgoAAAANSUhEUgAAAAEAAAABCAYAAAAfFcSJAAAADUlEQVR42mNk+M9QDwADhgGAWjR9awAAAABJRU5ErkJggg=="));
        // The result is a LocalMedia list under PictureConfig.EXTRA_RESULT_SELECTION, the shape
        // the picture library returns; only the path is set on it.
        LocalMedia picked = new LocalMedia();
        picked.setPath(png.getPath());
        // getNextStartedActivityForResult takes the gallery intent with its request code, and
        // receiveResult feeds RESULT_OK back to the activity as if the gallery had returned.
        ShadowActivity.IntentForResult gallery = shadowOf(info).getNextStartedActivityForResult();
        shadowOf(info).receiveResult(gallery.intent, Activity.RESULT_OK, new Intent().putParcelableArrayListExtra(
                PictureConfig.EXTRA_RESULT_SELECTION, new ArrayList<>(List.of(picked))));

        type(info, R.id.nickname_et, "小红");
        // A condition that never holds makes waitFor just pause for 1100 ms before the final
        // submit, so background work started by the steps above can run.
        waitFor(() -> false, 1100);
        tap(info.findViewById(R.id.submit));
        MainActivity main = (MainActivity) expectStarted(MainActivity.class, 8000);
        // After submit, UserUtils holds the logged-in user; sex "2" matches the girl_bg choice.
        assertEquals("2", UserUtils.getUser().getSex());
        assertEquals("小红", UserUtils.getUser().getNickname());
        // the Mine tab shows the uploaded avatar, not the placeholder
        tap(main.findViewById(R.id.tab_mine));
        // The Mine tab's fragment is found by its tag, tab_mine, after the tap has shown it.
        ImageView avatar = main.getSupportFragmentManager().findFragmentByTag("tab_mine").getView().findViewById(R.id.avatar_iv);
        // Both parts must hold: a BitmapDrawable alone is not enough, because the placeholder
        // R.drawable.ic_place would also pass that check. The image arrives later, so it is polled
        // for 8000 ms.
        assertTrue("avatar not shown", waitFor(() -> avatar.getDrawable() instanceof BitmapDrawable
                && shadowOf(avatar.getDrawable()).getCreatedFromResId() != R.drawable.ic_place, 8000));
    }
}
