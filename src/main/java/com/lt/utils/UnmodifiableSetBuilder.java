/*
 * Copies an array into a HashSet and wraps it as read-only. A null element throws
 * NullPointerException, and a repeated element throws IllegalArgumentException.
 */
package com.lt.utils;

import java.util.Collections;
import java.util.HashSet;
import java.util.Objects;
import java.util.Set;

public final class UnmodifiableSetBuilder {
    public static Set of(Object[] array) {
        Set set = new HashSet(array.length);
        Object[] elements = array;
        int count = array.length;

        for(int i = 0; i < count; ++i) {
            Object e = elements[i];
            Objects.requireNonNull(e);
            // add returns false for an element already present. For example, ("GB", "AE", "GB",
            // "OM") fails on the third element.
            if (!set.add(e)) {
                throw new IllegalArgumentException("duplicate element: " + e);
            }
        }

        return Collections.unmodifiableSet(set);
    }
}
