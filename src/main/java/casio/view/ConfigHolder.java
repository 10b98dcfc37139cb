/*
 * Public holder of configuration-style fields in mixed visibility, including three fixed string
 * literals, and methods that each return null. It reads none of its own fields, so whatever
 * meaning they carry comes from code that assigns them.
 */
package casio.view;

import casio.calculator.dialogs.MathJaxFragment;
import casio.calculator.dialogs.VectorDimensionDialog;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.InterruptedIOException;
import java.io.ObjectStreamConstants;
import java.io.StringBufferInputStream;
import java.math.RoundingMode;
import java.nio.ByteOrder;
import java.nio.CharBuffer;
import java.security.AlgorithmConstraints;
import java.text.CollationKey;
import java.text.DateFormat;
import java.text.FieldPosition;
import java.text.MessageFormat;
import java.time.OffsetDateTime;

public class ConfigHolder {
    /**
     * Marked transient, which matters only if instances are serialized; it starts as null.
     */
    transient CharBuffer charBuffer;
    /**
     * Static error reference shared across all instances, null until something assigns it.
     */
    static NoClassDefFoundError classError;
    private AlgorithmConstraints constraints;
    static VectorDimensionDialog dialog;
    protected String encodedTextJ = "X19famVmVFlpWGc=";
    private NoSuchFieldError fieldError;
    final CharBuffer readBuffer(ObjectStreamConstants constants) { return null; }
    protected ByteOrder getByteOrder() { return null; }
    public Comparable comparable;
    private Throwable throwable;
    public Error error;
    protected Exception exception;
    public Readable getReadable(ByteArrayInputStream stream) { return null; }
    protected StringBufferInputStream createInputStream(DateFormat format, OffsetDateTime time) { return null; }
    private UnsupportedClassVersionError versionError;
    /**
     * Static and needs no instance: it ignores both arguments and returns null.
     */
    static MessageFormat buildFormat(RoundingMode mode, UnsatisfiedLinkError linkError) { return null; }
    public String encodedTextK = "X19fQ2pPcV93";
    /**
     * Strictfp and package-private; returns null for any position, including null.
     */
    strictfp MathJaxFragment createFragment(FieldPosition position) { return null; }
    public String encodedTextL = "X19fQV9jVWhGdUNxSGh5";

    public InterruptedIOException interruptedError;
    private File createFile(CollationKey key) { return null; }
}
