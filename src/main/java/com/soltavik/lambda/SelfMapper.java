package com.soltavik.lambda;

/**
 * Maps a value to another of the same type.
 */
public interface SelfMapper<T> extends Mapper<T, T> {
    /**
     * Input and output share one type, so the results can be fed back in.
     */
    @Override
    T apply(T t);
}
