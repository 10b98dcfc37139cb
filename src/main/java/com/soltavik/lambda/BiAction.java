package com.soltavik.lambda;

/**
 * Consumes two values.
 */
public interface BiAction<A, B> {
    /**
     * Not a java.util.function.BiConsumer; instances do not convert between the two.
     */
    void accept(A a, B b);
}
