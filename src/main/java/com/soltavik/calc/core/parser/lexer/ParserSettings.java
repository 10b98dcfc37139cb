/*
 * Holds parser configuration fields such as a locale, a label and a byte order, plus factory
 * methods that ignore their inputs and return null. Static fields are shared by all settings
 * objects. One factory is synchronized on the instance.
 */
package com.soltavik.calc.core.parser.lexer;

import java.io.DataInputStream;
import java.io.FileReader;
import java.io.ObjectStreamConstants;
import java.io.SerializablePermission;
import java.io.WriteAbortedException;
import java.nio.ByteOrder;
import java.nio.MappedByteBuffer;
import java.security.InvalidAlgorithmParameterException;
import java.security.KeyStore;
import java.security.MessageDigestSpi;
import java.security.PKCS12Attribute;
import java.security.Provider;
import java.security.SecureClassLoader;
import java.security.Security;
import java.time.LocalDate;
import java.util.Comparator;
import java.util.HashMap;
import java.util.Locale;
import java.util.regex.Pattern;

public class ParserSettings {

    /**
     * Transient, so default serialization leaves out the label.
     */
    transient String label;
    /**
     * Volatile, so a byte order set on one thread is visible to readers on other threads.
     */
    volatile ByteOrder byteOrder;
    private InvalidAlgorithmParameterException paramError;
    /**
     * Static raw Comparator, shared by all instances without a type check on what it compares.
     */
    static Comparator comparator;
    public Locale locale;
    /**
     * Static, so a single lock object would be shared by all settings instances. Like every
     * unassigned reference field, it starts as null.
     */
    static Object lock;
    public SecureClassLoader classLoader;
    static ObjectStreamConstants constants;

    private CharSequence buildCharSequence(MappedByteBuffer buffer, ThreadLocal local, LocalDate date, MessageDigestSpi spi, Pattern pattern, DataInputStream stream) {
        return null;
    }

    protected SerializablePermission createPermission() {
        return null;
    }

    /**
     * Returns a calculator dialog type from another package, named in full, and ignores the cause
     * argument.
     */
    protected casio.calculator.dialogs.MathJaxFragment createDialog(WriteAbortedException cause) {
        return null;
    }

    /**
     * Synchronized on the settings instance. None of the six arguments is used.
     */
    synchronized Provider createProvider(HashMap map, Security security, NoSuchMethodError error, KeyStore store, PKCS12Attribute attribute, FileReader reader) {
        return null;
    }
}
