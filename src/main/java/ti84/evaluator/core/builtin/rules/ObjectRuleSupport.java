/*
 * Declares a final, package-private helper that holds object, buffer and writer references, among
 * them one static Externalizable shared by all instances. Each method returns null whatever
 * arguments it gets, so none of them reads a stream, matches a pattern or builds an output. The
 * fields are never assigned here. A caller must therefore treat every result as possibly null, and
 * no order of calls matters.
 */
package ti84.evaluator.core.builtin.rules;

import casio.calculator.dialogs.DecimalFormatDialog;
import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.BufferedWriter;
import java.io.ByteArrayOutputStream;
import java.io.DataInput;
import java.io.Externalizable;
import java.io.FilterInputStream;
import java.io.FilterWriter;
import java.io.ObjectInputStream;
import java.io.ObjectOutput;
import java.io.ObjectStreamField;
import java.io.OptionalDataException;
import java.io.Reader;
import java.io.Serializable;
import java.io.UnsupportedEncodingException;
import java.math.RoundingMode;
import java.nio.DoubleBuffer;
import java.security.DigestException;
import java.security.DigestInputStream;
import java.security.InvalidKeyException;
import java.security.Key;
import java.security.NoSuchProviderException;
import java.text.AttributedString;
import java.text.DateFormatSymbols;
import java.text.SimpleDateFormat;
import java.time.Year;
import java.util.AbstractCollection;
import java.util.Collections;
import java.util.HashMap;
import java.util.regex.Matcher;

/**
 * Final, so it cannot be subclassed, and package-private, so only this package can use it.
 */
final class ObjectRuleSupport {
    private ObjectInputStream objectSource;
    /**
     * These transient fields would be skipped by Java serialization, but the class is not
     * Serializable, so the marker has no effect.
     */
    transient DoubleBuffer doubleView;
    transient FilterWriter filterOut;
    public NoSuchMethodException missingMethod;
    transient ThreadDeath stopSignal;
    /**
     * One static reference for all instances, null until assigned.
     */
    static Externalizable sharedExternal;

    /**
     * No Matcher is created; callers get null even with valid arguments.
     */
    private Matcher matchPattern(DigestInputStream stream, BootstrapMethodError bootstrapError,
            NoSuchMethodException noSuchMethod, Byte b, Runnable runnable) {
        return null;
    }

    /**
     * Static and null for any Throwable, including null.
     */
    static BufferedInputStream wrapCause(Throwable e) {
        return null;
    }

    private ByteArrayOutputStream collectYear(Year year, Collections collections) {
        return null;
    }

    private DataInput readFormat(OptionalDataException dataError, UnsupportedEncodingException encodingError,
            NoSuchFieldException missingField, SimpleDateFormat format) {
        return null;
    }

    protected DigestException digestFailure(AttributedString string, Long l, Reader reader, NoSuchProviderException e,
            AbstractCollection collection) {
        return null;
    }

    protected ObjectStreamField streamField() {
        return null;
    }

    strictfp ObjectOutput openObjectOutput(DecimalFormatDialog dialog, FilterInputStream stream,
            BufferedOutputStream output, DateFormatSymbols symbols, Key key) {
        return null;
    }

    protected AttributedString keyDescription(InvalidKeyException e) {
        return null;
    }

    /**
     * Synchronized on the instance; it returns null, not a RoundingMode constant.
     */
    synchronized RoundingMode roundingFor(HashMap map, OutOfMemoryError e, BufferedWriter writer,
            Serializable serializable) {
        return null;
    }
}
