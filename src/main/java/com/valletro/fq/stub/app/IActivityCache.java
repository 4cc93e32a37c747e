package com.valletro.fq.stub.app;

import android.app.Activity;
import android.app.Application;

import java.util.LinkedHashMap;

/**
 * Tracks live activities so any part of the app can find, close or query them.
 */
public interface IActivityCache {

    /**
     * 初始化
     */
    void init(Application application);

    /**
     * 添加 Activity 生命周期监听
     */

    void addActivityLifecycle(IActivityLifecycle listener);

    /**
     * 删除 Activity 生命周期监听
     */
    void removeActivityLifecycle(IActivityLifecycle listener);

    /**
     * 关闭指定的 Activity
     */
    void finish(Class<? extends Activity> cls);

    /**
     * 关闭所有的 Activity
     */
    void finishAll();

    /**
     * 获取栈顶的 Activity
     */
    Activity getTopActivity();

    /**
     * 获取 Activity 类与实例的映射
     */
    LinkedHashMap<Class<? extends Activity>, Activity> getActivityMap();

    /**
     * 寻找 Activity 的泛型方法
     */
    <T> T getActivity(Class<T> cls);

    /**
     * 返回一个值, "App 是否处于前台"
     */
    boolean isAppOnForeground();

}
