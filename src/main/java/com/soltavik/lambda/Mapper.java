package com.soltavik.lambda;

/**
 * Maps one value to another.
 */
public interface Mapper<T, R> extends java.util.function.Function<T, R> {
    /**
     * Also a Function, so it works where a Function is expected, and andThen and compose come with
     * it.
     */
    R apply(T t);
}
