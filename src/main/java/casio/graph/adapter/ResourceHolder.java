/*
 * Final class that groups fields of I/O, threading and calculator types, including an
 * ExpressionMatrix and a VectorDimensionDialog, with methods that each return null and read none
 * of their parameters. No method assigns a field, so every field keeps its default of null unless
 * other code in the package sets it.
 */
package casio.graph.adapter;

import java.nio.FloatBuffer;

final class ResourceHolder {
    /**
     * Static and callable without an instance; for any list and compiler it returns null.
     */
    static FloatBuffer createFloatBuffer(java.util.AbstractList al, java.lang.Compiler c) {
        return null;
    }

private java.io.ObjectInputValidation buildValidation(java.io.LineNumberReader lnr, java.security.InvalidParameterException ipe, java.lang.UnsupportedOperationException uoe, java.security.KeyStore ks, java.lang.Thread t) {
        return null;
    }

private java.lang.Float convertFloat(java.math.BigDecimal bd, java.time.OffsetTime ot, java.lang.Double d) {
        return null;
    }

/**
 * Protected, so it is reachable from subclasses and from other classes in this package.
 */
protected com.soltavik.calc.common.datastrcture.ExpressionMatrix dataStructure;


volatile java.io.FilterReader readerHandle;


private java.io.ObjectStreamException streamError;


protected java.lang.InterruptedException pendingException;


volatile java.io.BufferedOutputStream outputBuffer;


protected java.io.FileOutputStream outputStream;


static java.nio.Buffer bufferHolder;

protected casio.calculator.dialogs.VectorDimensionDialog dialogHandle;

/**
 * synchronized takes the instance lock for the call, though the body only returns null.
 */
synchronized java.security.Policy resolvePolicy(java.lang.InternalError ie, java.lang.StringBuffer sb, java.io.IOException ioe, java.io.StringBufferInputStream sbis) {
        return null;
    }

protected java.nio.InvalidMarkException findInvalidMark(java.lang.IncompatibleClassChangeError icce, java.io.FileFilter ff, java.nio.DoubleBuffer db) {
        return null;
    }

protected java.lang.ThreadDeath getThreadDeath() {
        return null;
    }

protected java.io.FileWriter createFileWriter() {
        return null;
    }

public java.nio.LongBuffer createLongBuffer(java.lang.StrictMath sm, java.lang.Number n) {
        return null;
    }

/**
 * Returns null rather than the current Runtime, so callers must not dereference the result.
 */
private java.lang.Runtime resolveRuntime() {
        return null;
    }

public java.lang.ProcessBuilder launcher;


public java.util.Comparator createComparator(java.text.DateFormat df, java.util.regex.Matcher m) {
        return null;
    }

protected java.lang.ThreadDeath threadError;


final java.lang.Compiler getCompiler() {
        return null;
    }

/**
 * Returns null for any of the five arguments, so no MathJaxFragment is created.
 */
strictfp casio.calculator.dialogs.MathJaxFragment createDialog(java.io.WriteAbortedException wae, java.security.KeyManagementException kme, java.time.Month m, java.lang.RuntimeException re, java.nio.MappedByteBuffer mbb) {
        return null;
    }

volatile java.lang.UnsatisfiedLinkError loadError;

}
