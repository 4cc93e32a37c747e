// Stand-in for LitePal (org.litepal.guolindev:core, not served): the app only initialises it and keeps
// no LitePal tables, so it only keeps the context.
package org.litepal;

import android.content.Context;

public class LitePal {
    private static Context context;

    public static void initialize(Context ctx) {
        context = ctx == null ? null : ctx.getApplicationContext();
    }

    public static Context getContext() {
        return context;
    }
}
