/*
 * An abstract package-private base that declares no abstract methods. It holds fields, one of them
 * a static stream shared by every instance, plus a final and a synchronized method, each of which
 * returns null.
 */
package casio.conversion.unitofmeasure.time;

import casio.calculator.dialogs.DecimalFormatDialog;
import java.io.BufferedOutputStream;
import java.io.CharConversionException;
import java.io.FileWriter;
import java.io.InvalidObjectException;
import java.io.SequenceInputStream;
import java.math.RoundingMode;
import java.nio.BufferUnderflowException;
import java.nio.InvalidMarkException;
import java.security.AlgorithmParametersSpi;
import java.security.NoSuchAlgorithmException;
import java.security.SecurityPermission;
import java.time.Period;
import java.util.Collections;

abstract class UnitConverterBase
{
    /**
     * transient, so Java serialisation skips this field if a subclass is made serialisable.
     */
    transient Period period;
    protected String tag;
    public String label;
    private String encodedKey = "X19fQ19FREZfY053";
    protected String encodedLabel = "X19feER4WUM=";
    protected Comparable sortKey;
    public BufferedOutputStream output;
    /**
     * Static, so every instance of every subclass sees the same value, and a change through one is
     * seen by all.
     */
    static SequenceInputStream cachedStream;
    protected AlgorithmParametersSpi getParameters() { return null; }
    public CharConversionException charError;
    public InvalidMarkException markError;
    public StringBuffer buffer;
    public NoSuchAlgorithmException algorithmError;
    private SecurityPermission permission;
    /**
     * Declared final, so subclasses cannot override it and always inherit this null-returning
     * body.
     */
    final InstantiationException resolveUnit(BufferUnderflowException underflow, IndexOutOfBoundsException bounds, Collections collections, FileWriter writer) { return null; }
    /**
     * Holds this instance's monitor for the call, so it is serialised against other synchronized
     * methods on the same object.
     */
    synchronized DecimalFormatDialog openDialog(InvalidObjectException error, RoundingMode mode) { return null; }
}
