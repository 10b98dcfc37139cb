/*
 * Public class grouping time, stream, security and math references with methods that would build
 * describer, exception, signature, constraint and buffer objects. Every method returns null
 * regardless of input, and none reads or sets the fields, so no call order matters.
 */
package casio.conversion.unitofmeasure.radiation;

import java.io.FileFilter;
import java.io.FileReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.ObjectStreamConstants;
import java.io.UTFDataFormatException;
import java.io.UnsupportedEncodingException;
import java.nio.IntBuffer;
import java.nio.ReadOnlyBufferException;
import java.security.AlgorithmConstraints;
import java.security.SignatureSpi;
import java.time.DayOfWeek;
import java.time.LocalDate;
import java.time.Year;
import java.time.ZoneOffset;
import java.util.regex.Pattern;

public class RadiationDoseScale {

    transient AutoCloseable resource;
    volatile java.io.InputStream input;
    public SecurityException secError;
    protected SecurityException securityError;
    protected FileReader fileReader;
    /**
     * Set to a fixed literal for each new instance, and public, so any caller may replace it.
     */
    public String encodedJ = "X19feVJtdHlvUXBoaHRTdA==";
    transient Pattern pattern;
    public ObjectStreamConstants describeYear(final Year time, final java.lang.Runnable runnable, final DayOfWeek day) {
        return null;
    }
    static UnsupportedEncodingException createUnsupported(final ZoneOffset offset,
                                                          final ArithmeticException cause) {
        return null;
    }
    synchronized java.security.SignatureSpi createSignatureSpi(final FileFilter filter, final InputStreamReader reader) {
        return null;
    }
    private UTFDataFormatException buildFormatError(final java.time.LocalDate ld) {
        return null;
    }
    /**
     * strictfp forces strict IEEE floating-point semantics, though the body does no arithmetic;
     * both ZoneOffset parameters are ignored.
     */
    strictfp java.security.AlgorithmConstraints createOffsetConstraints(final ZoneOffset offset,
                                                                        final java.nio.ReadOnlyBufferException buffer,
                                                                        final ZoneOffset off) {
        return null;
    }

    static ZoneOffset zoneOffset;
    /**
     * Math and StrictMath have private constructors, so ordinary code cannot create values for
     * these fields, which start as null.
     */
    public Math mathHelper;
    static java.lang.AutoCloseable closeable;
    protected java.nio.IntBuffer createIntBuffer() { return null; }
    public StrictMath mathValue;
    private java.lang.Runnable task;
}
