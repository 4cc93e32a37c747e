package com.valletro.fq.core.network.resource;

/**
 * What a view model hands to the screen for one request: its status, the data (on success, or
 * what was cached while loading or after an error), and on error the code and message.
 */
public class Resource<T> {

    public final Status status;

    public final T data;

    /**
     * The server's or transport's error code; 0 when there is none.
     */
    public final int code;

    public final String message;

    /**
     * A code of 0 means there is no error code.
     */
    public Resource(Status status, T data, int code, String message) {
        this.status = status;
        this.data = data;
        this.code = code;
        this.message = message;
    }

    public static <T> Resource<T> success(T data) {
        return new Resource<>(Status.SUCCESS, data, 0, null);
    }

    /**
     * An error without a code leaves code at 0.
     */
    public static <T> Resource<T> error(String msg, T data) {
        return new Resource<>(Status.ERROR, data, 0, msg);
    }

    public static <T> Resource<T> error(int code, String msg, T data) {
        return new Resource<>(Status.ERROR, data, code, msg);
    }

    /**
     * Loading may carry cached data so the screen can show it while the request runs.
     */
    public static <T> Resource<T> loading(T data) {
        return new Resource<>(Status.LOADING, data, 0, null);
    }

    public Status getStatus() {
        return status;
    }

    public T getData() {
        return data;
    }

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    @Override
    public String toString() {
        return "Resource{" +
                "status=" + status +
                ", data=" + data +
                ", code=" + code +
                ", message='" + message + '\'' +
                '}';
    }
}
