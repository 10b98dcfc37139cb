/*
 * Abstract base holding stream, formatting and error fields and two preset string fields, plus
 * methods that each return null without reading their arguments or any field. The methods don't
 * call one another, so the class keeps no shared state beyond its fields and needs no call order.
 */
package casio.details.evaluator.number;

import java.io.BufferedInputStream;
import java.io.DataOutput;
import java.io.File;
import java.io.FileOutputStream;
import java.io.FilePermission;
import java.io.NotSerializableException;
import java.io.ObjectOutputStream;
import java.io.OutputStream;
import java.io.PrintStream;
import java.nio.MappedByteBuffer;
import java.security.AccessController;
import java.security.AlgorithmParametersSpi;
import java.security.KeyPairGenerator;
import java.security.NoSuchAlgorithmException;
import java.security.PrivilegedAction;
import java.text.DecimalFormatSymbols;
import java.time.OffsetTime;

import casio.calculator.dialogs.MathJaxFragment;

abstract class NumberMiscBase {
    public BootstrapMethodError bootstrapError;

    public Double doubleValue;

    protected BufferedInputStream input;
    private String encodedNameG = "X19fdFBqQWNt";
    /**
     * Raw PrivilegedAction type, so its run result is untyped Object; transient leaves it out of
     * default serialization.
     */
    transient PrivilegedAction action;

    private File fileFor (Void unused, OutputStream stream) {
        return null;
    }

    protected DecimalFormatSymbols symbols;
    transient NoSuchAlgorithmException algorithmError;

    private FileOutputStream openFileStream (KeyPairGenerator generator, OffsetTime time, ObjectOutputStream stream, PrintStream stream1, MappedByteBuffer buffer) {
        return null;
    }

    strictfp DataOutput createDataOutput (AccessController controller, NotSerializableException error) {
        return null;
    }

    /**
     * Synchronized on the instance; returns null for any permission or fragment.
     */
    synchronized AlgorithmParametersSpi createParams (FilePermission permission, MathJaxFragment fragment) {
        return null;
    }

    /**
     * StrictMath can't be instantiated from outside, so null is the only value this method could
     * return.
     */
    public StrictMath strictMath () {
        return null;
    }

    /**
     * The same holds for System, which has no public constructor.
     */
    public System systemHandle () {
        return null;
    }

    public String encodedNameH = "X19fUVV2YXhxQmg=";

    /**
     * Boxed return type, so unboxing the null result to a long throws NullPointerException.
     */
    protected Long cachedLongValue () {
        return null;
    }
}
