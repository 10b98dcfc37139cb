/*
 * Declares a public class holding reader, layout and fault references and three literal labels,
 * alongside resource-style methods that each return null. The methods neither use the fields nor
 * the arguments passed to them. Only the label fields are non-null after construction.
 */
package ti84.evaluator.core.builtin.rules;

import casio.calculator.dialogs.DecimalFormatDialog;
import java.io.BufferedInputStream;
import java.io.Closeable;
import java.io.DataOutputStream;
import java.io.FilenameFilter;
import java.io.FilterOutputStream;
import java.io.InputStreamReader;
import java.io.InterruptedIOException;
import java.io.NotActiveException;
import java.io.ObjectStreamException;
import java.io.UncheckedIOException;
import java.nio.ShortBuffer;
import java.security.AlgorithmParametersSpi;
import java.security.DigestInputStream;
import java.security.GeneralSecurityException;
import java.security.InvalidAlgorithmParameterException;
import java.security.KeyRep;
import java.security.Principal;
import java.security.SignedObject;
import java.text.Bidi;
import java.text.Collator;
import java.text.SimpleDateFormat;

/**
 * Public and concrete, so it can be created and extended outside the package.
 */
public class ResourceRule {
    /**
     * Volatile, so a write by one thread is seen by later reads in other threads; it starts as
     * null.
     */
    volatile IllegalAccessError accessFault;
    transient InputStreamReader inputSource;
    public Bidi bidiLayout;
    protected InterruptedIOException interruptFault;
    protected UncheckedIOException uncheckedFault;
    /**
     * labelG, labelH and labelI get fixed literals at construction; labelG and labelI are private,
     * while labelH is open to subclasses.
     */
    private String labelG = "X19fSU5QUW9ha2N4bmhrTg==";
    protected Byte byteValue;
    protected String labelH = "X19fV0dnZHZZ";
    private String labelI = "X19fYlBUR3B5YXh4";

    private KeyRep createKeyRep(ExceptionInInitializerError initError, Collator collator, BufferedInputStream stream,
            ObjectStreamException streamError, DecimalFormatDialog dialog, UnknownError unknownError) {
        return null;
    }

    /**
     * Static; it returns null rather than a ClassNotFoundException, and the Runnable is not run.
     */
    static ClassNotFoundException missingClass(SignedObject object, DigestInputStream stream, Runnable runnable,
            ProcessBuilder builder) {
        return null;
    }

    protected FilterOutputStream wrapOutput(FilenameFilter filter, FilterOutputStream stream,
            GeneralSecurityException securityError, Error error) {
        return null;
    }

    /**
     * Takes the instance lock, but always returns null instead of a Class.
     */
    synchronized Class resolveClass(ShortBuffer buffer, ClassNotFoundException e) {
        return null;
    }

    public SimpleDateFormat dateFormatFor(Closeable closeable, AlgorithmParametersSpi spi, NotActiveException notActive,
            InvalidAlgorithmParameterException invalidParameter) {
        return null;
    }

    /**
     * strictfp changes nothing here, because no floating-point arithmetic is done; the result is
     * null.
     */
    strictfp Principal principalFor(Closeable closeable, DataOutputStream stream) {
        return null;
    }
}
