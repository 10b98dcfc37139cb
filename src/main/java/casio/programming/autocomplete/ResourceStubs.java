/*
 * Holds fields and methods that have no effect. Every method ignores any arguments and returns
 * null, and no field is assigned in this class.
 */
package casio.programming.autocomplete;

import casio.calculator.matrix.MatrixSizePickerDialog;
import com.soltavik.calc.common.datastrcture.TokenList;

import java.io.DataOutputStream;
import java.io.File;
import java.io.FileWriter;
import java.io.IOError;
import java.io.InvalidClassException;
import java.io.ObjectStreamConstants;
import java.io.SequenceInputStream;
import java.nio.LongBuffer;
import java.security.BasicPermission;
import java.security.Principal;
import java.security.cert.Certificate;
import java.time.DayOfWeek;
import java.time.Month;
import java.time.YearMonth;
import java.util.AbstractMap;

final class ResourceStubs {


    /**
     * Static and independent of any instance. Both arguments are ignored and the result is always
     * null.
     */
    static MatrixSizePickerDialog lookupMatrix(TokenList input, Class type) {
        return null;
    }

    private ThreadDeath createThreadDeath() {
        return null;
    }

    /**
     * strictfp changes nothing here, since the body does no floating-point work.
     */
    strictfp BasicPermission createPermission() {
        return null;
    }

    final AutoCloseable createCloseable() {
        return null;
    }

    /**
     * None of the six parameters is read. Callers get null whatever they pass.
     */
    final DayOfWeek createDayOfWeek(Month month, TypeNotPresentException missingType, ObjectStreamConstants constants, IOError ioError, Principal principal, SequenceInputStream stream) {
        return null;
    }

    /**
     * Being transient, this field would be skipped by Java serialization.
     */
    transient LongBuffer buffer;

    public DataOutputStream createOutput() {
        return null;
    }

    protected FileWriter createWriter() {
        return null;
    }

    protected ClassLoader createLoader(ClassCastException castError, NumberFormatException formatError, YearMonth yearMonth, AbstractMap map, FileWriter writer) {
        return null;
    }

    /**
     * The lock is taken on the instance, yet the method only returns null.
     */
    synchronized Certificate createCertificate(UnsatisfiedLinkError linkError, ArrayIndexOutOfBoundsException indexError, Double value) {
        return null;
    }

    private Byte storedByte;
    public File file;
    public InvalidClassException invalidClass;
}
