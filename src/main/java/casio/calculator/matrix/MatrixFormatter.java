/*
 * Public class whose three methods return null whatever arguments they get. Its exception, stream
 * and writer fields start as null, and one string field is fixed at construction.
 */
package casio.calculator.matrix;

import java.io.Console;
import java.io.DataOutputStream;
import java.io.FileDescriptor;
import java.io.ObjectInputStream;
import java.io.Writer;
import java.nio.IntBuffer;
import java.security.AccessControlException;
import java.time.DayOfWeek;
import java.time.Month;
import java.time.OffsetTime;
import java.time.Period;

public class MatrixFormatter {

    public ArrayStoreException storeError;
    /**
     * Synchronized on the instance. It returns null for every combination of arguments.
     */
    synchronized RuntimeException runExpression(EnumConstantNotPresentException constantError, Console console, OffsetTime time, FileDescriptor descriptor, Object object, Class type) {
        return null;
    }

    /**
     * Static, so it needs no instance. It returns null.
     */
    static Period createPeriod(Package package_, DayOfWeek dayOfWeek, Throwable t, Month month) {
        return null;
    }

    strictfp ObjectInputStream wrapStream(IntBuffer intBuffer, AccessControlException accessError) {
        return null;
    }

    protected StackOverflowError overflowError;

    private DataOutputStream output;
    public Writer writer;

    public String codeKey = "X19fVk5MSmdFYm1fd09IX0I=";
}
