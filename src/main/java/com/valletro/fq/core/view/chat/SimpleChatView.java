package com.valletro.fq.core.view.chat;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

/**
 * The room's public chat list. Messages given to sendMultiMsg are gathered and handed to the
 * BaseChatAdapter once per buffer time, so a burst of socket messages is drawn in one pass; past
 * the maximum count the oldest are dropped. The list follows the newest message unless the user
 * has scrolled up.
 */
public class SimpleChatView extends RecyclerView {

    /**
     * Bound to the main looper, so a flush always runs on the UI thread whatever thread sent the
     * messages.
     */
    private final Handler mHandler = new Handler(Looper.getMainLooper());
    /**
     * Locked on each use, since messages may arrive from socket threads while the main thread
     * flushes.
     */
    private final List<BaseChatMsg> mBuffer = new ArrayList<>();
    private long mBufferTime = 100;
    private int mMaxChatNum = 200;
    /**
     * Keeps one flush pending at most; messages arriving meanwhile join the same batch.
     */
    private boolean mFlushPosted;
    private boolean mReleased;

    private final Runnable mFlushTask = this::flush;

    public SimpleChatView(@NonNull Context context) {
        super(context);
    }

    public SimpleChatView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public SimpleChatView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public void setBufferTime(long bufferTime) {
        // A negative time counts as 0.
        mBufferTime = Math.max(0, bufferTime);
    }

    public void setMaxChatNum(int maxChatNum) {
        mMaxChatNum = Math.max(1, maxChatNum);
    }

    /**
     * Lays the list out top to bottom; call after setAdapter and the settings.
     */
    public void setUp() {
        // Undoes release, so the same view can take messages again.
        mReleased = false;
        if (getLayoutManager() == null) {
            setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
        }
    }

    public void sendMultiMsg(List<? extends BaseChatMsg> msgs) {
        if (msgs == null || msgs.isEmpty() || mReleased) {
            return;
        }
        synchronized (mBuffer) {
            mBuffer.addAll(msgs);
        }
        // Only on the main thread with no buffer time are messages drawn at once; from any other
        // thread they are always posted.
        if (Looper.myLooper() == Looper.getMainLooper() && mBufferTime == 0) {
            flush();
        } else if (!mFlushPosted) {
            mFlushPosted = true;
            mHandler.postDelayed(mFlushTask, mBufferTime);
        }
    }

    @SuppressWarnings("unchecked")
    private void flush() {
        mFlushPosted = false;
        Adapter<?> adapter = getAdapter();
        // Returning before the buffer is read keeps the messages for a later flush once a
        // BaseChatAdapter is set.
        if (!(adapter instanceof BaseChatAdapter) || mReleased) {
            return;
        }
        List<BaseChatMsg> msgs;
        synchronized (mBuffer) {
            msgs = new ArrayList<>(mBuffer);
            mBuffer.clear();
        }
        if (msgs.isEmpty()) {
            return;
        }
        // Read before adding, since the new rows would make the list scrollable and hide where the
        // user was.
        boolean atBottom = !canScrollVertically(1);
        BaseChatAdapter<BaseChatMsg> chatAdapter = (BaseChatAdapter<BaseChatMsg>) adapter;
        chatAdapter.addItemList(msgs);
        int count = chatAdapter.getItemCount();
        if (count > mMaxChatNum) {
            // With a maximum of 200 and 205 rows, rows 0 to 4 go.
            chatAdapter.removeItems(0, count - mMaxChatNum);
        }
        if (atBottom && chatAdapter.getItemCount() > 0) {
            scrollToPosition(chatAdapter.getItemCount() - 1);
        }
    }

    /**
     * Stops taking messages and drops the ones waiting.
     */
    public void release() {
        mReleased = true;
        mHandler.removeCallbacks(mFlushTask);
        mFlushPosted = false;
        synchronized (mBuffer) {
            mBuffer.clear();
        }
    }
}
