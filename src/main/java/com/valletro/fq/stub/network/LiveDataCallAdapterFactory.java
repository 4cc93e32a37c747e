/*
 * Adapts Retrofit methods declared to return LiveData<ApiResponse<T>>. get checks that type and
 * pulls out T, the type Retrofit's converter must build from the body, and adapt wraps each Call
 * in a LiveData that enqueues it on its first activation. Both the response and the failure
 * callback post their result, so observers receive it on the main thread. Each adapted call is
 * enqueued at most once, and later activations do not repeat the request.
 */
package com.valletro.fq.stub.network;

import androidx.lifecycle.LiveData;

import com.valletro.fq.core.network.response.ApiResponse;

import java.lang.annotation.Annotation;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.concurrent.atomic.AtomicBoolean;

import retrofit2.Call;
import retrofit2.CallAdapter;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;

/**
 * Lets RetrofitApi methods return LiveData&lt;ApiResponse&lt;T&gt;&gt;: the call is made once, when the
 * LiveData first becomes active, and its answer or failure is posted as an ApiResponse.
 */
public class LiveDataCallAdapterFactory extends CallAdapter.Factory {

    @Override
    public CallAdapter<?, ?> get(Type returnType, Annotation[] annotations, Retrofit retrofit) {
        // Returning null tells Retrofit this factory does not handle the type, so Retrofit asks
        // the next adapter factory; a method returning Call<T>, for example, passes through here.
        if (getRawType(returnType) != LiveData.class) {
            return null;
        }
        // LiveData<X> gives X, and a wildcard such as ? extends X gives its upper bound X.
        Type observableType = getParameterUpperBound(0, (ParameterizedType) returnType);
        if (getRawType(observableType) != ApiResponse.class) {
            throw new IllegalArgumentException("type must be ApiResponse");
        }
        if (!(observableType instanceof ParameterizedType)) {
            throw new IllegalArgumentException("ApiResponse must be parameterized");
        }
        // For LiveData<ApiResponse<User>> this is User, the type the converter must produce from
        // the body.
        Type bodyType = getParameterUpperBound(0, (ParameterizedType) observableType);
        return new LiveDataCallAdapter<>(bodyType);
    }

    static final class LiveDataCallAdapter<R> implements CallAdapter<R, LiveData<ApiResponse<R>>> {
        private final Type responseType;

        LiveDataCallAdapter(Type responseType) {
            this.responseType = responseType;
        }

        @Override
        public Type responseType() {
            return responseType;
        }

        @Override
        public LiveData<ApiResponse<R>> adapt(Call<R> call) {
            return new LiveData<ApiResponse<R>>() {
                // Each LiveData instance has its own flag; compareAndSet lets only the first
                // onActive enqueue the call.
                private final AtomicBoolean started = new AtomicBoolean(false);

                @Override
                protected void onActive() {
                    super.onActive();
                    if (started.compareAndSet(false, true)) {
                        call.enqueue(new Callback<R>() {
                            @Override
                            public void onResponse(Call<R> call, Response<R> response) {
                                // A non-2xx HTTP answer also arrives here, and ApiResponse is
                                // built from the whole Response.
                                postValue(new ApiResponse<>(response));
                            }

                            @Override
                            public void onFailure(Call<R> call, Throwable throwable) {
                                // Network or conversion failures arrive as a Throwable and are
                                // wrapped in an ApiResponse.
                                postValue(new ApiResponse<R>(throwable));
                            }
                        });
                    }
                }
            };
        }
    }
}
