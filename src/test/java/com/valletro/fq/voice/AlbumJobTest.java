/*
 * Tests drive a guild room's photo album through the app against the stub server in stubserver.
 * guildRoom logs in, admits the user to guild 1001 with Mine.admit and creates and launches a room
 * through the app's own dialogs, and the owner test then walks the function panel, the picker
 * result, the upload sheet, release and delete. The other two tests seed the server with direct
 * JSON calls through call and then check what the album or public screen shows, and the viewer
 * test sets bean balances on the shared State.User and checks them after each unlock.
 * shownFragment, shownDialog and prompt find dialogs that are showing right now, and laidOut and
 * photoRow force a layout so RecyclerView rows exist before they are read.
 */
package com.valletro.fq.voice;

import static com.rallevel.voice.AppDriver.tap;
import static com.rallevel.voice.AppDriver.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.entity.LocalMedia;
import com.rallevel.voice.AppDriver;
import com.valletro.fq.stub.controller.RoomJoinController;
import com.valletro.fq.stub.controller.VoiceController;
import com.valletro.fq.stub.dialog.EasyDialog;
import com.valletro.fq.stub.dialog.PhonePicDialog;
import com.valletro.fq.stub.dialog.RoomAddPicDialog;
import com.valletro.fq.stub.dialog.RoomPicDialog;
import com.valletro.fq.stub.entity.model.RoomMsgBean;
import com.valletro.fq.stub.utils.eventbus.ClickEvent;
import com.valletro.fq.stub.view.TitleBar;
import com.valletro.fq.voice.activity.RoomActivity;

import org.greenrobot.eventbus.EventBus;
import org.junit.Test;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.Base64;

import stubserver.Mine;
import stubserver.RoomPlay;
import stubserver.State;
import stubserver.StubServer;

/**
 * The room photo album of a guild room (a room's guild is its owner's; only there does the room's
 * function panel offer the album and PK mode): the owner adds a photo that viewers unlock with beans,
 * releases it to the room's public screen and deletes it; a viewer unlocks a released photo there,
 * paying once.
 */
public class AlbumJobTest extends VoiceTestBase {

    /** Guild 1001 of the stand-in's guild list. */
    private static final int GUILD = 1001;

    /**
     * Logs in, is admitted to a guild by its staff (outside the app), creates a room from the tab
     * bar's room button and runs it.
     */
    private RoomActivity guildRoom(String phone, String name) {
        main = loginToMain(phone);
        // The admission happens on the server after login and before the room exists, so the room
        // created next belongs to GUILD; the owner test checks that through getGuildId.
        Mine.admit(serverUser(phone).uid, GUILD);
        ClickEvent event = new ClickEvent();
        // The ClickEvent goes over the default EventBus, which is how the method's description has
        // the tab bar's room button reach the main screen.
        event.setClick(1280);
        EventBus.getDefault().post(event);
        FragmentManager fm = main.getSupportFragmentManager();
        // Waits until the room-type dialog shows and its list has rows, because tapping
        // getChildAt(0) of an empty list would hand tap a null view.
        assertTrue("no room type dialog", waitFor(() -> shownDialog(fm) != null
                && ((RecyclerView) shownDialog(fm).getDialog().findViewById(com.rallevel.voice.R.id.rv_room)).getChildCount() > 0, 8000));
        tap(((RecyclerView) shownDialog(fm).getDialog().findViewById(com.rallevel.voice.R.id.rv_room)).getChildAt(0));
        // The same fragment manager's shown dialog now holds the name step; the wait polls for up
        // to 5000 ms.
        assertTrue("no room name dialog", waitFor(() -> shownDialog(fm).getDialog().findViewById(R.id.room_name_edit) != null, 5000));
        Dialog nameDialog = shownDialog(fm).getDialog();
        ((EditText) nameDialog.findViewById(R.id.room_name_edit)).setText(name);
        tap(nameDialog.findViewById(R.id.submit));
        // Under Robolectric a started activity is only recorded as an intent, so the test takes
        // that intent and launches RoomActivity itself; a null intent means nothing started within
        // 10000 ms.
        Intent intent = AppDriver.waitForStarted(10000);
        assertNotNull("no room entered", intent);
        RoomActivity room = (RoomActivity) AppDriver.launch(intent);
        // The room counts as joined once the VoiceController singleton holds a room model with
        // room data.
        assertTrue("room not joined", waitFor(() -> VoiceController.getInstance().getRoomModel() != null
                && VoiceController.getInstance().getRoomModel().getRoomData() != null, 10000));
        return room;
    }

