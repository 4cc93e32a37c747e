package com.valletro.fq.stub.network;

import android.content.Context;
import android.os.Looper;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;

import com.valletro.fq.core.network.resource.Resource;
import com.valletro.fq.core.network.response.ApiResponse;
import com.valletro.fq.core.utils.NetWorkUtils;
import com.valletro.fq.stub.data.BaseApiResult;

/**
 * Runs the LiveData requests of the repositories and turns their answers into a Resource:
 * loading first, then success with what processResponse makes of the body, or an error with the
 * server's code and desc when its envelope says other than 200, or the HTTP code and message when
 * the call failed.
 */
public class HttpUtils {

    /** The code of a successful server envelope. */
    public static final int SUCCESS_CODE = 200;

    private HttpUtils() {
    }

    public static boolean IsNetWorkEnable(Context context) {
        return NetWorkUtils.IsNetWorkEnable(context);
    }

    public static <R, S> LiveData<Resource<R>> requestNoCache(HttpCallback.NoCacheCallback<R, S> callback) {
        MediatorLiveData<Resource<R>> result = new MediatorLiveData<>();
        set(result, Resource.loading(null));
        LiveData<ApiResponse<S>> apiResponse = callback.createCall();
        result.addSource(apiResponse, response -> {
            // The source is dropped on its first answer, so each call sets exactly one result
            // after loading.
            result.removeSource(apiResponse);
            set(result, toResource(response, callback::processResponse));
        });
        return result;
    }

    interface Processor<S, R> {
        R process(S body);
    }

    /**
     * The rule the requests rest on: an HTTP failure gives its code and message; a body that is
     * a server envelope with a code other than 200 gives that code and desc; anything else is a
     * success with the processed body.
     */
    static <R, S> Resource<R> toResource(ApiResponse<S> response, Processor<S, R> processor) {
        // A null response becomes an error with code 0 and an empty message.
        if (response == null) {
            return Resource.error(0, "", null);
        }
        if (!response.isSuccessful()) {
            return Resource.error(response.code, response.errorMessage, null);
        }
        S body = response.body;
        // Only a BaseApiResult body is checked for its code. Any other body type is a success
        // whenever HTTP succeeded.
        if (body instanceof BaseApiResult) {
            BaseApiResult<?> envelope = (BaseApiResult<?>) body;
            if (envelope.getCode() != SUCCESS_CODE) {
                return Resource.error(envelope.getCode(), envelope.getDesc(), null);
            }
        }
        return Resource.success(processor.process(body));
    }

    private static <T> void set(MediatorLiveData<T> liveData, T value) {
        // setValue is used only on the main thread. postValue delivers later on the main thread
        // and keeps only the last of several posts not yet delivered, so observers may never see a
        // loading that was posted off the main thread.
        if (Looper.myLooper() == Looper.getMainLooper()) {
            liveData.setValue(value);
        } else {
            liveData.postValue(value);
        }
    }
}
