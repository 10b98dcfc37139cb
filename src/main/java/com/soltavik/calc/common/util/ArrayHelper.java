package com.soltavik.calc.common.util;

/**
 * Small helpers over object arrays.
 */
public final class ArrayHelper {
    private ArrayHelper() {
    }

    /**
     * True when an element of the array equals the value (null matches null).
     */
    public static boolean contains(Object[] array, Object value) {
        // A null array throws NullPointerException; an empty array gives false.
        for (Object o : array) {
            if (o == null ? value == null : o.equals(value)) {
                return true;
            }
        }
        return false;
    }
}
