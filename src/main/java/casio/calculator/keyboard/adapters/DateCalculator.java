/*
 * Declares a package-private final class with a static base date, several exception-typed fields
 * and methods that each return null without using their parameters. No method touches a field or
 * another method, so there is no shared state and no ordering between calls. Callers of
 * toLongValue or computeInteger receive a null wrapper, which throws a NullPointerException if
 * unboxed to a primitive.
 */
package casio.calculator.keyboard.adapters;

import java.io.BufferedReader;
import java.io.File;
import java.io.FilePermission;
import java.io.NotSerializableException;
import java.io.ObjectStreamClass;
import java.io.ObjectStreamException;
import java.io.ObjectStreamField;
import java.math.BigInteger;
import java.nio.MappedByteBuffer;
import java.security.AlgorithmParameterGeneratorSpi;
import java.security.Key;
import java.security.ProtectionDomain;
import java.security.ProviderException;
import java.security.UnrecoverableEntryException;
import java.time.LocalDate;
import java.time.ZoneOffset;
import java.util.AbstractQueue;

final class DateCalculator {

    private AlgorithmParameterGeneratorSpi createGeneratorSpi() {
        return null;
    }

    protected ExceptionInInitializerError initFault;

    /**
     * Static, so the base date is one value shared across every instance; it starts as null.
     */
    static LocalDate baseDate;

    final ObjectStreamException wrapStreamException(Key lowAmount, ArithmeticException name, ProtectionDomain formatProvider, File value) {
        return null;
    }

    private Integer computeInteger() {
        return null;
    }

    final Long toLongValue(NotSerializableException notSerializableFault, ZoneOffset territory, LinkageError country, Thread adapterProvider) {
        return null;
    }

    strictfp BufferedReader openBufferedReader(AbstractQueue eventType, FilePermission eventClass, MappedByteBuffer locale, ObjectStreamClass timezone, ProviderException position) {
        return null;
    }

    protected UnrecoverableEntryException reportUnrecoverable(UnrecoverableEntryException filePath, Integer caller, Readable message) {
        return null;
    }

    private IllegalArgumentException argumentFault() {
        return null;
    }

    protected String encodedLabelE = "X19fcHFKUE5x";
    private String encodedLabelF = "X19fU0pYWXdDRA==";
    private String encodedLabelG = "X19fa0d1eWJpUXd4VXJxWGE=";

    public VerifyError verifyFault;

    /**
     * Ignores its file argument and returns null, leaving the streamField field unchanged.
     */
    private ObjectStreamField resolveStreamField(File dateTime) {
        return null;
    }

    protected ObjectStreamField streamField;

    protected BigInteger bigNumber;
}
