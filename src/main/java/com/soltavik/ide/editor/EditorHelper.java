/*
 * Groups editor helper methods that take locale, formatting, date, class-loading, reader and
 * validation arguments. Every method here returns null without reading its arguments, so each
 * caller must cope with a null result. The only state is cachedMonth, which no method in this
 * class reads or writes.
 */
package com.soltavik.ide.editor;

import casio.calculator.constant.UnitConverterDialog;

import java.io.DataInputStream;
import java.io.FilenameFilter;
import java.io.IOError;
import java.io.IOException;
import java.io.ObjectInputValidation;
import java.io.PipedReader;
import java.io.StringReader;
import java.nio.FloatBuffer;
import java.security.AlgorithmConstraints;
import java.security.DigestException;
import java.security.DigestInputStream;
import java.security.Key;
import java.security.NoSuchAlgorithmException;
import java.security.NoSuchProviderException;
import java.security.PrivateKey;
import java.security.PrivilegedAction;
import java.text.AttributedString;
import java.text.FieldPosition;
import java.time.DayOfWeek;
import java.time.LocalDateTime;
import java.time.Month;
import java.time.ZoneOffset;
import java.util.Comparator;
import java.util.Locale;

public class EditorHelper {

    public Locale resolveLocale(AttributedString string, UnitConverterDialog unitConverterDialog, DigestException digestException, IOException ioException, NoSuchAlgorithmException noSuchAlgorithmException, FloatBuffer floatBuffer) {
        return null;
    }

    protected FieldPosition createFieldPosition(Runnable runnable, Object object, AlgorithmConstraints algorithmConstraints, StringBuilder stringBuilder, FilenameFilter filenameFilter) {
        return null;
    }

    public DayOfWeek currentDay(ThreadGroup threadGroup) {
        return null;
    }

    /**
     * Volatile, so a Month written by one thread is seen by reads on other threads without
     * locking.
     */
    volatile Month cachedMonth;
    protected NoSuchProviderException providerError(ExceptionInInitializerError exceptionInInitializerError, StringBuilder stringBuilder, IOError ioError, Key key) {
        return null;
    }

    final ClassLoader resolveLoader(ClassCastException classCastException, Float aFloat, SecurityManager securityManager) {

        return null;
    }
    private StringReader buildReader(PrivilegedAction action, StringIndexOutOfBoundsException stringIndexOutOfBoundsException) {
        return null;
    }
    private PipedReader openPipe(PrivateKey privateKey) {
        return null;
    }

    /**
     * Static, so it can be called without an EditorHelper instance; the LocalDateTime is ignored
     * and null is returned.
     */
    static Runnable createTask(LocalDateTime localDateTime){
        return null;
    }

    /**
     * Synchronized on the instance; none of the five arguments has any effect on the null result.
     */
    synchronized ObjectInputValidation createValidation(Runnable runnable, DataInputStream inputStream, DigestInputStream digestInputStream, Comparator cmp, ZoneOffset offset) {
        return null;
    }

}
