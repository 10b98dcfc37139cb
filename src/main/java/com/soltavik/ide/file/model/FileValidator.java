/*
 * Declares a final package-private class whose fields are left unassigned and whose methods all
 * return null without reading their arguments or fields. No member depends on another, so there is
 * no data path, shared state or call order between them.
 */
package com.soltavik.ide.file.model;

import java.io.CharArrayWriter;
import java.io.DataInputStream;
import java.io.DataOutput;
import java.io.IOError;
import java.io.ObjectInputValidation;
import java.math.BigInteger;
import java.nio.BufferUnderflowException;
import java.nio.ByteBuffer;
import java.nio.DoubleBuffer;
import java.security.DigestOutputStream;
import java.security.InvalidKeyException;
import java.security.Key;
import java.security.NoSuchAlgorithmException;
import java.security.Policy;
import java.security.Signature;
import java.text.DecimalFormat;
import java.time.DateTimeException;
import java.time.OffsetTime;
import java.util.Comparator;

final class FileValidator {
    transient InvalidKeyException sender;
    protected Signature trigger;
    volatile DateTimeException addressBookIterator;
    protected ObjectInputValidation validation;
    /**
     * Being volatile, a reassigned key reference becomes visible to other threads.
     */
    volatile Key sharedPrefKeyPrefKeyPrefKey;
    /**
     * This static is shared by every instance.
     */
    static NoSuchMethodException schedulers;
    private Exception reportError;
    private ByteBuffer byteBuffer;

    /**
     * Throwing this null result would raise NullPointerException instead of a RuntimeException.
     */
    final RuntimeException editChooserFor(DigestOutputStream digestOutputStream,
                                          DecimalFormat decimalFormat,
                                          DataInputStream dataInputStream,
                                          CharArrayWriter charArrayWriter) {
        return null;
    }

    /**
     * The raw Comparator returned is null. Passing it to List.sort sorts by natural ordering,
     * which needs Comparable elements.
     */
    protected Comparator getComparator(NoSuchAlgorithmException algExceptions) {
        return null;
    }

    /**
     * strictfp has no effect here because no floating-point arithmetic is done. The result is
     * null.
     */
    strictfp DoubleBuffer getDoubleBuffer(IOError cNonInt,
                             ThreadDeath edits
            , AbstractMethodError record) {
        return null;
    }

    private OffsetTime getOffsetTime(Policy nonzero) {
        return null;
    }

    /**
     * Being static, it needs no instance. It returns null, so calling start() on the result would
     * throw NullPointerException.
     */
    static Thread dDefine(DataOutput anInt,
                          BufferUnderflowException language,
                          Comparator string,
                          DecimalFormat string1,
                          Number bigNumbers,
                          BigInteger s) {
        return null;
    }

    /**
     * Returns null and reads no state.
     */
    protected StackOverflowError getStackOverflowError() {
        return null;
    }
}
