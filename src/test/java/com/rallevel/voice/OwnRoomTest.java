package com.rallevel.voice;

import static com.rallevel.voice.AppDriver.tap;
import static com.rallevel.voice.AppDriver.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import com.rallevel.voice.ui.main.MainActivity;
import com.valletro.fq.stub.utils.eventbus.ClickEvent;
import com.valletro.fq.voice.activity.RoomActivity;

import org.greenrobot.eventbus.EventBus;
import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

/**
 * "Create or enter my room" from the tab bar (event 1280): a user without a room picks a room
 * type and a name (an empty name is refused), the room is created and entered; the next time the
 * same action enters that room directly.
 */
public class OwnRoomTest extends AppTestBase {

    static DialogFragment shownDialog(FragmentManager fm) {
        for (Fragment f : fm.getFragments()) {
            if (f instanceof DialogFragment && f.isAdded() && ((DialogFragment) f).getDialog() != null
                    && ((DialogFragment) f).getDialog().isShowing()) {
                DialogFragment inner = shownDialog(f.getChildFragmentManager());
                return inner != null ? inner : (DialogFragment) f;
            }
        }
        return null;
    }

    /**
     * From the main screen to the started RoomActivity intent of a new room.
     */
    static Intent createOwnRoom(MainActivity main, String name) {
        ClickEvent event = new ClickEvent();
        event.setClick(1280);
        EventBus.getDefault().post(event);
        FragmentManager fm = main.getSupportFragmentManager();
        assertTrue("no room type dialog", waitFor(() -> shownDialog(fm) != null
                && ((RecyclerView) shownDialog(fm).getDialog().findViewById(R.id.rv_room)).getChildCount() > 0, 8000));
        RecyclerView types = shownDialog(fm).getDialog().findViewById(R.id.rv_room);
        tap(types.getChildAt(0));
        assertTrue("no room name dialog", waitFor(() -> shownDialog(fm).getDialog().findViewById(R.id.room_name_edit) != null, 5000));
        View nameDialog = shownDialog(fm).getDialog().getWindow().getDecorView();
        ((EditText) nameDialog.findViewById(R.id.room_name_edit)).setText("");
        tap(nameDialog.findViewById(R.id.submit));
        assertEquals("请填写要创建房间的信息", ShadowToast.getTextOfLatestToast());
        ((EditText) nameDialog.findViewById(R.id.room_name_edit)).setText(name);
        tap(nameDialog.findViewById(R.id.submit));
        Intent room = AppDriver.waitForStarted(10000);
        assertNotNull("no room entered", room);
        assertEquals(RoomActivity.class.getName(), room.getComponent().getClassName());
        return room;
    }

    @Test
    public void createThenEnterOwnRoom() {
        MainActivity main = loginToMain("13500000008");
        createOwnRoom(main, "我的房间");
        // Second time: the user has a room now, so the same action goes straight in.
        ClickEvent again = new ClickEvent();
        again.setClick(1280);
        EventBus.getDefault().post(again);
        Intent room = AppDriver.waitForStarted(10000);
        assertNotNull("own room not entered", room);
        assertEquals(RoomActivity.class.getName(), room.getComponent().getClassName());
    }
}
