package com.soltavik.lambda;

import java.util.function.Predicate;

/**
 * A test on one value; also a {@link Predicate}, so it can be handed to library searches.
 */
public interface Filter<T> extends Predicate<T> {
    /**
     * It is still the only abstract method, so lambdas fit, and Predicate's default methods come
     * with it.
     */
    @Override
    boolean test(T t);
}
