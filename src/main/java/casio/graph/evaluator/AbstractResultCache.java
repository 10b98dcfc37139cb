/*
 * Declares a package-private abstract base with cache-related fields and two accessors, both of
 * which return null.
 */
package casio.graph.evaluator;

import java.io.BufferedWriter;
import java.io.PipedReader;
import java.nio.ByteOrder;
import java.nio.MappedByteBuffer;
import java.security.AllPermission;

abstract class AbstractResultCache {
    /**
     * These static fields are shared by all instances and stay null until assigned.
     */
    static ByteOrder byteOrder;
    static BufferedWriter sharedWriter;
    static AllPermission sharedPermission;
    volatile MappedByteBuffer mappedBuffer;
    transient PipedReader pipeReader;
    protected String encodedTagD = "X19fYkdtY0x4b0JxZUNQdXc=";
    private String encodedTagE = "X19fS0lwT2F1eA==";
    private Long cachedId;

    /**
     * Returns a null Double, so unboxing the result throws NullPointerException.
     */
    protected Double getCachedDouble() {
        return null;
    }

    public BufferedWriter getCacheWriter() {
        return null;
    }
}
