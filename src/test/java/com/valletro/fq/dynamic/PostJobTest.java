/*
 * Drives the feed tab in Robolectric through AppDriver's tap and polling waitFor, then checks both
 * the phone's screens and the test server's records (serverPost, serverUser) to see what each
 * action really did. Each test logs in with its own phone number, so one test's posts and follows
 * are not seen by another's lookups. openRelease, sendButton and the picture, upload, decoded,
 * field and tapTag helpers hold the steps that several tests share. The tests wait for activities
 * to finish and rows to appear instead of sleeping. On a failed check, screen(...) adds a dump of
 * the current screen to the message.
 */
package com.valletro.fq.dynamic;

import static com.rallevel.voice.AppDriver.screen;
import static com.rallevel.voice.AppDriver.tap;
import static com.rallevel.voice.AppDriver.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.entity.LocalMedia;
import com.rallevel.voice.AppDriver;
import com.valletro.fq.dynamic.activity.DynamicDetailsActivity;
import com.valletro.fq.dynamic.activity.ReleaseDynamicActivity;
import com.valletro.fq.dynamic.fragment.TopicFragment;
import com.valletro.fq.stub.view.TitleBar;

import org.junit.Test;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.net.Proxy;
import java.util.ArrayList;
import java.util.Base64;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import stubserver.State;

/**
 * Posting from the feed tab (text, pictures; an empty post is refused) and reading a post with its
 * comments.
 */
public class PostJobTest extends FeedTestBase {

    /**
     * Compares against the latest toast only, so an older toast with the same text does not count;
     * calling equals on the expected text gives false rather than a NullPointerException when no
     * toast has been shown yet.
     */
    private static boolean toast(String text) {
        return text.equals(ShadowToast.getTextOfLatestToast());
    }

    /** The feed's "post" button; the first time the posting rules are agreed to. */
    private ReleaseDynamicActivity openRelease(TopicFragment page) {
        // The post button belongs to the parent fragment's view, not to the TopicFragment's own
        // layout.
        tap(page.getParentFragment().getView().findViewById(R.id.add_dynamic_img));
        // ShadowDialog lists every dialog shown so far, dismissed ones included, so isShowing
        // filters them. Only a dialog holding the agree checkbox is tapped through, which means
        // that on later calls with no agreement dialog the loop does nothing.
        for (Dialog d : ShadowDialog.getShownDialogs()) {
            View agree = d.isShowing() ? d.findViewById(R.id.agree_dynamic_ch) : null;
            if (agree != null) {
                tap(agree);
                tap(d.findViewById(R.id.tv_sure));
            }
        }
        // Fails if the release screen has not been started within 8000 ms.
        return (ReleaseDynamicActivity) expectStarted(ReleaseDynamicActivity.class, 8000);
    }

    private static TextView sendButton(Activity release) {
        // The send action is the right-hand text of the TitleBar, not a separate button.
        return ((TitleBar) release.findViewById(R.id.tv_title)).getRightTv();
    }

    @Test
    public void postATextEmptyIsRefused() {
        // Opens the feed as a user with no earlier posts, so the first send is not hit by the
        // one-post-a-minute rule checked below.
        TopicFragment page = openFeed("13700000201", false);
        ReleaseDynamicActivity r = openRelease(page);
        tap(sendButton(r));
        assertTrue("empty post not refused", waitFor(() -> toast("不能发布空内容"), 3000));
        ((EditText) r.findViewById(R.id.text_et)).setText("发布 第一条文字");
        tap(sendButton(r));
        // The release activity finishing is taken as the sign that the post went through.
        assertTrue("post not made:\n" + screen(r), waitFor(r::isFinishing, 10000));
        State.Post p = serverPost("发布 第一条文字");
        assertNotNull(p);
        // The post must belong to the user who is logged in on the phone, not only carry the right
        // text.
        assertEquals(serverUser("13700000201").uid, p.uid);
        // the feed reloads and shows it
        waitRow(list(page), "发布 第一条文字");
        // a second post within the minute is refused on the phone
        ReleaseDynamicActivity again = openRelease(page);
        ((EditText) again.findViewById(R.id.text_et)).setText("发布 太快的第二条");
        tap(sendButton(again));
        assertTrue("second post not refused", waitFor(() -> toast("发布过于频繁"), 3000));
        // No server record with this text shows that the refusal happened before any request was
        // made.
        assertEquals(null, serverPost("发布 太快的第二条"));
    }

