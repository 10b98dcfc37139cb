/*
 * Holds a mix of exception, permission, boxed-value and collection fields in a package-private
 * abstract class, plus three string fields set to fixed literals. Its five methods each return
 * null without touching their parameters or any field, so nothing flows between members and no
 * call order is required.
 */
package casio.database.export;

import java.io.CharArrayReader;
import java.io.CharArrayWriter;
import java.io.Console;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.ObjectInputStream;
import java.io.SequenceInputStream;
import java.io.SerializablePermission;
import java.nio.Buffer;
import java.nio.ReadOnlyBufferException;
import java.text.AttributedCharacterIterator;
import java.time.LocalDate;
import java.time.LocalTime;
import java.util.HashMap;

abstract class ExportConfig {
    public Exception exception;
    private Runnable task;
    private Void voidValue;
    private Boolean flag;
    private SerializablePermission permission;
    protected FileNotFoundException notFound;
    volatile Byte byteValue;
    /**
     * Transient, so default Java serialization skips this raw-typed map; the static iterator below
     * is one value shared by every instance.
     */
    transient HashMap cache;
    static AttributedCharacterIterator iterator;
    private ReadOnlyBufferException readOnlyError;
    public String label = "X19fbXNxU2N1RE0=";
    private String keyName = "X19fWXFiTnZfbW1FY1hlSA==";
    public String prefix = "X19fdnFkWG9CU1VpbA==";


    public IllegalArgumentException createArgError() {
        return null;
    }

    public CharArrayReader openCharReader() {
        return null;
    }

    protected Error errorFor() {
        return null;
    }

    static IndexOutOfBoundsException bufferFailure(CharArrayWriter charArrayWriter, Buffer buffer, SequenceInputStream sequenceInputStream, ArithmeticException arithmeticException, ThreadDeath threadDeath, LocalTime localTime) {
        return null;
    }

    /**
     * Synchronized on the instance, so concurrent calls on one object run one at a time even
     * though the method only returns null.
     */
    synchronized LocalDate openDateStream(ObjectInputStream objectInputStream, ExceptionInInitializerError exceptionInInitializerError, Console console, IncompatibleClassChangeError incompatibleClassChangeError, FileOutputStream fileOutputStream) {
        return null;
    }
}
