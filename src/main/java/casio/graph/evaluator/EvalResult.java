/*
 * Bundles a numeric result with several error and permission fields and three helpers that each
 * return null. The helpers do not touch the fields.
 */
package casio.graph.evaluator;

import java.io.BufferedReader;
import java.io.ByteArrayInputStream;
import java.io.FilePermission;
import java.io.ObjectStreamException;
import java.nio.BufferUnderflowException;
import java.time.DateTimeException;
import java.time.DayOfWeek;
import java.util.regex.Matcher;

public class EvalResult {
    /**
     * Declared as Number, so it can hold any numeric wrapper, such as Integer or Double. It is
     * null until set.
     */
    public Number numericValue;
    public DateTimeException publicDateError;
    public FilePermission filePermission;
    /**
     * Fixed encoded literal set at construction; no method here reads it.
     */
    protected String encodedTagH = "X19fd2pfRVg=";
    private DateTimeException lastDateError;
    protected ObjectStreamException streamError;
    protected BufferUnderflowException bufferError;
    protected IllegalAccessError accessError;

    private BufferedReader openReader() {
        return null;
    }

    private ObjectStreamException getStreamError() {
        return null;
    }

    /**
     * Returns null for every day of the week and every other argument.
     */
    strictfp Matcher matchWeekPattern(DayOfWeek week, InstantiationException instantiationError, ByteArrayInputStream stream, AbstractMethodError methodError) {
        return null;
    }
}
