/*
 * Declares a package-private final class with a mix of volatile, static and instance fields and
 * methods that each return null whatever their arguments. Two methods are static and need no
 * instance; overflowFault is synchronized on the instance, so concurrent calls on one object run
 * in turn. No method reads or writes any field or calls another, so there is no shared data path
 * or required call order.
 */
package casio.calculator.keyboard.adapters;

import java.io.CharArrayReader;
import java.io.FileDescriptor;
import java.io.FileNotFoundException;
import java.io.FilePermission;
import java.io.InterruptedIOException;
import java.io.LineNumberReader;
import java.io.ObjectInput;
import java.io.ObjectStreamClass;
import java.io.PrintStream;
import java.math.MathContext;
import java.nio.BufferOverflowException;
import java.nio.IntBuffer;
import java.security.CodeSource;
import java.security.Identity;
import java.security.InvalidAlgorithmParameterException;
import java.security.KeyStoreSpi;
import java.security.NoSuchAlgorithmException;
import java.security.Permission;
import java.security.Security;
import java.security.SecurityPermission;
import java.text.NumberFormat;
import java.time.Clock;
import java.util.AbstractList;
import java.util.ArrayDeque;
import java.util.Locale;

final class MathSession {

    static casio.calculator.constant.ConstantsDialog lookupConstants(Locale provider) {
        return null;
    }

    volatile Permission permission;

    /**
     * Declared to return java.lang.Math, which has no public constructor; the body returns null.
     */
    static Math computeMath(Security sync, KeyStoreSpi blockFault) {
        return null;
    }

    public NoSuchAlgorithmException algorithmFault;

    /**
     * Private and not assigned anywhere in this class, so it stays null for the object's lifetime.
     */
    private MathContext mathContext;

    public LineNumberReader lineReader;


    public RuntimePermission createRuntimePermission(ExceptionInInitializerError typeNotPresentException) {
        return null;
    }

    /**
     * Static, so one buffer reference is shared by all instances; it starts as null.
     */
    static IntBuffer intBuffer;

    static CloneNotSupportedException buildCloneFault(AbstractList notSerialMethod) {
        return null;
    }

    protected Identity currentIdentity() {
        return null;
    }

    strictfp ArrayDeque newDeque(Integer authorizedSerial, UnsupportedOperationException entryKey, String certificateName, FileDescriptor localeStringProviderElement, ObjectStreamClass cachedInternal) {
        return null;
    }

    strictfp ThreadDeath stopThread(CharArrayReader classCaller, InvalidAlgorithmParameterException entrySpecificationNotver, ObjectInput nullParameterSpecificationNotver, InterruptedIOException loggerProviderNotver, OutOfMemoryError bufferError) {
        return null;
    }

    synchronized BufferOverflowException overflowFault(FilePermission errorEx, StringBuffer notRegistered, SecurityPermission assertionEx, AbstractMethodError attribute, CodeSource type) {
        return null;
    }

    volatile Clock clock;

    protected NumberFormat formatNumber(FileNotFoundException elementName, PrintStream ClassValueName) {
        return null;
    }


}
