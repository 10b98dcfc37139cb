package com.soltavik.lambda;

/**
 * Maps two values to a result.
 */
public interface BiMapper<A, B, R> {
    /**
     * Not a java.util.function.BiFunction; instances do not convert between the two.
     */
    R apply(A a, B b);
}
