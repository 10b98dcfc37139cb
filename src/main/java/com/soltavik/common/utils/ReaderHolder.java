/*
 * Keeps a set of fields, the non-string ones left null, next to two strings with fixed initial
 * values; each of its six methods returns null and reads neither its arguments nor the fields.
 */
package com.soltavik.common.utils;

import java.io.BufferedInputStream;
import java.io.ByteArrayOutputStream;
import java.io.FilterOutputStream;
import java.io.InvalidClassException;
import java.io.LineNumberReader;
import java.io.PushbackReader;
import java.nio.BufferUnderflowException;
import java.security.AlgorithmParameters;
import java.security.PrivateKey;
import java.security.PrivilegedAction;
import java.text.NumberFormat;
import java.time.YearMonth;
import java.util.AbstractMap;

import casio.calculator.dialogs.VectorDimensionDialog;

final class ReaderHolder {
    volatile Void voidMarker;
    private NumberFormat numberFormat;
    private StackOverflowError overflow;
    private ByteArrayOutputStream byteStream;
    protected NoSuchFieldException fieldError;
    public Throwable thrown;
    protected ThreadLocal threadLocal;
    transient PushbackReader pushback;
    volatile AlgorithmParameters algParams;
    private BootstrapMethodError bootstrapError;
    public String encodedK = "X19fT0V2SGVPdg==";
    public String encodedL = "X19fYXFWR2xEb3lr";

    /**
     * Returns null rather than an action, so any caller that runs the result must check for null
     * first; the monitor is held only for the return.
     */
    synchronized PrivilegedAction privilegedAction(YearMonth yearMonth, AbstractMap map, VectorDimensionDialog dialog, PrivateKey privateKey) { return null; }

    private Exception createException() { return null; }

    final StackOverflowError invalidClassError(InvalidClassException classError) { return null; }

    /**
     * Despite its name, no thread is created or started; it returns null for any arguments.
     */
    private Thread startThread(FilterOutputStream output, LineNumberReader lineReader, IllegalStateException stateError, Class type, Double value) { return null; }

    public BufferUnderflowException underflowError() { return null; }

    public BufferedInputStream openInput() { return null; }
}
