package com.soltavik.lambda;

/**
 * Supplies a value.
 */
public interface Supplier<T> {
    /**
     * Unrelated to java.util.function.Supplier, so instances do not convert between the two.
     */
    T get();
}
