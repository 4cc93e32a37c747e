/*
 * Gets one location fix and hands it back with a reverse-geocoded address through
 * OnGPSLocationListener. location() checks that the GPS provider is on and then asks
 * LocationManager for a single update on the main looper. The inner listener receives the fix, or
 * the last network location if a provider is switched off. convertResult then looks up the address
 * on a background thread and posts the result back to the main thread, followed by cancel(). The
 * static helpers check the fine-location permission and open the system location settings.
 */
package com.valletro.fq.dynamic.utils;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.location.Address;
import android.location.Criteria;
import android.location.Geocoder;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.provider.Settings;

import androidx.core.app.ActivityCompat;

import com.valletro.fq.core.utils.AppUtils;
import com.valletro.fq.stub.utils.LogUtil;

import java.io.IOException;
import java.util.List;

/**
 * GPS定位
 */

public final class GpsLocation {

    /**
     * 定位权限
     */
    public static final String GPS_PERMISSION = Manifest.permission.ACCESS_FINE_LOCATION;


    /**
     * 定位管理器
     */
    private final LocationManager mManger;

    /**
     * 定位监听器
     */
    private GpsLocationListener mListener;

    /**
     * 检查定位权限
     */

    public static boolean permissionCheck() {
        // Checks against the application context. location() does not call this itself, so callers
        // check it first, because requesting updates without the permission throws a
        // SecurityException.
        return ActivityCompat.checkSelfPermission(AppUtils.getApp(), GPS_PERMISSION) == PackageManager.PERMISSION_GRANTED;
    }

    /**
     * 跳转到定位服务设置界面
     */
    public static void openSettingPage() {
        Intent intent = new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS);
        // The intent is started from the application context rather than an activity, which
        // Android allows only with FLAG_ACTIVITY_NEW_TASK.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        AppUtils.getApp().startActivity(intent);
    }


    public GpsLocation() {
        mManger = (LocationManager) AppUtils.getApp().getSystemService(Context.LOCATION_SERVICE);
    }

    /**
     * The same message is reported when GPS is off and when the network fallback in
     * onProviderDisabled finds no usable fix.
     */
    private final String LOCATION_MSG = "获取位置需要开启位置服务";

    public void location(OnGPSLocationListener listener) {
        if (listener == null) {
            LogUtil.INSTANCE.e("OnGPSLocationListener is Null!");
            return;
        }

        // Only the GPS provider is checked here, even though the request below lets the criteria
        // choose the provider.
        boolean isGPSProviderEnable = mManger.isProviderEnabled(LocationManager.GPS_PROVIDER);
        if (!isGPSProviderEnable) {
            LogUtil.INSTANCE.d("未打开GPS开关");
            listener.onError(LOCATION_MSG);
            return;
        }

        // The wrapper is built only on the first call, so later calls keep reporting to the
        // OnGPSLocationListener passed the first time.
        if (mListener == null) {
            mListener = new GpsLocationListener(listener);
        }

        LogUtil.INSTANCE.d("开始定位");
        Criteria criteria = new Criteria();
        criteria.setAccuracy(Criteria.ACCURACY_FINE);
        criteria.setPowerRequirement(Criteria.POWER_LOW);
        // A single update delivered on the main looper means the listener callbacks run on the
        // main thread.
        mManger.requestSingleUpdate(criteria, mListener, Looper.getMainLooper());
    }

    /**
     * 取消定位
     */
    public void cancel() {
        // Before any location call has made the listener there is nothing to remove.
        if (mListener != null) {
            mManger.removeUpdates(mListener);
        }
    }

    /**
     * 查询地址
     */
    private Address getAddress(double lat, double lng) {
        Geocoder geocoder = new Geocoder(AppUtils.getApp());
        List<Address> addressList = null;
        try {
            // Geocoder lookup is blocking I/O; convertResult runs it on a thread of its own.
            addressList = geocoder.getFromLocation(lat, lng, 1);
        } catch (IOException e) {
            e.printStackTrace();
        }
        // Returns null when the lookup throws IOException or finds nothing. At most one result is
        // requested.
        return addressList != null && addressList.size() > 0 ? addressList.get(0) : null;
    }

    private class GpsLocationListener implements LocationListener {

        private final OnGPSLocationListener mListener;

        public GpsLocationListener(OnGPSLocationListener listener) {
            mListener = listener;
        }

        @Override
        public void onLocationChanged(Location location) {
            convertResult(location);
        }

        @Override
        public void onStatusChanged(String provider, int status, Bundle extras) {
            LogUtil.INSTANCE.d(String.format("%s定位状态改变：%s", provider, status));
        }

        @Override
        public void onProviderEnabled(String provider) {
            LogUtil.INSTANCE.d(String.format("%s定位状态开启", provider));
        }

        @Override
        public void onProviderDisabled(String provider) {
            LogUtil.INSTANCE.d(String.format("%s定位状态关闭", provider));
            // 定位关闭时，尝试使用最近一次的网络定位
            Location location = mManger.getLastKnownLocation(LocationManager.NETWORK_PROVIDER);
            // A latitude or longitude of exactly 0 counts as no fix, so a cached location of (0.0,
            // 116.4) is rejected with the error message.
            if (location == null || location.getLatitude() == 0d || location.getLongitude() == 0d) {
                mListener.onError(LOCATION_MSG);
            } else {
                convertResult(location);
            }
        }

        /**
         * Looks the address up off the main thread, then on the main looper delivers the result
         * and removes updates so no further callbacks arrive.
         */
        private void convertResult(Location location) {
            LogUtil.INSTANCE.d(String.format("定位成功：%s", location.toString()));
            GpsInfo gpsInfo = new GpsInfo();
            gpsInfo.location = location;
            // gpsInfo is filled in on the background thread before the post, so the main thread
            // sees both the location and the address, which is null if the lookup failed.
            new Thread(() -> {
                gpsInfo.address = getAddress(location.getLatitude(), location.getLongitude());
                if (gpsInfo.address != null) {
                    LogUtil.INSTANCE.d(String.format("定位地址：%s", gpsInfo.address));
                }
                new Handler(Looper.getMainLooper()).post(() -> {
                    mListener.onSuccess(gpsInfo);
                    // Runs after onSuccess and removes this listener from the manager, so no
                    // further updates reach it.
                    cancel();
                });
            }).start();
        }
    }

    /**
     * onError can arrive synchronously on the caller's thread from location(), or on the main
     * thread from onProviderDisabled. onSuccess always arrives on the main thread.
     */
    public interface OnGPSLocationListener {
        /**
         * 定位失败
         */
        void onError(String message);

        /**
         * 定位成功
         */
        void onSuccess(GpsInfo gpsInfo);
    }

    /**
     * address may be null when geocoding failed, while location is always set once onSuccess is
     * called.
     */
    public static class GpsInfo {
        /**
         * 经纬度
         */
        public Location location;

        /**
         * 地址
         */
        public Address address;
    }
}
