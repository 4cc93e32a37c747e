package com.valletro.fq.kit.app;

import android.app.Application;

import com.alibaba.android.arouter.core.RouteTableLoader;
import com.alibaba.android.arouter.launcher.ARouter;
import com.valletro.fq.stub.app.ActivityCache;

/**
 * Sets up what every module shares: the activity cache and the router. The route tables are
 * registered here before ARouter.init, as ARouter's build plugin would have done, since no dex
 * scan finds them on the JVM.
 */
public class MuaEngine {

    /**
     * Route roots of each module, then ARouter's own root and providers (interceptor and autowired
     * services).
     */
    private static final String[] ROUTE_TABLES = {
            "com.alibaba.android.arouter.routes.ARouter$$Root$$app",
            "com.alibaba.android.arouter.routes.ARouter$$Root$$appvoice",
            "com.alibaba.android.arouter.routes.ARouter$$Root$$appmine",
            "com.alibaba.android.arouter.routes.ARouter$$Root$$appdynamic",
            "com.alibaba.android.arouter.routes.ARouter$$Root$$appim",
            "com.alibaba.android.arouter.routes.ARouter$$Root$$arouterapi",
            "com.alibaba.android.arouter.routes.ARouter$$Providers$$arouterapi",
    };

    /**
     * volatile is needed for the double-checked lock below. Without it, another thread could see a
     * partly built instance.
     */
    private static volatile MuaEngine sInstance;

    private Application mApplication;

    private MuaEngine() {
    }

    /**
     * Despite the name, returns the single process-wide instance and creates it only on first use.
     */
    public static MuaEngine create() {
        if (sInstance == null) {
            synchronized (MuaEngine.class) {
                if (sInstance == null) {
                    sInstance = new MuaEngine();
                }
            }
        }
        return sInstance;
    }

    /**
     * A second call for the same application does nothing. ARouter itself initialises once per
     * process.
     */
    public void register(Application application) {
        // The comparison is by identity, so only the same Application object is skipped.
        if (mApplication == application) {
            return;
        }
        mApplication = application;
        ActivityCache.getInstance().init(application);
        // Must precede ARouter.init, because init loads the route tables it finds registered at
        // that moment.
        RouteTableLoader.register(ROUTE_TABLES);
        ARouter.init(application);
    }

    /**
     * Router log in logcat.
     */
    public static void openLog() {
        // Static, so it can be called before register.
        ARouter.openLog();
    }

    /**
     * Router errors with their stack traces, so they reach the log files too.
     */
    public static void openFileLog() {
        // Only affects how router errors are reported, not routing itself.
        ARouter.printStackTrace();
    }

    /**
     * Closes every open activity; the caller finishes itself after.
     */
    public void exitApp() {
        // Relies on ActivityCache having been initialised in register.
        ActivityCache.getInstance().finishAll();
    }
}
