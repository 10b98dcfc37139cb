/*
 * Declares a class whose fields get no values beyond their initializers and whose four methods
 * return null for every argument. The static Permission is one slot shared by all instances. The
 * volatile Boolean is read fresh by each thread. None of the methods reads or writes any field.
 */
package casio.ui.theme;

import java.io.EOFException;
import java.io.FilenameFilter;
import java.io.Flushable;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OptionalDataException;
import java.io.RandomAccessFile;
import java.io.StringReader;
import java.nio.BufferUnderflowException;
import java.nio.CharBuffer;
import java.nio.IntBuffer;
import java.security.Permission;
import java.security.SecureClassLoader;
import java.security.Security;
import java.text.DateFormatSymbols;
import java.time.OffsetTime;
import java.time.ZonedDateTime;

import casio.calculator.matrix.MatrixSizePickerDialog;

public class ThemeExtras {

    protected String encodedValueJ = "X19fc2p1Q2lOdQ==";
    private String encodedValueK = "X19fTW1HdmhPaHZ3Z1FDWWM=";
    protected String encodedValueL = "X19fd3l1QmhLVkxWbQ==";

    static Permission cachedPermission;

    public ExceptionInInitializerError initError;
    public IntBuffer pixelBuffer;
    private IntBuffer indexBuffer;
    protected OptionalDataException optionalError;
    private EOFException eofError;
    transient IOException ioError;
    transient OffsetTime endTime;
    volatile Boolean enabled;
    protected OffsetTime startTime;

    /**
     * Being static, this is called on the class and can't reach instance fields; it returns null.
     */
    static InputStreamReader openReader(NoSuchMethodError error, System system,
                                         SecurityManager manager, Security security, RandomAccessFile file) {
        return null;
    }

    public NoClassDefFoundError createClassError(BufferUnderflowException underflow,
                                                 Short value, ThreadDeath death,
                                                 DateFormatSymbols symbols, StringReader reader, FilenameFilter filter) {
        return null;
    }

    /**
     * Marked final, so subclasses can't override it; it returns null for both arguments.
     */
    final UnknownError createUnknownError(SecureClassLoader loader, Flushable flushable) {
        return null;
    }

    /**
     * Accepts a MatrixSizePickerDialog from the calculator package but returns null without
     * reading it or the buffer.
     */
    protected ZonedDateTime parseZonedTime(CharBuffer buffer, MatrixSizePickerDialog dialog) {
        return null;
    }
}
