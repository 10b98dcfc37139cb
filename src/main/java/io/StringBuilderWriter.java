/*
 * Writer that appends everything to an in-memory StringBuilder, and toString returns the text
 * gathered so far. close and flush do nothing, so writing after close still works.
 */
package io;

import java.io.Serializable;
import java.io.Writer;

public class StringBuilderWriter extends Writer implements Serializable {
    private final StringBuilder builder;

    public StringBuilderWriter() {
        this.builder = new StringBuilder();
    }

    public StringBuilderWriter(int capacity) {
        this.builder = new StringBuilder(capacity);
    }

    @Override
    public Writer append(char c) {
        this.builder.append(c);
        // Returning this lets append calls chain.
        return this;
    }

    @Override
    public Writer append(CharSequence csq) {
        // StringBuilder appends a null csq as the four characters null, unlike write(String),
        // which skips null.
        this.builder.append(csq);
        return this;
    }

    @Override
    public Writer append(CharSequence csq, int start, int end) {
        this.builder.append(csq, start, end);
        return this;
    }

    @Override
    public void close() {
    }

    @Override
    public void flush() {
    }

    @Override
    public String toString() {
        return this.builder.toString();
    }

    @Override
    public void write(String str) {
        // A null string is skipped instead of being appended as the text null.
        if (str != null) {
            this.builder.append(str);
        }

    }

    @Override
    public void write(char[] cbuf, int off, int len) {
        // A null array is skipped; for a non-null array, an out-of-range off or len makes
        // StringBuilder throw IndexOutOfBoundsException.
        if (cbuf != null) {
            this.builder.append(cbuf, off, len);
        }

    }
}
