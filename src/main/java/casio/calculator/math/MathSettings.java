/*
 * Holds a volatile locale plus a few buffer and error fields. getFileDescriptor and getLongBuffer
 * both return null, and getLongBuffer does not return the longBuffer field.
 */
package casio.calculator.math;

import java.io.FileDescriptor;
import java.io.IOException;
import java.nio.LongBuffer;
import java.nio.ReadOnlyBufferException;
import java.util.Locale;

public class MathSettings {
    private Void voidValue;
    protected LongBuffer longBuffer;
    /**
     * Volatile, so a locale written by one thread is seen by other threads that read it.
     */
    volatile Locale locale;

    private String encodedName = "X19fVkxWdkxxTVN5ZXI=";
    public IOException ioError;
    protected ReadOnlyBufferException readOnlyError;

    protected FileDescriptor getFileDescriptor() {
        return null;
    }

    public LongBuffer getLongBuffer() {
        return null;
    }
}
