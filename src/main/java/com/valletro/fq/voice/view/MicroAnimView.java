package com.valletro.fq.voice.view;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

import com.bumptech.glide.Glide;

/**
 * The animation over a seat's avatar: a gift or emoji animation, a game emoji (dice, finger
 * guessing) and then its result. Each load shows the image at the URL; the last URL loaded stays
 * until the next load or release.
 */
public class MicroAnimView extends AppCompatImageView {

    private String mCurrentUrl;

    public MicroAnimView(Context context) {
        super(context);
    }

    public MicroAnimView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public MicroAnimView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * The three loads differ only in name. Each one shows its URL the same way.
     */
    public void loadNormalAnim(String url) {
        load(url);
    }

    public void loadGameAnim(String url) {
        load(url);
    }

    public void loadGameResult(String url) {
        load(url);
    }

    public String getCurrentUrl() {
        return mCurrentUrl;
    }

    /**
     * An empty URL leaves the current image and URL as they are. It does not clear the view.
     */
    private void load(String url) {
        if (TextUtils.isEmpty(url)) {
            return;
        }
        mCurrentUrl = url;
        setVisibility(VISIBLE);
        try {
            // Glide throws IllegalArgumentException for a destroyed activity, and the load is then
            // skipped.
            Glide.with(getContext()).load(url).into(this);
        } catch (IllegalArgumentException ignored) {
            // the page is already gone
        }
    }

    /**
     * Cancels any running load and removes the image. The visibility is left as it is.
     */
    public void release() {
        mCurrentUrl = null;
        try {
            Glide.with(getContext()).clear(this);
        } catch (IllegalArgumentException ignored) {
            // the page is already gone
        }
        setImageDrawable(null);
    }
}