    private File picture(String name) throws IOException {
        // Writes the decoded fixed bytes into the app's cache directory under the given name.
        // Opening a FileOutputStream truncates, so calling twice with one name overwrites the
        // file. The stream is closed before the file is returned.
        File f = new File(context.getCacheDir(), name);
        try (FileOutputStream out = new FileOutputStream(f)) {
            out.write(Base64.getDecoder().decode(
                    "iVBORw0KGgoAAAANSUhEUgAAAAEAAAABCAYAAAAfFcSJAAAADUlEQVR42mNk+M9QDwADhgGAWjR9awAAAABJRU5ErkJggg=="));
        }
        return f;
    }

    @Test
    public void postWithPictures() throws Exception {
        TopicFragment page = openFeed("13700000211", false);
        // the new user's avatar: the phone puts it into the storage and names its key in the profile
        State.User me = serverUser("13700000211");
        // The key used here must be the same one that editUser stores below, or the avatar check
        // at the end has nothing to load.
        upload("Album/" + me.uid + "/avatar.png", picture("avatar.png"));
        call(me.token, "api/ka/v3/editUser", "profile", "{\"avatar\":\"Album/" + me.uid + "/avatar.png\"}");
        ReleaseDynamicActivity r = openRelease(page);
        // The storage and camera permissions are granted before the tap, so the add button's
        // permission check finds them already held.
        shadowOf(r.getApplication()).grantPermissions("android.permission.WRITE_EXTERNAL_STORAGE",
                "android.permission.CAMERA", "android.permission.READ_EXTERNAL_STORAGE");
        tap(r.findViewById(R.id.add_dynamic_img));
        // the picker answers with two pictures, as its result intent carries them
        ArrayList<LocalMedia> picked = new ArrayList<>();
        for (String name : new String[]{"feed_a.png", "feed_b.png"}) {
            LocalMedia m = new LocalMedia();
            m.setPath(picture(name).getAbsolutePath());
            m.setMimeType("image/png");
            picked.add(m);
        }
        Intent result = new Intent().putParcelableArrayListExtra(PictureConfig.EXTRA_RESULT_SELECTION, picked);
        // The add button must have called startActivityForResult; Robolectric holds that request
        // here instead of opening the picker.
        ShadowActivity.IntentForResult asked = shadowOf(r).getNextStartedActivityForResult();
        assertNotNull("the picture picker was not opened", asked);
        // The request code must be CHOOSE_REQUEST so that the activity's result handling treats
        // the answer as a picture selection.
        assertEquals(PictureConfig.CHOOSE_REQUEST, asked.requestCode);
        shadowOf(r).receiveResult(asked.intent, Activity.RESULT_OK, result);
        RecyclerView grid = r.findViewById(R.id.img_rv);
        // Polls for up to 5 s until the picked pictures reach the grid's adapter.
        assertTrue(waitFor(() -> grid.getAdapter().getItemCount() >= 2, 5000));
        ((EditText) r.findViewById(R.id.text_et)).setText("发布 两张图");
        tap(sendButton(r));
        assertTrue("post not made:\n" + screen(r), waitFor(r::isFinishing, 15000));
        State.Post p = serverPost("发布 两张图");
        assertNotNull(p);
        // The server keeps the pictures as a single comma-joined string, so two uploads give two
        // addresses.
        String[] pictures = p.image.split(",");
        assertEquals(2, pictures.length);
        for (String url : pictures) {
            // each uploaded picture is answered by its address in the storage, which holds it
            assertTrue(url, url.startsWith("http://oss.example/"));
            // Strips the storage prefix to get the key back, then asks the test server for it with
            // no token; a size above 0 shows the bytes were stored under that key.
            assertTrue(call(null, url.substring("http://oss.example/".length())).getAsJsonObject("data").get("size").getAsLong() > 0);
        }
        // the feed row shows the poster's avatar and both pictures, not the placeholders
        assertTrue("avatar not shown", waitFor(() -> decoded(waitRow(list(page), "发布 两张图").findViewById(R.id.head_iv), R.drawable.ic_place), 8000));
        assertTrue("pictures not shown", waitFor(() -> {
            // row is used inside the poll, not waitRow, so the row is found again on each try
            // after the list rebinds; the first child of multi_image holds the picture cells.
            View cells = ((ViewGroup) row(list(page), "发布 两张图").findViewById(R.id.multi_image)).getChildAt(0);
            return cells instanceof ViewGroup && ((ViewGroup) cells).getChildCount() == 2
                    && decoded(((ViewGroup) cells).getChildAt(0), R.drawable.ic_place_square)
                    && decoded(((ViewGroup) cells).getChildAt(1), R.drawable.ic_place_square);
        }, 8000));
    }

