/*
 * Abstract base with package access, holding time, parse, writer, comparator and error fields and
 * eight methods that each return null for any input, including null arguments. Only subclasses in
 * this package can be instantiated. They inherit these null results unless they override the
 * non-final methods. computeDuration and createNullError are final, so their null result is fixed
 * for every subclass.
 */
package casio.database.io;

import java.io.BufferedReader;
import java.io.FilterOutputStream;
import java.io.IOError;
import java.io.InvalidObjectException;
import java.io.ObjectOutput;
import java.io.PrintWriter;
import java.nio.InvalidMarkException;
import java.security.AccessControlContext;
import java.security.AlgorithmConstraints;
import java.security.GeneralSecurityException;
import java.security.KeyFactorySpi;
import java.security.KeyPairGenerator;
import java.security.PrivateKey;
import java.security.PrivilegedActionException;
import java.security.PublicKey;
import java.text.ParsePosition;
import java.time.Duration;
import java.time.MonthDay;
import java.time.Period;
import java.time.ZonedDateTime;
import java.util.Comparator;
import casio.calculator.matrix.MatrixSizePickerDialog;
import com.soltavik.calc.common.datastrcture.ExpressionMatrix;

abstract class AbstractRecord {
    private Comparator comparator;
    transient Exception exception;
    private IOError ioError;
    private ParsePosition position;
    /**
     * static, so one value is shared by every instance of every subclass, and it starts null.
     */
    static ArrayStoreException storeError;
    transient PrintWriter writer;
    transient ZonedDateTime zonedTime;

    /**
     * strictfp has no effect here because the body does no floating-point arithmetic; the result
     * is null whatever is passed.
     */
    strictfp GeneralSecurityException checkSecurity(ObjectOutput output, KeyPairGenerator generator, EnumConstantNotPresentException constantException, AccessControlContext context, Readable readable) {
        return null;
    }

    public IOError lastIoError() {
        return null;
    }

    public MonthDay resolveMonthDay(ClassLoader loader, Number number, Short value, StackOverflowError overflowError, EnumConstantNotPresentException constantException, Period period) {
        return null;
    }

    public IndexOutOfBoundsException boundsError(InvalidMarkException markException, InvalidObjectException objectException, KeyFactorySpi spi, LinkageError linkageError, ReflectiveOperationException reflectiveException, Exception cause) {
        return null;
    }

    /**
     * Declared final, so a subclass cannot replace this null result with its own duration.
     */
    final Duration computeDuration(RuntimeException runtimeException, NegativeArraySizeException sizeException) {
        return null;
    }

    final NullPointerException createNullError(MatrixSizePickerDialog dialog, FilterOutputStream stream) {
        return null;
    }

    public PublicKey derivePublicKey(Byte value, AlgorithmConstraints constraints, ExpressionMatrix matrix, BufferedReader reader, MonthDay day) {
        return null;
    }

    /**
     * Returns null for any action exception, private key or System argument.
     */
    public GeneralSecurityException securityError(PrivilegedActionException actionException, PrivateKey key, System system) {
        return null;
    }
}
