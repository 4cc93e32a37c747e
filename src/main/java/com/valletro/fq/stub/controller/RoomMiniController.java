package com.valletro.fq.stub.controller;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.valletro.fq.core.utils.GlideUtils;
import com.valletro.fq.stub.R;
import com.valletro.fq.stub.databinding.LayoutRoomMiniBinding;
import com.valletro.fq.stub.model.RoomModel;

/**
 * The minimised room: the room page closes but the user stays in the room (socket and voice keep
 * running in VoiceController), and a small round window with the room's picture floats over every
 * other page. Tapping it goes back into the room; its close button leaves the room.
 */
public class RoomMiniController implements Application.ActivityLifecycleCallbacks {

    /**
     * volatile for the double-checked lock in getInstance().
     */
    private static volatile RoomMiniController sInstance;

    private boolean mIsMini;
    private String mRoomId;
    /** Top of the main tab bar on screen; the window floats just above it. 0 until known. */
    private int mOffsetY;
    /** The application whose activities show the window; null while nothing is minimised. */
    private Application mApp;
    private LayoutRoomMiniBinding mBinding;
    private RoomJoinController mJoinController;

    private RoomMiniController() {
    }

    public static RoomMiniController getInstance() {
        if (sInstance == null) {
            synchronized (RoomMiniController.class) {
                if (sInstance == null) {
                    sInstance = new RoomMiniController();
                }
            }
        }
        return sInstance;
    }

    public boolean isMini() {
        return mIsMini;
    }

    /** The id of the minimised room, or null when no room is minimised. */
    public String getRoomId() {
        return mRoomId;
    }

    /**
     * Moves a window that is already showing to the new position.
     */
    public void setOffsetY(int offsetY) {
        mOffsetY = offsetY;
        if (mBinding != null) {
            mBinding.getRoot().setLayoutParams(layoutParams(mBinding.getRoot()));
        }
    }

    /**
     * Closes the room page and keeps the room. A second call while minimised does nothing, so a
     * room page whose finish() minimises can call it from there too. Without a joined room the page
     * just closes.
     */
    public void mini(Activity roomActivity) {
        if (mIsMini) {
            return;
        }
        RoomModel model = VoiceController.getInstance().getRoomModel();
        if (model == null || model.getRoomData() == null) {
            roomActivity.finish();
            return;
        }
        // Set before finish() so the next activity's onActivityResumed attaches the window.
        mIsMini = true;
        mRoomId = model.getRoomId();
        // Registered once per minimise; restore() unregisters and clears mApp.
        if (mApp == null) {
            mApp = roomActivity.getApplication();
            mApp.registerActivityLifecycleCallbacks(this);
        }
        roomActivity.finish();
    }

    /**
     * Shows the room's latest picture and name in the floating window.
     */
    public void showNewData() {
        if (mBinding == null) {
            return;
        }
        RoomModel model = VoiceController.getInstance().getRoomModel();
        if (model == null || model.getRoomData() == null) {
            return;
        }
        // The picture is the owner's head image, with ic_place as the placeholder.
        GlideUtils.circleImage(mBinding.roomMiniIv, model.getRoomData().getRoomOwnerHeadUrl(), R.drawable.ic_place);
        if (model.getRoomData().getRoomData() != null) {
            mBinding.roomMiniNameTv.setText(model.getRoomData().getRoomData().getRoomName());
        }
    }

    /**
     * Ends the minimised state and keeps the room: the way back into the room page.
     */
    void restore() {
        // mRoomId is kept here; only destroy() clears it.
        mIsMini = false;
        detach();
        if (mApp != null) {
            mApp.unregisterActivityLifecycleCallbacks(this);
            mApp = null;
        }
    }

    /**
     * Removes the floating window and, when a room was minimised, leaves that room.
     */
    public void destroy() {
        // Read before restore() resets mIsMini.
        boolean wasMini = mIsMini;
        restore();
        mRoomId = null;
        if (mJoinController != null) {
            mJoinController.destroy();
            mJoinController = null;
        }
        if (wasMini) {
            // The room is released only when one was minimised.
            VoiceController.getInstance().release();
        }
    }

    private void attach(Activity activity) {
        // At most one window exists: any earlier one is removed first.
        detach();
        ViewGroup content = activity.findViewById(android.R.id.content);
        // The window's layout params are FrameLayout params, so other content roots get no window.
        if (!(content instanceof FrameLayout)) {
            return;
        }
        mBinding = LayoutRoomMiniBinding.inflate(LayoutInflater.from(activity), content, false);
        content.addView(mBinding.getRoot(), layoutParams(mBinding.getRoot()));
        mBinding.getRoot().setOnClickListener(v -> {
            if (mJoinController == null) {
                mJoinController = new RoomJoinController();
            }
            // Goes through startJump, which restores this same room instead of joining again.
            mJoinController.startJump(mRoomId, v.getContext());
        });
        mBinding.roomMiniCloseIv.setOnClickListener(v -> destroy());
        showNewData();
    }

    private void detach() {
        if (mBinding != null) {
            View root = mBinding.getRoot();
            if (root.getParent() instanceof ViewGroup) {
                ((ViewGroup) root.getParent()).removeView(root);
            }
            mBinding = null;
        }
    }

    private FrameLayout.LayoutParams layoutParams(View view) {
        // 72 dp in pixels: at density 3 this is 216 px.
        int size = (int) (72 * view.getResources().getDisplayMetrics().density);
        FrameLayout.LayoutParams lp = new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        // With the tab bar top at 1800 px and size 216, topMargin is 1584, so the window ends just
        // above the bar. An offset of 0 (still unknown) falls back to 72 dp above the bottom edge.
        if (mOffsetY > size) {
            lp.gravity = Gravity.TOP | Gravity.END;
            lp.topMargin = mOffsetY - size;
        } else {
            lp.gravity = Gravity.BOTTOM | Gravity.END;
            lp.bottomMargin = size;
        }
        return lp;
    }

    @Override
    public void onActivityResumed(Activity activity) {
        // Every resumed activity gets the window while minimised, so it follows the user across
        // pages.
        if (mIsMini) {
            attach(activity);
        }
    }

    @Override
    public void onActivityPaused(Activity activity) {
        // Only the activity that holds the window removes it; another activity pausing leaves it
        // in place.
        if (mBinding != null && mBinding.getRoot().getContext() == activity) {
            detach();
        }
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
    }

    @Override
    public void onActivityStarted(Activity activity) {
    }

    @Override
    public void onActivityStopped(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
    }
}
