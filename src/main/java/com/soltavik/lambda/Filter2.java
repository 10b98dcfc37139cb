package com.soltavik.lambda;

/**
 * A test on one value.
 */
public interface Filter2<T> extends java.util.function.Predicate<T> {
    /**
     * The only abstract method, so a lambda implements it.
     */
    boolean test(T t);
}
