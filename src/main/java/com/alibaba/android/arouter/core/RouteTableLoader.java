package com.alibaba.android.arouter.core;

import com.alibaba.android.arouter.facade.template.IInterceptorGroup;
import com.alibaba.android.arouter.facade.template.IProviderGroup;
import com.alibaba.android.arouter.facade.template.IRouteRoot;

/**
 * Does what ARouter's build plugin writes into LogisticsCenter.loadRouterMap(): puts each route
 * root, provider and interceptor table into the Warehouse. Without the plugin ARouter looks for
 * these tables by scanning the installed dex files, and on the JVM there are none, so the program
 * calls register before ARouter.init.
 */
public final class RouteTableLoader {

    private RouteTableLoader() {
    }

    /**
     * Loads each named table; a name whose class is missing is skipped, as the dex scan skips it.
     */
    public static synchronized void register(String... classNames) {
        for (String className : classNames) {
            Object table;
            try {
                // Each table needs a public no-argument constructor. Any failure to load or
                // construct it skips the name, not just a missing class.
                table = Class.forName(className).getConstructor().newInstance();
            } catch (Exception e) {
                continue;
            }
            // The checks are else-if, so a class that implements several of these interfaces fills
            // only the first matching index. A class that implements none is ignored.
            if (table instanceof IRouteRoot) {
                ((IRouteRoot) table).loadInto(Warehouse.groupsIndex);
            } else if (table instanceof IProviderGroup) {
                ((IProviderGroup) table).loadInto(Warehouse.providersIndex);
            } else if (table instanceof IInterceptorGroup) {
                ((IInterceptorGroup) table).loadInto(Warehouse.interceptorsIndex);
            }
        }
    }
}
