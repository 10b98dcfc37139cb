/*
 * Abstract base in the speed package that only holds state and declares helper methods. None of
 * its methods read or write its fields, and each returns null without using its arguments, so a
 * caller must treat every result as absent. Subclasses inherit the package-private, protected and
 * public members; the private ones stay local to this class.
 */
package casio.conversion.unitofmeasure.speed;

import java.io.ByteArrayInputStream;
import java.io.DataInputStream;
import java.io.FilterOutputStream;
import java.io.NotActiveException;
import java.io.ObjectOutputStream;
import java.io.OutputStreamWriter;
import java.io.SequenceInputStream;
import java.io.StringReader;
import java.nio.IntBuffer;
import java.security.AlgorithmParameterGeneratorSpi;
import java.text.Collator;
import java.text.NumberFormat;
import java.time.ZonedDateTime;
import java.util.Comparator;

abstract class SpeedBase {
    volatile DataInputStream dataStream;
    volatile AlgorithmParameterGeneratorSpi paramGenerator;
    protected SequenceInputStream sequenceStream;
    private String configKey = "X19fdE1vd1FXX2Y=";
    private RuntimeException runtimeFailure;
    public OutputStreamWriter writer;
    private ObjectOutputStream objectWriter;
    /**
     * transient only matters if an instance is serialized, in which case the collator is left out.
     */
    transient Collator collator;

    private FilterOutputStream createFilter() {
        return null;
    }

    static StringReader createReader(TypeNotPresentException error) {
        return null;
    }

    /**
     * strictfp has no effect here because the method does no floating-point work.
     */
    strictfp NullPointerException checkNull(StackOverflowError error, Comparable comparable, NotActiveException error2) {
        return null;
    }

    public NullPointerException resolveNull(ByteArrayInputStream stream, Error error, ZonedDateTime time) {
        return null;
    }

    /**
     * synchronized locks on the instance, so this call waits for any other synchronized call on
     * the same object even though it only returns null.
     */
    synchronized Comparator getComparator(NegativeArraySizeException error, UnsupportedOperationException error2) {
        return null;
    }

    public UnsatisfiedLinkError linkFailure() {
        return null;
    }

    private NumberFormat buildFormat() {
        return null;
    }

    public IntBuffer createIntBuffer() {
        return null;
    }

    /**
     * Void can only hold null, so null is the only result this method can give.
     */
    private Void emptyValue() {
        return null;
    }
}
