/*
 * Builds a read-only set of exactly four elements, passing them to UnmodifiableSetBuilder, which
 * rejects nulls and duplicates.
 */
package com.lt.utils;

import java.util.Set;

public final class SetFactory {

    public static Set of(Object first, Object second, Object third, Object fourth) {
        return UnmodifiableSetBuilder.of(new Object[]{first, second, third, fourth});
    }
}
