/*
 * Fetches an OSS token from a POST endpoint, stores it in shared preferences, and hands it to
 * callers through a callback. `getOssConfig` reuses the stored token or falls back to
 * `requestOssConfig`. A successful response is saved, passed to the caller, and then starts a
 * 1500-tick countdown. The last tick wipes the stored token, releases `OssUtils`, and fetches
 * again with no callback, so the token is refreshed in the background. The single instance is
 * built lazily by the holder class.
 */
package com.valletro.fq.stub.controller;

import com.valletro.fq.core.utils.JsonConverter;
import com.valletro.fq.stub.entity.OSSConfigBean;
import com.valletro.fq.stub.mvp.NewSubscriberCallBack;
import com.valletro.fq.stub.mvp.ResponseModel;
import com.valletro.fq.stub.network.HttpHelper;
import com.valletro.fq.stub.utils.OssUtils;
import com.valletro.fq.stub.utils.SPUtils;

import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;

import java.util.concurrent.TimeUnit;

import retrofit2.http.POST;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class OssConfigController {
    private static final String OSS_SP_KEY = "oss_token";

    private OssConfigController(){
    }

    private static class OssConfigControllerHolder {
        private static final OssConfigController sInstance = new OssConfigController();
    }

    public static OssConfigController getInstance() {
        return OssConfigControllerHolder.sInstance;
    }

    /**
     * 获取oss的令牌
     *
     * @param callback 回调
     */
    public void getOssConfig(OssConfigCallback callback) {
        // A cached token is served only while this process's timer runs; freshness relies on the
        // timer clearing the cache before it goes stale.
        String configJson = SPUtils.getString(OSS_SP_KEY, null);
        OSSConfigBean configBean = JsonConverter.fromJson(configJson, OSSConfigBean.class);
        // `mSubscribe` is null after a fresh process start, so a token left in preferences from an
        // earlier run is never returned until a new request succeeds.
        if (configBean == null || mSubscribe == null || mSubscribe.isDisposed()) {
            requestOssConfig(callback);
        } else if (callback != null) {
            callback.onSuccess(configBean);
        }
    }

    /**
     * 请求oss的令牌
     * @param callback 回调
     */
    private void requestOssConfig(OssConfigCallback callback) {
        HttpHelper.instance()
                .getApi(OssConfigApi.class)
                .getOssConfig()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new NewSubscriberCallBack<OSSConfigBean>() {
                    @Override
                    protected void onSuccess(OSSConfigBean bean) {
                        // The token is saved before the callback runs, so a `getOssConfig` call
                        // made from inside the callback finds it stored (the countdown that allows
                        // reuse starts only after the callback returns).
                        SPUtils.put(OSS_SP_KEY, JsonConverter.toJson(bean));
                        if (callback != null) {
                            callback.onSuccess(bean);
                        }
                        // 25 * 60 gives 1500 one-second ticks; `interval` fires first at zero
                        // delay, so the last tick (index 1499) arrives about 1499 seconds after
                        // the response.
                        startTimer(25 * 60);
                    }

                    @Override
                    protected void onError(int errorCode, String errorMsg) {
                        if (callback != null) {
                            // Failures are reported through `onSuccess` with null, so every
                            // callback must handle a null bean.
                            callback.onSuccess(null);
                        }
                    }
                });
    }

    private Disposable mSubscribe;

    private void startTimer(long count) {
        startTimer(count, 1, TimeUnit.SECONDS);
    }

    private void startTimer(long count, long period, TimeUnit unit) {
        if (count <= 0) {
            return;
        }
        // Any running countdown is disposed first, so each successful request restarts the timer
        // and only one countdown is ever active.
        stopTimer();
        mSubscribe = Observable.interval(0, period, unit)
                .take(count)
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(aLong -> {
                    // Only the final tick acts; with count 1500 that is `aLong` 1499, since ticks
                    // are numbered from zero.
                    if ((aLong + 1) == count) {
                        // `clear` runs before the new request, so callers during the refetch see
                        // no stored token and start their own request.
                        clear();
                        requestOssConfig(null);
                    }
                });
    }

    private void stopTimer() {
        if (mSubscribe != null && !mSubscribe.isDisposed()) {
            mSubscribe.dispose();
        }
    }

    /**
     * Callers may use `clear` to drop the token early; the next `getOssConfig` then always
     * requests a new one.
     */
    public void clear() {
        stopTimer();
        SPUtils.remove(OSS_SP_KEY);
        OssUtils.getInstance().release();
    }

    public interface OssConfigApi {
        @POST("index.php/api/alists/getststoken")
        rx.Observable<ResponseModel<OSSConfigBean>> getOssConfig();
    }

    public interface OssConfigCallback {
        void onSuccess(OSSConfigBean ossConfigBean);
    }

}
