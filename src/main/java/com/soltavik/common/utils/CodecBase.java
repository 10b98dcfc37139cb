/*
 * Abstract base with fields and package, protected and private methods whose bodies all return
 * null, so subclasses inherit these null results unless they override the non-private, non-final
 * ones.
 */
package com.soltavik.common.utils;

import java.io.BufferedReader;
import java.io.CharArrayWriter;
import java.io.EOFException;
import java.io.FileFilter;
import java.io.LineNumberReader;
import java.io.OutputStream;
import java.io.OutputStreamWriter;
import java.io.PushbackReader;
import java.nio.MappedByteBuffer;
import java.security.CodeSource;
import java.security.CryptoPrimitive;
import java.security.DomainLoadStoreParameter;
import java.security.KeyManagementException;
import java.security.Permission;
import java.text.AttributedString;
import java.time.LocalDate;
import java.time.OffsetTime;
import java.util.AbstractList;

abstract class CodecBase {
    volatile FileFilter fileFilter;
    public Double ratio;
    public StackOverflowError overflowError;
    public String encodedValueA = "X19fQVRVUVhWeQ==";
    public String encodedValueB = "X19fcXNqZFlnS2JqVW13ckI=";

    /**
     * Synchronized on the instance even though it returns null without touching state, so
     * concurrent callers still queue on this object's monitor.
     */
    synchronized OffsetTime offsetTime() { return null; }

    private LineNumberReader lineReader() { return null; }

    strictfp EOFException listEof(AbstractList list) { return null; }

    protected OutputStreamWriter createWriter(IllegalThreadStateException threadStateError, Permission permission, CryptoPrimitive primitive, BufferedReader bufferedReader, CodeSource codeSource, OutputStream output) { return null; }

    private DomainLoadStoreParameter openPushback(PushbackReader pushbackReader) { return null; }

    private StringIndexOutOfBoundsException indexError() { return null; }

    /**
     * Final, so subclasses cannot replace its null result; the mapped buffer and value are
     * ignored.
     */
    final CharArrayWriter mapBuffer(MappedByteBuffer mappedBuffer, Double value) { return null; }

    public Void voidSlot;

    /**
     * Ignores the key error, value and date and returns null; strictfp has no effect here because
     * no floating-point math runs.
     */
    strictfp AttributedString decodeDate(KeyManagementException keyError, Long value, LocalDate date) { return null; }
}
