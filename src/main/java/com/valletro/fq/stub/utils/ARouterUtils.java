/*
 * Thin wrappers around ARouter: build returns a Postcard for a route path, and navigation follows
 * it, optionally adding each map entry as a string extra under its key. The Object returned is
 * whatever ARouter's navigation yields for that route.
 */
package com.valletro.fq.stub.utils;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.launcher.ARouter;

import java.util.Map;

/**
 * Builds and follows ARouter paths; navigation with a map puts each entry as a string extra.
 */
public class ARouterUtils {

    private ARouterUtils() {
    }

    public static Postcard build(String path) {
        return ARouter.getInstance().build(path);
    }

    public static Object navigation(String path) {
        return build(path).navigation();
    }

    public static Object navigation(String path, Map<String, String> params) {
        Postcard postcard = build(path);
        if (params != null) {
            for (Map.Entry<String, String> entry : params.entrySet()) {
                postcard.withString(entry.getKey(), entry.getValue());
            }
        }
        return postcard.navigation();
    }
}
