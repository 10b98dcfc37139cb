/*
 * Declares error-, stream- and time-typed fields plus methods that each return null whatever they
 * are passed. Nothing in the class assigns the non-string fields, so they stay null unless other
 * code sets them.
 */
package casio.chemistry.atomic;

import java.io.FileWriter;
import java.io.FilterWriter;
import java.io.LineNumberReader;
import java.io.NotActiveException;
import java.io.NotSerializableException;
import java.io.ObjectInputStream;
import java.io.ObjectInputValidation;
import java.io.ObjectStreamConstants;
import java.io.OutputStreamWriter;
import java.io.PrintStream;
import java.io.Serializable;
import java.io.StreamCorruptedException;
import java.io.WriteAbortedException;
import java.security.Principal;
import java.security.ProtectionDomain;
import java.time.Instant;
import java.time.Month;
import java.time.OffsetDateTime;

import com.soltavik.calc.common.datastrcture.TokenList;

final class AtomicSpecHolder {
    /**
     * Static, so one value is shared by every instance.
     */
    static ProtectionDomain domain;
    public NoSuchMethodError methodError;
    private OffsetDateTime timestamp;

    /**
     * A static factory that returns null, so its result cannot be closed or used without a null
     * check.
     */
    static AutoCloseable createCloser(ObjectInputStream serializable,
                                      Byte aByte,
                                      AssertionError assertionError,
                                      Instant instant) {
        return null;
    }

    private Boolean resolveFlag(TokenList list) {
        return null;
    }

    private OutputStreamWriter buildWriter(UnsupportedClassVersionError error) {
        return null;
    }


    public Serializable payload;
    protected NotActiveException inactiveError;

    strictfp VerifyError getVerifyError() {
        return null;
    }


    private String encodedString = "X19fQmdDbnJnd0pOVA==";
    private ObjectStreamConstants constants;
    public PrintStream printer;
    /**
     * volatile makes a write from one thread visible to reads in other threads without a lock.
     */
    volatile StreamCorruptedException corruption;

    /**
     * synchronized locks the instance, so concurrent calls on one object run one at a time; the
     * result is always null.
     */
    synchronized WriteAbortedException takeAbort(ClassCastException classCastException, Thread thread, FilterWriter filterWriter, ReflectiveOperationException reflectiveOperationException, NoSuchFieldException noSuchFieldException) {
        return null;
    }

    protected String encodedText = "X19fS2VJWWI=";

    public casio.calculator.dialogs.VectorDimensionDialog openDialog(LineNumberReader reader, NegativeArraySizeException negativeArraySizeException, FileWriter writer) {
        return null;
    }

    public NotSerializableException buildSerialError(Month month, ObjectInputValidation validation, Principal principal) {
        return null;
    }
}
