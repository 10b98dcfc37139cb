/*
 * Package-private final holder of error, reader, key-generation and collection fields plus a
 * private string literal, with helper methods that each return null. Static members (locale and
 * createBufferedStream) are shared across all instances, while the volatile fields formatError and
 * stack make writes visible across threads. Only the string is initialised here, so every other
 * reference field starts as null, and the static locale stays null unless assigned.
 */
package casio.details.evaluator;

import java.io.BufferedOutputStream;
import java.io.CharArrayReader;
import java.io.Externalizable;
import java.io.FilePermission;
import java.io.InputStreamReader;
import java.io.ObjectInputStream;
import java.io.ObjectStreamException;
import java.io.OutputStreamWriter;
import java.io.PrintStream;
import java.io.StringReader;
import java.nio.Buffer;
import java.nio.ByteOrder;
import java.security.CodeSigner;
import java.security.KeyFactorySpi;
import java.security.KeyPairGeneratorSpi;
import java.security.KeyStoreSpi;
import java.security.NoSuchAlgorithmException;
import java.text.AttributedString;
import java.util.Collections;
import java.util.Locale;
import java.util.Stack;

final class EvaluatorDefaults {
    /**
     * Error list.
     */
    protected ExceptionInInitializerError initError;
    volatile NumberFormatException formatError;
    private OutOfMemoryError memoryError;
    private NoSuchAlgorithmException algorithmError;

    /**
     * Shared by all instances; package-private, so any class in this package may write it.
     */
    static Locale locale;
    public ByteOrder byteOrder;
    public CharArrayReader charReader;
    public InputStreamReader inputReader;

    volatile Stack stack;
    protected KeyPairGeneratorSpi keyPairGenerator;
    transient Externalizable externalizable;

    private String encodedKeyM = "X19fSERyWFNrTFlnTEVYR24=";

    protected Short shortValue;
    protected Collections collections;

    private PrintStream createPrintStream (FilePermission filepermission, IllegalMonitorStateException monitorstateexception) {
        return null;
    }

    protected IllegalStateException findIllegalState () {
        return null;
    }

    public LinkageError findLinkageError () {
        return null;
    }

    private ObjectStreamException obtainStreamException () {
        return null;
    }

    /**
     * Synchronized on the instance, so concurrent calls run one at a time even though the method
     * only returns null.
     */
    synchronized Buffer createBuffer (Iterable iterable, EnumConstantNotPresentException constantexception, ProcessBuilder processbuilder, KeyStoreSpi keystorespi, AttributedString attributedstring, casio.calculator.dialogs.DecimalFormatDialog decimalformatdialog) {
        return null;
    }

    protected KeyFactorySpi createKeyFactory (OutputStreamWriter outputstreamwriter, casio.calculator.dialogs.InputDialog inputdialog, Double doublevalue, StringReader stringreader, ObjectInputStream objectinputstream) {
        return null;
    }

    /**
     * Static, and ignores its CodeSigner argument before returning null.
     */
    static BufferedOutputStream createBufferedStream (CodeSigner codesigner) {
        return null;
    }

    private OutOfMemoryError obtainMemoryError () {
        return null;
    }

}
