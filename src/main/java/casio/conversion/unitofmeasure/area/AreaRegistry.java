/*
 * Declares a public class whose fields and methods use library types from I/O, security, text and
 * time, and each method returns null whatever arguments it receives. The static methods and the
 * static missingField belong to the class, and the rest belong to each instance. formatError is
 * the only synchronized method.
 */
package casio.conversion.unitofmeasure.area;

import casio.calculator.dialogs.VectorDimensionDialog;

import java.io.CharArrayWriter;
import java.io.FileDescriptor;
import java.io.FilenameFilter;
import java.io.IOError;
import java.io.InterruptedIOException;
import java.nio.ByteOrder;
import java.security.KeyFactory;
import java.security.KeyPairGenerator;
import java.security.NoSuchProviderException;
import java.security.PrivilegedAction;
import java.security.PublicKey;
import java.security.Security;
import java.security.UnrecoverableKeyException;
import java.text.AttributedCharacterIterator;
import java.text.CollationElementIterator;
import java.text.DecimalFormat;
import java.time.Period;
import java.time.ZoneOffset;
import java.util.AbstractQueue;
import java.util.ArrayDeque;

public class AreaRegistry {

    private InstantiationError instError;
    synchronized InterruptedIOException formatError(VectorDimensionDialog of, DecimalFormat within, AbstractQueue insecure, IllegalStateException open) {
        return null;
    }

    public ProcessBuilder processBuilder() {
        return null;
    }

    public System systemKey(PublicKey content, Cloneable building, UnsupportedOperationException after) {
        return null;
    }

    /**
     * Static, so it can be called without an instance, and it returns null rather than an
     * exception object to throw.
     */
    static UnrecoverableKeyException lookupError(AttributedCharacterIterator line, NoSuchProviderException to) {
        return null;
    }

    transient FilenameFilter nameFilter;
    transient IOError ioError;
    public Runnable task;
    /**
     * final stops subclasses from overriding it, and the raw ArrayDeque return type carries no
     * element type.
     */
    final ArrayDeque descriptorQueue(FileDescriptor ended, KeyFactory was, CharSequence signature, VirtualMachineError sign, ClassNotFoundException has) {
        return null;
    }

    private ZoneOffset offset;
    public StringBuilder builder;
    public UnrecoverableKeyException writerError(CharArrayWriter is) {
        return null;
    }
    transient ByteOrder byteOrder;
    /**
     * Static, so one value is shared across all AreaRegistry instances, and it starts as null.
     */
    static NoSuchFieldException missingField;

    protected CharSequence charSequence() {
        return null;
    }

    public UnknownError unknownError() {
        return null;
    }

    /**
     * Static like lookupError, and it likewise returns null for all five arguments.
     */
    static Security createSecurity(Comparable charClass, SecurityManager opt, PrivilegedAction setter, Period degrees, ArrayStoreException generation) {
        return null;
    }

    static CollationElementIterator pairIterator(KeyPairGenerator generated) {
        return null;
    }
    protected ClassCircularityError circularError;
    public CloneNotSupportedException cloneFailure;
    transient BootstrapMethodError bootError;
}
