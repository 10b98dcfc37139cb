/*
 * An abstract package-private class that declares fields and methods without declaring any
 * abstract method. Each method, whether instance, static, synchronized or final, returns null and
 * ignores its parameters. The fields are only declared, and apart from encodedTitle none receives
 * a value here.
 */
package casio.conversion.unitofmeasure.time;

import java.io.CharConversionException;
import java.io.DataInputStream;
import java.io.FilePermission;
import java.io.FilterWriter;
import java.io.InvalidClassException;
import java.io.LineNumberReader;
import java.io.ObjectInputStream;
import java.io.PushbackReader;
import java.io.StreamTokenizer;
import java.io.UnsupportedEncodingException;
import java.nio.BufferOverflowException;
import java.nio.ByteOrder;
import java.nio.InvalidMarkException;
import java.security.AccessControlException;
import java.security.CryptoPrimitive;
import java.security.DigestException;
import java.security.InvalidAlgorithmParameterException;
import java.security.KeyStoreSpi;
import java.security.Principal;
import java.security.PrivilegedAction;
import java.security.SignatureException;
import java.security.UnrecoverableKeyException;
import java.time.DayOfWeek;
import java.time.Month;
import java.time.ZoneOffset;
import java.util.Stack;

abstract class UnitFormatter
{
    protected UnsupportedEncodingException encodingError;
    private AccessControlException accessError;
    public String encodedTitle = "X19fVlJFWHU=";
    public InvalidMarkException invalidMark;
    /**
     * transient, so this field is left out if a serialisable subclass is written with Java
     * serialisation.
     */
    transient BufferOverflowException overflowError;
    private ExceptionInInitializerError initError;
    protected BufferOverflowException bufferError;
    protected PrivilegedAction action;
    private Principal resolvePrincipal(Byte value, Class type, DigestException error, Stack stack, ZoneOffset offset, FilePermission permission) { return null; }
    /**
     * Static, so it can be called through the class without an instance and returns null for any
     * arguments.
     */
    static SignatureException formatSignature(CryptoPrimitive primitive, Month month, DataInputStream stream) { return null; }
    /**
     * Acquires the instance monitor for the call, so two threads calling it on one object do not
     * overlap.
     */
    synchronized DayOfWeek findDayOfWeek(InstantiationError error, ByteOrder order, SecurityManager manager, InvalidClassException invalid, Thread thread) { return null; }
    protected LineNumberReader readTokens(NoSuchMethodException error, UnrecoverableKeyException keyError, PushbackReader reader, StreamTokenizer tokenizer) { return null; }
    /**
     * final, so subclasses cannot replace this body. Its result is null for any stream and thread
     * passed in.
     */
    final FilterWriter wrapStream(ObjectInputStream stream, Thread thread) { return null; }
    /**
     * final as well. Every one of the six parameters is ignored and the return value is always
     * null.
     */
    final Object lookupValue(VerifyError error, Class type, KeyStoreSpi spi, InvalidAlgorithmParameterException paramError, CharConversionException charError, Short value) { return null; }
}
