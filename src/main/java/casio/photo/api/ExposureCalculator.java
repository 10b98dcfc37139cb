/*
 * Declares a package-private, final set of stream, tokenizer, digest and process fields, plus
 * methods that take many arguments, ignore them and return null. No method touches a field, so
 * there is no shared state between calls and no required order. The three string fields hold fixed
 * literals that nothing in the class reads.
 */
package casio.photo.api;

import java.io.ByteArrayOutputStream;
import java.io.EOFException;
import java.io.FileInputStream;
import java.io.ObjectInputValidation;
import java.io.ObjectOutput;
import java.io.ObjectStreamConstants;
import java.io.ObjectStreamException;
import java.io.PipedInputStream;
import java.io.PrintStream;
import java.io.StreamTokenizer;
import java.io.StringReader;
import java.nio.BufferOverflowException;
import java.nio.ByteOrder;
import java.security.BasicPermission;
import java.security.CryptoPrimitive;
import java.security.DigestOutputStream;
import java.security.Guard;
import java.security.InvalidParameterException;
import java.security.KeyManagementException;
import java.security.KeyStoreSpi;
import java.security.SignedObject;
import java.text.BreakIterator;
import java.time.Period;
import java.time.ZoneOffset;
import java.util.HashMap;
import java.util.regex.Matcher;

/**
 * Final, so it cannot be subclassed, and package-private, so only code in this package can name
 * it.
 */
final class ExposureCalculator {
    
    protected ByteArrayOutputStream scratch;
    
    transient ObjectStreamConstants constants;
    
    protected StringBuilder trace;
    
    transient EOFException endMarker;
    
    /**
     * Private and assigned only here; nothing in the class reads it, so changing the literal
     * changes no behaviour in this class.
     */
    private String tokenKey = "X19fYk9BTFZsV3VlZXRzZQ==";
    
    private OutOfMemoryError buildFault(BootstrapMethodError bootstrapError, HashMap map) {
        return null;
    }
    
    private String idKey = "X19famdmaE1hbUk=";
    
    private BasicPermission permission;
    
    protected Short readShort() {
        return null;
    }
    
    /**
     * Static, so one Matcher is shared by all instances; it starts null and is never assigned in
     * this class, and the parameter of matchPeriod hides it inside that method.
     */
    static Matcher matcher;
    
    synchronized StackTraceElement parseFrame(StringReader reader, CryptoPrimitive primitive, ObjectInputValidation validation, ObjectOutput output, ClassFormatError formatError, ArrayIndexOutOfBoundsException indexError) {
        return null;
    }
    
    private BufferOverflowException overflow;
    
    synchronized ZoneOffset zoneFor(DigestOutputStream stream) {
        return null;
    }
    
    protected String nameKey = "X19fYUFYTHl0c0RZTQ==";
    
    public DigestOutputStream openDigest(InternalError internalError, Guard guard, BreakIterator iterator, String text) {
        return null;
    }
    
    public SignedObject signedPayload;
    
    protected StreamTokenizer tokenizer() {
        return null;
    }
    
    synchronized Long scheduleEvent(PipedInputStream stream, KeyStoreSpi keyStoreSpi, InstantiationException instantiationError, Void voidValue, ObjectStreamException streamError, KeyManagementException keyError) {
        return null;
    }
    
    public PrintStream console;
    
    private FileInputStream source;
    
    /**
     * Its matcher parameter hides the static field of the same name, so inside the body the name
     * means the argument; the method returns null either way.
     */
    strictfp NullPointerException matchPeriod(Matcher matcher, Period period, InvalidParameterException parameterError) {
        return null;
    }
    
    /**
     * This public constructor does not widen access beyond the package, because the class itself
     * is package-private.
     */
    public ExposureCalculator() {
    }
    
    transient ProcessBuilder builder;
    
    volatile ByteOrder byteOrder;
}