    /** The shown dialog fragment of this type, looked for among all (other dialogs may be open). */
    @SuppressWarnings("unchecked")
    private static <T extends Fragment> T shownFragment(FragmentManager fm, Class<T> type) {
        // Searches depth first, through each fragment and then its child fragment manager, and
        // returns the first showing match; type must be a DialogFragment subclass or the cast
        // throws.
        for (Fragment f : fm.getFragments()) {
            if (type.isInstance(f) && f.isAdded() && ((androidx.fragment.app.DialogFragment) f).getDialog() != null
                    && ((androidx.fragment.app.DialogFragment) f).getDialog().isShowing()) {
                return (T) f;
            }
            // Only an added fragment is searched further, so detached fragments and their children
            // are skipped.
            T inner = f.isAdded() ? shownFragment(f.getChildFragmentManager(), type) : null;
            if (inner != null) return inner;
        }
        return null;
    }

    @SuppressWarnings("unchecked")
    private static <T extends Dialog> T shownDialog(Class<T> type) {
        // The shadow list keeps dialogs once shown even after dismissal, so isShowing filters
        // those out.
        for (Dialog d : ShadowDialog.getShownDialogs()) {
            if (type.isInstance(d) && d.isShowing()) return (T) d;
        }
        return null;
    }

    /** The list laid out, so its rows exist. */
    private static RecyclerView laidOut(RecyclerView list) {
        // Width is fixed at exactly 480 px and height capped at 800 px; layout then uses the
        // measured height, so rows that fit into at most 800 px become child views.
        list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.AT_MOST));
        list.layout(0, 0, 480, list.getMeasuredHeight());
        return list;
    }

    private static JsonObject call(State.User u, String path, String json) {
        // Parses the stub server's reply text into a JsonObject; a reply that is not a JSON object
        // throws here.
        return JsonParser.parseString(clientCall(u, path, json)).getAsJsonObject();
    }

    private File picture() throws Exception {
        // The fixed image bytes are written into the cache directory so the picker result can
        // carry a real file path.
        File f = new File(context.getCacheDir(), "album_a.png");
        try (FileOutputStream out = new FileOutputStream(f)) {
            out.write(Base64.getDecoder().decode(
                    "iVBORw0KGgoAAAANSUhEUgAAAAEAAAABCAYAAAAfFcSJAAAADUlEQVR42mNk+M9QDwADhgGAWjR9awAAAABJRU5ErkJggg=="));
        }
        return f;
    }

    @Test
    public void ownerAddsReleasesAndDeletesAPhoto() throws Exception {
        RoomActivity room = guildRoom("13600000701", "相册房");
        assertEquals(GUILD, VoiceController.getInstance().getRoomModel().getRoomData().getRoomData().getGuildId());

        // the function panel of a guild room offers PK mode and the album
        tap(room.findViewById(R.id.mora_iv));
        assertTrue("no album entry", waitFor(() -> MusicJobTest.panelEntry(room, "房间相册") != null, 8000));
        assertNotNull(MusicJobTest.panelEntry(room, "PK模式"));
        tap(MusicJobTest.panelEntry(room, "房间相册"));
        FragmentManager fm = room.getSupportFragmentManager();
        assertTrue("no album", waitFor(() -> shownFragment(fm, RoomPicDialog.class) != null, 8000));
        RoomPicDialog album = shownFragment(fm, RoomPicDialog.class);

        // add: the upload button, "from the photos", the picker answers with one picture
        shadowOf(room.getApplication()).grantPermissions("android.permission.WRITE_EXTERNAL_STORAGE",
                "android.permission.CAMERA", "android.permission.READ_EXTERNAL_STORAGE");
        TitleBar title = album.getDialog().findViewById(R.id.title_bar);
        tap(title.getRightImg());
        assertTrue("no picture source sheet", waitFor(() -> shownDialog(PhonePicDialog.class) != null, 5000));
        tap(shownDialog(PhonePicDialog.class).findViewById(R.id.pic_tv));
        // A one-element array lets the lambda keep the intent it found;
        // getNextStartedActivityForResult consumes it, so a second read would return a different
        // one.
        ShadowActivity.IntentForResult[] asked = new ShadowActivity.IntentForResult[1];
        assertTrue("the picture picker was not opened",
                waitFor(() -> (asked[0] = shadowOf(room).getNextStartedActivityForResult()) != null, 5000));
        ArrayList<LocalMedia> picked = new ArrayList<>();
        LocalMedia m = new LocalMedia();
        m.setPath(picture().getAbsolutePath());
        m.setMimeType("image/png");
        picked.add(m);
        // Answers that request with RESULT_OK and the picked media under
        // PictureConfig.EXTRA_RESULT_SELECTION, as if the picture picker had returned.
        shadowOf(room).receiveResult(asked[0].intent, Activity.RESULT_OK,
                new Intent().putParcelableArrayListExtra(PictureConfig.EXTRA_RESULT_SELECTION, picked));

        // the upload sheet: the unlock price is a gift to choose (none chosen is refused)
        assertTrue("no upload sheet", waitFor(() -> shownFragment(fm, RoomAddPicDialog.class) != null, 5000));
        Dialog sheet = shownFragment(fm, RoomAddPicDialog.class).getDialog();
        RecyclerView gifts = sheet.findViewById(R.id.recycler_view);
        // Waits for three unlock prices in the adapter and for laid-out rows, since tapping
        // gifts.getChildAt(0) needs a real row.
        assertTrue("no unlock prices", waitFor(() -> ((com.chad.library.adapter.base.BaseQuickAdapter<?, ?>) gifts.getAdapter())
                .getData().size() == 3 && laidOut(gifts).getChildCount() > 0, 8000));
        // A commit with no price chosen must be refused with a toast and add nothing.
        tap(sheet.findViewById(R.id.btn_commit));
        assertEquals("请选择礼物", ShadowToast.getTextOfLatestToast());
        tap(gifts.getChildAt(0));
        // Choosing the first price sets the hint to 10 beans; the release check below looks for
        // that same price of 10.
        assertEquals("解锁该照片时，用户需要支付10梦幻豆", ((TextView) sheet.findViewById(R.id.hit_tv)).getText().toString());
        tap(sheet.findViewById(R.id.btn_commit));
        assertTrue("photo not added", waitFor(() -> "添加成功".equals(ShadowToast.getTextOfLatestToast()), 15000));

        // the album lists it as the owner's own photo, with its release button
        RecyclerView photos = album.getDialog().findViewById(R.id.recycler_view);
        // A one-element holder, so the waiting lambda can hand the release button out to the tap
        // after it.
        TextView[] release = new TextView[1];
        // Each poll lays the list out again and rereads the first row, because the row is rebound
        // once the server's list arrives.
        assertTrue("photo not listed", waitFor(() -> {
            View row = laidOut(photos).getChildCount() > 0 ? photos.getChildAt(0) : null;
            release[0] = row == null ? null : row.findViewById(R.id.pic_state_tv);
            return release[0] != null && release[0].isShown() && "公屏发布".contentEquals(release[0].getText());
        }, 10000));
        // it shows the uploaded picture, which the stand-in answers by its address in the storage
        ImageView shown = photos.getChildAt(0).findViewById(R.id.room_iv);
        // The image counts as loaded only when it is a bitmap not created from the ic_place
        // resource.
        assertTrue("photo not shown", waitFor(() -> shown.getDrawable() instanceof BitmapDrawable
                && shadowOf(shown.getDrawable()).getCreatedFromResId() != R.drawable.ic_place, 8000));
        // release: it goes to the room's public screen
        tap(release[0]);
        assertTrue("not released", waitFor(() -> "发布成功".equals(ShadowToast.getTextOfLatestToast()), 8000));
        assertTrue("not on the public screen", waitFor(() -> {
            // Iterates a copy of the room's message list, since messages can be added while it is
            // checked; any message whose items carry gift price 10 proves the release.
            for (RoomMsgBean msg : new ArrayList<>(VoiceController.getInstance().getRoomModel().getMsgs())) {
                if (msg != null && msg.getItems() != null && msg.getItems().getGiftPrice() == 10) return true;
            }
            return false;
        }, 8000));

        // delete: asked first, then gone from the album
        tap(laidOut(photos).getChildAt(0).findViewById(R.id.del_iv));
        assertTrue("no delete prompt", waitFor(() -> prompt("确认要删除该照片吗") != null, 5000));
        tap(prompt("确认要删除该照片吗").getRightButton());
        // Deletion is proven by the album's adapter data being empty, not by a toast.
        assertTrue("photo not deleted", waitFor(() -> ((com.chad.library.adapter.base.BaseQuickAdapter<?, ?>) photos.getAdapter())
                .getData().isEmpty(), 8000));
    }

    /** My own photo whose review failed shows so in the album, without the release button. */
    @Test
    public void ownPhotoThatFailedReviewOffersNoRelease() {
        RoomActivity room = guildRoom("13600000721", "审核房");
        State.User me = serverUser("13600000721");
        String roomId = VoiceController.getInstance().getRoomModel().getRoomId();
        // Seeds the photo straight through the client API: addPhoto with giftId 301 and a storage
        // path must answer code 200.
        assertEquals(200, call(me, "api/ka/v3/addPhoto", "{\"roomId\":\"" + roomId + "\",\"giftId\":301,\"image\":\"RoomPhoto/a.png\"}")
                .get("code").getAsInt());
        // Lists the room's photos with userType 3 and takes the first photoId; the room is new, so
        // that photo is the one just added.
        int photoId = call(me, "api/ka/v3/roomPhotoList", "{\"roomId\":\"" + roomId + "\",\"userType\":3}")
                .getAsJsonObject("data").getAsJsonArray("photoList").get(0).getAsJsonObject().get("photoId").getAsInt();
        // RoomPlay.review gives the photo review result 3, which the album must show as "审核失败".
        RoomPlay.review(photoId, 3);

        tap(room.findViewById(R.id.mora_iv));
        assertTrue("no album entry", waitFor(() -> MusicJobTest.panelEntry(room, "房间相册") != null, 8000));
        tap(MusicJobTest.panelEntry(room, "房间相册"));
        FragmentManager fm = room.getSupportFragmentManager();
        assertTrue("no album", waitFor(() -> shownFragment(fm, RoomPicDialog.class) != null, 8000));
        RecyclerView photos = shownFragment(fm, RoomPicDialog.class).getDialog().findViewById(R.id.recycler_view);
        // Waits for exactly one photo in the adapter and a laid-out row before the row is read.
        assertTrue("photo not listed", waitFor(() -> ((com.chad.library.adapter.base.BaseQuickAdapter<?, ?>) photos.getAdapter())
                .getData().size() == 1 && laidOut(photos).getChildCount() > 0, 10000));
        View row = photos.getChildAt(0);
        assertEquals("审核失败", ((TextView) row.findViewById(R.id.pic_lock_state)).getText().toString());
        assertFalse("release offered for a rejected photo", row.findViewById(R.id.pic_state_tv).isShown());
    }

    /** The shown prompt (an EasyDialog) whose title starts so. */
    private static EasyDialog prompt(String title) {
        for (Dialog d : ShadowDialog.getShownDialogs()) {
            // The title only has to start with the given text, so a prompt that adds more after it
            // still matches.
            if (d instanceof EasyDialog && d.isShowing() && ((EasyDialog) d).getTitleTv().getText().toString().startsWith(title)) {
                return (EasyDialog) d;
            }
        }
        return null;
    }

    /** The public screen's row showing a photo, or null; lays the list out first. */
    private static View photoRow(RecyclerView screen) {
        // A screen not yet laid out has width or height 0, so 480 and 800 px stand in; the list is
        // then measured exactly to that size and laid out at its current position.
        int w = screen.getWidth() > 0 ? screen.getWidth() : 480, h = screen.getHeight() > 0 ? screen.getHeight() : 800;
        screen.measure(View.MeasureSpec.makeMeasureSpec(w, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(h, View.MeasureSpec.EXACTLY));
        screen.layout(screen.getLeft(), screen.getTop(), screen.getLeft() + w, screen.getTop() + h);
        for (int i = 0; i < screen.getChildCount(); i++) {
            // Returns the first row whose photo_rl is visible; rows for other messages hold that
            // view hidden or lack it.
            View photo = screen.getChildAt(i).findViewById(R.id.photo_rl);
            if (photo != null && photo.getVisibility() == View.VISIBLE) return screen.getChildAt(i);
        }
        return null;
    }

    @Test
    public void viewerUnlocksAReleasedPhotoOnThePublicScreen() {
        main = loginToMain("13600000712");
        State.User me = serverUser("13600000712");
        // Beans are set on the shared State.User the server reads, so 5 is below the price of 10.
        me.beans = 5;
        // another user, a guild member, has a room whose album holds a photo unlocked for 10 beans
        State.User owner = serverSideUser("房主");
        Mine.admit(owner.uid, GUILD);
        // createroom answers the new room's id in data, used by every later call.
        String roomId = call(owner, "api/ka/v3/createroom", "{\"room_name\":\"相册房\",\"room_type\":\"1\",\"room_mode\":\"1\"}")
                .get("data").getAsString();
        assertEquals(200, call(owner, "api/ka/v3/addPhoto", "{\"roomId\":\"" + roomId + "\",\"giftId\":301,\"image\":\"RoomPhoto/a.png\"}")
                .get("code").getAsInt());
        int photoId = call(owner, "api/ka/v3/roomPhotoList", "{\"roomId\":\"" + roomId + "\",\"userType\":3}")
                .getAsJsonObject("data").getAsJsonArray("photoList").get(0).getAsJsonObject().get("photoId").getAsInt();

        // the viewer enters the room; the owner releases the photo to the public screen, locked
        new RoomJoinController().startJump(roomId, main);
        Intent in;
        // Skips intents for other screens started on the way in, until RoomActivity's intent
        // arrives or a wait returns null.
        do {
            in = AppDriver.waitForStarted(10000);
        } while (in != null && !RoomActivity.class.getName().equals(in.getComponent().getClassName()));
        assertNotNull("room not entered", in);
        RoomActivity room = (RoomActivity) AppDriver.launch(in);
        assertTrue("room not joined", waitFor(() -> VoiceController.getInstance().getRoomModel() != null
                && VoiceController.getInstance().getRoomModel().getRoomData() != null
                && roomId.equals(VoiceController.getInstance().getRoomModel().getRoomId()), 10000));
        // The owner releases only after the viewer has joined, so the released message reaches
        // this viewer's public screen.
        assertEquals(200, call(owner, "api/ka/v3/synPublicScreen", "{\"roomId\":\"" + roomId + "\",\"photoId\":" + photoId + "}")
                .get("code").getAsInt());
        RecyclerView screen = room.findViewById(R.id.room_msg_rv);
        assertTrue("photo not on the public screen", waitFor(() -> photoRow(screen) != null, 10000));
        assertTrue("photo not locked", photoRow(screen).findViewById(R.id.photo_un_tv).getVisibility() == View.VISIBLE);

        // unlocking with too few beans is refused
        tap(photoRow(screen).findViewById(R.id.photo_rl));
        String price = "解锁该照片需要支付10梦幻豆";
        assertTrue("no unlock prompt", waitFor(() -> prompt(price) != null, 5000));
        tap(prompt(price).getRightButton());
        assertTrue(waitFor(() -> "余额不足".equals(ShadowToast.getTextOfLatestToast()), 8000));
        // The refused unlock leaves the balance unchanged at 5.
        assertEquals(5, me.beans);

        // with beans it unlocks and pays once
        me.beans = 30;
        tap(photoRow(screen).findViewById(R.id.photo_rl));
        assertTrue("no unlock prompt", waitFor(() -> prompt(price) != null, 5000));
        tap(prompt(price).getRightButton());
        assertTrue("not unlocked", waitFor(() -> "解锁成功".equals(ShadowToast.getTextOfLatestToast()), 8000));
        assertEquals(20, me.beans);
        assertTrue("still locked", waitFor(() -> photoRow(screen).findViewById(R.id.photo_un_tv).getVisibility() == View.GONE, 5000));
        // tapping it again shows the photo, without a prompt or paying
        tap(photoRow(screen).findViewById(R.id.photo_rl));
        // A second tap on an unlocked photo must show no prompt and must not charge again, so the
        // balance stays 20.
        assertTrue("no unlock prompt expected", prompt("解锁该照片") == null);
        assertEquals(20, me.beans);
    }

    /** Another user of the app, known to the server. */
    private static State.User serverSideUser(String nickname) {
        State.User u = new State.User();
        // Reading the user count and putting the new user happen in one block locked on
        // StubServer.class, so code locking the same class cannot insert between them.
        synchronized (StubServer.class) {
            // The uid is 7400000 plus the current user count, so with 12 users known it is
            // "7400012", and the token is "tk" followed by that uid.
            u.uid = String.valueOf(7400000 + StubServer.state().users.size());
            u.token = "tk" + u.uid;
            u.nickname = nickname;
            u.sex = "1";
            StubServer.state().users.put(u.uid, u);
        }
        return u;
    }
}
