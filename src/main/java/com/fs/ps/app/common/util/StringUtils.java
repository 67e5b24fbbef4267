/*
 * Null-safe check that treats both null and "" as empty.
 */
package com.fs.ps.app.common.util;

public final class StringUtils {

    public static boolean isNotEmpty(final String value) {
        return value != null && !value.isEmpty();
    }
}