    /** Whether the view shows a picture that was decoded, not the placeholder. */
    private static boolean decoded(View v, int placeholder) {
        // The cast throws if the view is not an ImageView. A null drawable or a non-bitmap
        // drawable gives false. A BitmapDrawable that Robolectric records as loaded from the
        // placeholder's resource id also gives false, so only an image from another source passes.
        Drawable d = ((ImageView) v).getDrawable();
        return d instanceof BitmapDrawable && shadowOf(d).getCreatedFromResId() != placeholder;
    }

    /** The phone puts a file into the storage under this key, as its storage client does. */
    private static void upload(String key, File f) throws IOException {
        // The port comes from AppDriver.startServer(), and the key is used as the URL path.
        Request put = new Request.Builder().url("http://127.0.0.1:" + AppDriver.startServer() + "/" + key)
                .put(RequestBody.create(MediaType.get("image/png"), f)).build();
        // NO_PROXY keeps any system proxy setting from diverting the loopback call. Any answer
        // other than 200 fails the test, and try-with-resources closes the response.
        try (Response answer = new OkHttpClient.Builder().proxy(Proxy.NO_PROXY).build().newCall(put).execute()) {
            assertEquals(200, answer.code());
        }
    }

    private static Object field(Object o, String name) {
        try {
            // getDeclaredField looks only at the object's own class, so a field declared in a
            // superclass ends in AssertionError just like a misspelt name.
            java.lang.reflect.Field f = o.getClass().getDeclaredField(name);
            f.setAccessible(true);
            return f.get(o);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    @Test
    public void readAPostAndComment() {
        // The post comes from a second user, so the reader opening it at 188 is not its author.
        String other = phoneLogsIn("13700000221");
        posts(other, "详情 这条", "");
        TopicFragment page = openFeed("13700000222", false);
        tap(waitRow(list(page), "详情 这条"));
        DynamicDetailsActivity d = (DynamicDetailsActivity) expectStarted(DynamicDetailsActivity.class, 8000);
        assertTrue("detail not shown:\n" + screen(d),
                waitFor(() -> textIn(d.getWindow().getDecorView(), "详情 这条") != null, 8000));
        // The comment box and its send view are read from private fields by reflection, not looked
        // up by view id.
        EditText box = (EditText) field(d, "mCommentEdit");
        TextView send = (TextView) field(d, "mSendComment");
        RecyclerView replies = d.findViewById(R.id.aRecyclerView);
        String[] comments = {"评论 第一", "评论 第二"};
        for (int i = 0; i < comments.length; i++) {
            // Each round first opens the comment input through add_comment_ll. Only the first
            // round also checks that an empty comment is refused.
            tap(d.findViewById(R.id.add_comment_ll));
            if (i == 0) {
                tap(send);
                assertTrue("empty comment not refused", waitFor(() -> toast("说点什么"), 3000));
            }
            box.setText(comments[i]);
            tap(send);
            // n is a final copy of i for the lambda, because i changes and cannot be captured.
            int n = i + 1;
            assertTrue("comment " + n + " not listed:\n" + screen(d),
                    waitFor(() -> ((BaseQuickAdapter<?, ?>) replies.getAdapter()).getData().size() == n, 8000));
        }
        // Two replies on the server show that each send made exactly one request.
        assertEquals(2, serverPost("详情 这条").replies.size());
        // shown at phone size, the list reaches its end and asks for the next page: there is none
        replies.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        replies.layout(0, 0, 1080, 1920);
        // The lambda never returns true, so this is a fixed 1.5 s pause that lets any next-page
        // request finish; the result is ignored.
        waitFor(() -> false, 1500);
        // The count is still 2, so the end-of-list load added no rows and repeated none.
        assertEquals(2, ((BaseQuickAdapter<?, ?>) replies.getAdapter()).getData().size());
        java.util.List<?> listed = ((BaseQuickAdapter<?, ?>) replies.getAdapter()).getData();
        // The second row holds the second comment, so the list keeps the order in which the
        // comments were sent.
        assertEquals("评论 第二", String.valueOf(((com.valletro.fq.stub.entity.DynamicDetailReplylistBean.ListEntity) listed.get(1)).reply_content));
    }

    @Test
    public void myPostsInMyProfile() {
        String mine = "13700000231";
        TopicFragment page = openFeed(mine, false);
        String token = serverUser(mine).token;
        // Both posts are made on the server after the feed has loaded; autoRefresh then reloads
        // the feed so that their rows appear.
        posts(token, "我的 第一条", "");
        posts(token, "我的 第二条", "");
        ((com.scwang.smartrefresh.layout.SmartRefreshLayout) page.getView().findViewById(R.id.refresh_layout)).autoRefresh();
        // my own avatar on my post opens my profile; its second tab lists my posts
        tap(waitRow(list(page), "我的 第二条").findViewById(R.id.head_iv));
        androidx.fragment.app.FragmentActivity profile = (androidx.fragment.app.FragmentActivity)
                expectStarted(com.valletro.fq.mine.activity.ProfileActivity.class, 8000);
        androidx.viewpager.widget.ViewPager pager = profile.findViewById(com.valletro.fq.mine.R.id.view_pager);
        pager.setCurrentItem(1);
        // A one-slot array lets the polling lambda hand the fragment it finds back to the test; if
        // several match, the last one found wins.
        com.valletro.fq.mine.fragment.MyDynamicFragment[] mineList = new com.valletro.fq.mine.fragment.MyDynamicFragment[1];
        assertTrue("no posts tab:\n" + screen(profile), waitFor(() -> {
            // Only a MyDynamicFragment whose view has been created counts, since its RecyclerView
            // is read straight afterwards.
            for (androidx.fragment.app.Fragment f : profile.getSupportFragmentManager().getFragments()) {
                if (f instanceof com.valletro.fq.mine.fragment.MyDynamicFragment && f.getView() != null) {
                    mineList[0] = (com.valletro.fq.mine.fragment.MyDynamicFragment) f;
                }
            }
            return mineList[0] != null;
        }, 8000));
        RecyclerView rv = mineList[0].getView().findViewById(R.id.recycler_view);
        waitRow(rv, "我的 第二条");
        // the last row deleted from its menu: the other stays, and the list lays out
        tap(waitRow(rv, "我的 第一条").findViewById(R.id.item_more_ll));
        tap(AppDriver.findText(profile, "删除"));
        waitNoRow(rv, "我的 第一条");
        AppDriver.advance(100); // a frame: the list lays out without the deleted row
        // textIn is checked once more after the frame, so the deleted row must be gone from the
        // laid-out list, not only from a pending update.
        assertTrue("deleted row still shown", textIn(rv, "我的 第一条") == null);
        assertNotNull(waitRow(rv, "我的 第二条"));
    }

    /** Taps the tag of the shown topic picker that reads this text. */
    private static void tapTag(Dialog d, String text) {
        android.view.ViewGroup flow = d.findViewById(R.id.topic_flow_tag);
        // Waits up to 5 s for the tag to appear, since the tags can be added to the flow after the
        // dialog is shown.
        assertTrue("no tag " + text, waitFor(() -> textIn(flow, text) != null, 5000));
        View v = textIn(flow, text);
        while (v.getParent() != flow) v = (View) v.getParent();
        tap(v);
    }

    @Test
    public void postIntoATopic() {
        TopicFragment page = openFeed("13700000241", false);
        ReleaseDynamicActivity r = openRelease(page);
        // the topics come from the server before the picker can show them
        assertTrue(waitFor(() -> field(r, "mDynamicTagTopicBean") != null, 8000));
        tap(r.findViewById(R.id.dynamic_tag_tv));
        Dialog picker = null;
        // Of the dialogs that are still showing, the one holding the topic flow is taken as the
        // picker; if several match, the last one wins.
        for (Dialog d : ShadowDialog.getShownDialogs()) {
            if (d.isShowing() && d.findViewById(R.id.topic_flow_tag) != null) picker = d;
        }
        assertNotNull("no topic picker", picker);
        tapTag(picker, "生活");
        tapTag(picker, "美食分享");
        // After two taps, the tag label must read the tag that was tapped last.
        assertEquals("美食分享", ((TextView) r.findViewById(R.id.dynamic_tag_tv)).getText().toString());
        ((EditText) r.findViewById(R.id.text_et)).setText("话题 发到美食");
        tap(sendButton(r));
        assertTrue("post not made:\n" + screen(r), waitFor(r::isFinishing, 10000));
        // The tid stored with the post on the server must read "21" after these taps.
        assertEquals("21", serverPost("话题 发到美食").tid);
        // The post must also show up in the feed list.
        waitRow(list(page), "话题 发到美食");
    }
}
