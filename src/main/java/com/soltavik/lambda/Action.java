package com.soltavik.lambda;

/**
 * Consumes one value.
 */
public interface Action<T> {
    /**
     * Not a java.util.function.Consumer, so an instance of one cannot be passed as the other.
     */
    void accept(T t);
}
