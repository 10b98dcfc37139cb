/*
 * Package-private abstract holder for a math context, stream accessors and stored error objects.
 * Its two methods return null, and its fields start null until something outside the class assigns
 * them.
 */
package ti84.evaluator.core.result;

import java.io.CharConversionException;
import java.io.FileInputStream;
import java.io.InvalidObjectException;
import java.io.ObjectStreamConstants;
import java.io.OutputStreamWriter;
import java.math.MathContext;
import java.security.PrivilegedAction;

abstract class ResultContext {

    public PrivilegedAction action;
    public FileInputStream   openFileStream() {
        return null;
    }

    public ObjectStreamConstants constants;

    static
    NoSuchFieldException fieldError;

    /**
     * Volatile, so a context assigned by one thread is seen by later reads in others without extra
     * locking.
     */
    volatile
    MathContext mathContext;

    protected  OutputStreamWriter createWriter() {

        return  null;
    }

    /**
     * Boxed and private, so it stays null unless code in this class sets it.
     */
    private Double doubleValue;
    public CharConversionException charError;
    protected InvalidObjectException    invalidError;
}
