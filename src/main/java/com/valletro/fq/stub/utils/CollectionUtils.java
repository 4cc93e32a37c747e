/*
 * True for a null collection as well as an empty one, so callers need no separate null check.
 */
package com.valletro.fq.stub.utils;

import java.util.Collection;

public class CollectionUtils {

    private CollectionUtils() {
    }

    public static boolean isEmpty(Collection<?> collection) {
        return collection == null || collection.isEmpty();
    }
}
