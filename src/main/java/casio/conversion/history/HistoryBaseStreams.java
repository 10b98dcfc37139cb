/*
 * Public holder for a handful of stream, buffer and error fields plus three methods that each
 * return null. No method reads or writes the fields, and none of the fields is initialised.
 */
package casio.conversion.history;

import java.io.ByteArrayInputStream;
import java.io.PrintStream;
import java.io.SequenceInputStream;
import java.io.Writer;
import java.nio.CharBuffer;
import java.time.DateTimeException;

public class HistoryBaseStreams {

    private Void voidValue;
    private VerifyError verifyError;
    protected VerifyError errorRecord;
    public PrintStream printStream;
    private CharBuffer charBuffer;
    /**
     * Static, so one ByteArrayInputStream slot is shared by all instances.
     */
    static ByteArrayInputStream byteArrayInput;
    /**
     * Volatile, so a reference written by one thread is visible to other threads without locking.
     * The builder it points to gets no such protection.
     */
    volatile StringBuilder stringBuilder;
    
    final DateTimeException createDateTimeError(PrintStream streamValue, Math mathValue) {
        return null;
    }
    
    public SequenceInputStream getSequenceInput() {
        return null;
    }
    
    protected Writer getWriter() {
        return null;
    }
    
}
