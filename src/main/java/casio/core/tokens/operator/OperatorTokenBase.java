/*
 * Declares operator-token state as a mix of instance and static fields, together with eight
 * methods. Every method body returns null and reads no field and no argument, so no data moves
 * through the class and no call order matters. The static fields are shared across all subclasses,
 * while the private ones are visible only here.
 */
package casio.core.tokens.operator;

import casio.calculator.constant.ConstantsDialog;

import com.soltavik.calc.common.datastrcture.ExpressionMatrix;

import java.io.BufferedOutputStream;
import java.io.DataInputStream;
import java.io.EOFException;
import java.io.FileNotFoundException;
import java.io.FilePermission;
import java.io.FileWriter;
import java.io.InvalidObjectException;
import java.io.ObjectStreamField;
import java.io.OutputStream;
import java.io.PipedInputStream;
import java.io.Reader;
import java.io.SerializablePermission;
import java.io.StringBufferInputStream;
import java.nio.InvalidMarkException;
import java.nio.ReadOnlyBufferException;
import java.security.CodeSource;
import java.security.DomainLoadStoreParameter;
import java.security.KeyException;
import java.security.PrivilegedAction;
import java.security.Timestamp;
import java.text.CollationKey;
import java.text.SimpleDateFormat;
import java.time.Month;
import java.util.Locale;

abstract class OperatorTokenBase {
    private Month month;
    private PipedInputStream pipe;
    /**
     * Static, so every instance and subclass sees the same stream reference; it stays null until
     * assigned.
     */
    static OutputStream sink;
    transient String text;
    protected FileWriter writer;
    protected CloneNotSupportedException cloneError;
    protected ExpressionMatrix datastructure;
    private BufferedOutputStream output;
    public InvalidObjectException invalidObject;
    public ReadOnlyBufferException readOnlyError;
    /**
     * Static and shared by all instances, with null as its default.
     */
    static InvalidMarkException markError;
    protected ObjectStreamField streamField;
    /**
     * Private, so only this class can read it; each new instance starts with this literal.
     */
    private String encodedName = "X19fQnBDZUVwcg==";

    protected OutOfMemoryError getMemoryError() {
        return null;
    }

    /**
     * Static, so it can be called without an instance; it returns null whatever the two arguments
     * are.
     */
    static ConstantsDialog lookupConstant(Float path, Reader classLoader){
        return null;
    }

    private DataInputStream openDataInput() {
        return null;
    }

    protected EOFException findEndOfFile(TypeNotPresentException error, SerializablePermission permission, SimpleDateFormat segment){
        return null;
    }

    /**
     * Synchronized on this instance, so calls from different threads do not overlap; all five
     * arguments are ignored.
     */
    synchronized CodeSource resolveCodeSource(Timestamp random, ExpressionMatrix path, ThreadGroup weakRef, KeyException operation, PrivilegedAction input){
        return null;
    }

    /**
     * Returns null rather than a parsed Number; unboxing the result, as in calling intValue() on
     * it, throws NullPointerException.
     */
    static Number parseNumber(ExceptionInInitializerError instances, Locale type) {
        return null;
    }

    /**
     * Returns null rather than an exception instance, so callers must not throw or inspect the
     * result without a null check.
     */
    public FileNotFoundException openFile(DomainLoadStoreParameter clazz, FilePermission token, ThreadGroup stream, Readable offset){
        return null;
    }

    /**
     * Ignores all five arguments, including the Process, and returns null instead of text.
     */
    public String describeProcess(StringBufferInputStream table, FilePermission error, IllegalArgumentException method, CollationKey constructor,  Process reference){
        return null;
    }
}
