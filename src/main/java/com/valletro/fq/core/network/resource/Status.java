package com.valletro.fq.core.network.resource;

/**
 * State of a request held by a {@link Resource}.
 */
public enum Status {
    SUCCESS,
    /**
     * Only ERROR resources carry a message and, when known, a code.
     */
    ERROR,
    LOADING
}
