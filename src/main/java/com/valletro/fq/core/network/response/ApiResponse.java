package com.valletro.fq.core.network.response;

import java.io.IOException;

import retrofit2.Response;

/**
 * What a LiveData call of RetrofitApi yields: the HTTP code and body of a reply, or the error
 * message when the reply was not 2xx or the call failed before a reply came.
 */
public class ApiResponse<T> {

    /**
     * Code given to a call that failed without an HTTP reply (no network, timeout, bad body).
     */
    public static final int CODE_FAILURE = 500;

    public final int code;

    public final T body;

    public final String errorMessage;

    public ApiResponse(Throwable error) {
        code = CODE_FAILURE;
        body = null;
        // A null throwable, or one without a message, leaves errorMessage null.
        errorMessage = error == null ? null : error.getMessage();
    }

    public ApiResponse(Response<T> response) {
        // The code is kept for non-2xx replies too, so isSuccessful agrees with the HTTP result.
        code = response.code();
        if (response.isSuccessful()) {
            body = response.body();
            errorMessage = null;
        } else {
            String message = null;
            if (response.errorBody() != null) {
                try {
                    // string() reads and closes the error body. A read failure leaves message
                    // null, so the status message is used.
                    message = response.errorBody().string();
                } catch (IOException ignored) {
                }
            }
            // An empty error body falls back to the HTTP status message.
            if (message == null || message.trim().length() == 0) {
                message = response.message();
            }
            body = null;
            errorMessage = message;
        }
    }

    public boolean isSuccessful() {
        // Failures without a reply get 500, so by code alone they look like a server 500 and count
        // as unsuccessful.
        return code >= 200 && code < 300;
    }

    public int getCode() {
        return code;
    }

    public T getBody() {
        return body;
    }

    public String getErrorMessage() {
        return errorMessage;
    }
}
