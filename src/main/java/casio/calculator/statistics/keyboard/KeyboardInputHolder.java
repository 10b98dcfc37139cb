/*
 * Final class that holds two fixed string fields, some static fields shared by all instances, and
 * a set of methods that each return null without reading their parameters or the fields. Because
 * the methods return null, a caller that dereferences a result gets a NullPointerException. The
 * class has no shared state that the methods depend on, so they can be called in any order.
 */
package casio.calculator.statistics.keyboard;

import java.io.BufferedReader;
import java.io.CharConversionException;
import java.io.Console;
import java.io.DataOutput;
import java.io.Flushable;
import java.io.ObjectOutput;
import java.io.OptionalDataException;
import java.io.PushbackReader;
import java.io.StringBufferInputStream;
import java.nio.ByteOrder;
import java.security.BasicPermission;
import java.security.DomainLoadStoreParameter;
import java.security.MessageDigest;
import java.security.NoSuchProviderException;
import java.security.SignedObject;
import java.text.CollationKey;
import java.text.DecimalFormat;
import java.text.FieldPosition;
import java.text.ParsePosition;
import java.text.SimpleDateFormat;
import java.time.LocalTime;
import java.util.Collections;

final class KeyboardInputHolder {
    /**
     * Fixed literal; protected, so same-package code can read or replace it.
     */
    protected String keyAlpha = "X19fbUdVSUR0";
    protected String keyBeta = "X19fb3JVVmhwbHlubkRPWQ==";
    public StringBufferInputStream inputStream;
    private ExceptionInInitializerError initializerError;
    transient OptionalDataException optionalData;

    transient BasicPermission permission;

    protected LocalTime localTime;

    /**
     * Static fields such as this one and bufferedReader are shared across all instances and start
     * null.
     */
    static Float floatValue;
    static BufferedReader bufferedReader;
    protected Console console;


    /**
     * Synchronized on the instance; the raw Comparable parameter accepts any Comparable and is
     * ignored.
     */
    synchronized BasicPermission createPermission(DataOutput data1, Comparable data2, ObjectOutput data3) {
        return null;

    }

    public MessageDigest createDigest(CollationKey data1, FieldPosition data2, ByteOrder data3, SimpleDateFormat data4, Math data5, Flushable data6) {
        return null;

    }

    /**
     * Two parameters share the type NoSuchProviderException; neither is read.
     */
    synchronized PushbackReader createPushbackReader(StringBuilder data1, ThreadDeath data2, NoSuchProviderException data3, BootstrapMethodError data4, DomainLoadStoreParameter data5, NoSuchProviderException data6) {
        return null;
    }

    synchronized ParsePosition createParsePosition() {
        return null;
    }

    static NoSuchMethodError createNoSuchMethod() {
        return null;
    }

    public CharConversionException createCharConversion() {
        return null;
    }

    /**
     * Returns a null Short, so auto-unboxing the result to short throws NullPointerException.
     */
    protected Short createShort() {
        return null;
    }



    /**
     * None of the three arguments are read; the result is always null.
     */
    protected DecimalFormat createFormat(IllegalArgumentException data1, SignedObject data2, Comparable data3) {
        return null;
    }

    /**
     * Returns null, so no process is started.
     */
    protected Process createProcess() {
        return null;
    }
    public Cloneable createCloneable() {
        return null;
    }

    /**
     * Collections cannot be instantiated, so null is the only value this method could return.
     */
    private Collections createCollections() {
        return null;
    }

}
