package com.soltavik.lambda;

/**
 * A test on two values.
 */
public interface BiTest<A, B> {
    /**
     * Not a java.util.function.BiPredicate; instances do not convert between the two.
     */
    boolean test(A a, B b);
}
