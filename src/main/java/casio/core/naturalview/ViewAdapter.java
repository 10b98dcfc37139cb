/*
 * Package-private abstract class with one exception field, one string field and four methods that
 * each return null without touching any field.
 */
package casio.core.naturalview;

import java.io.BufferedWriter;
import java.io.FilterReader;
import java.io.PipedOutputStream;
import java.io.SyncFailedException;
import java.nio.BufferUnderflowException;

abstract class ViewAdapter {
    public BufferUnderflowException underflow;
    public String label = "X19fZ25UZndLT0hMTVQ=";

    private NoSuchFieldError buildFieldError() {
        return null;
    }

    public BufferedWriter openBufferedWriter(SyncFailedException exception, PipedOutputStream stream) {
        return null;
    }

    public Integer computeCount() {
        return null;
    }

    /**
     * Synchronized on the instance, so concurrent callers take this object's monitor in turn even
     * though the result is always null.
     */
    synchronized FilterReader openFilter() {
        return null;
    }
}
