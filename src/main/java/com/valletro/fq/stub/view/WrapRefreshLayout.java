package com.valletro.fq.stub.view;

import android.content.Context;
import android.util.AttributeSet;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * The app's pull-to-refresh list frame: a SmartRefreshLayout that starts with refresh on and
 * load-more off, so a page turns load-more on once it knows there is more to load.
 */
public class WrapRefreshLayout extends SmartRefreshLayout {

    public WrapRefreshLayout(Context context) {
        this(context, null);
    }

    public WrapRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setEnableRefresh(true);
        // Load-more stays off until a page enables it. Refresh is switched on here rather than
        // left to the default.
        setEnableLoadMore(false);
    }
}
