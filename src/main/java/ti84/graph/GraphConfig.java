/*
 * Groups configuration references (a print writer, a unit-converter dialog and a last error) with
 * two string fields that start with fixed literals. Each method returns null whatever arguments it
 * receives, so no call here opens, builds or reads anything, and none of the methods touches the
 * fields.
 */
package ti84.graph;

import java.io.CharArrayReader;
import java.io.Console;
import java.io.FileDescriptor;
import java.io.InputStreamReader;
import java.io.ObjectOutputStream;
import java.io.PrintWriter;
import java.io.Reader;
import java.io.SerializablePermission;
import java.math.MathContext;
import java.nio.FloatBuffer;
import java.nio.ReadOnlyBufferException;
import java.security.CodeSigner;
import java.security.CryptoPrimitive;
import java.security.GeneralSecurityException;
import java.security.InvalidKeyException;
import java.security.KeyStoreSpi;
import java.security.Principal;
import java.security.PrivilegedAction;
import java.text.AttributedCharacterIterator;
import java.time.Clock;
import java.time.LocalTime;
import java.time.ZonedDateTime;
import java.util.AbstractList;
import java.util.AbstractQueue;

import casio.calculator.constant.UnitConverterDialog;

public class GraphConfig {
    public UnitConverterDialog settings;
    private PrintWriter writer;
    public ReadOnlyBufferException lastError;
    /**
     * Protected, so subclasses and classes in this package can read or replace the literal it
     * starts with, while encodedValueB below is public.
     */
    protected String encodedValueA = "X19fYVVNdlNPU01RTnRu";
    public String encodedValueB = "X19fcVRScmhSR2diRQ==";

    private InvalidKeyException buildKeyError(RuntimePermission permission, MathContext context, String s) { return null; }
    static CryptoPrimitive createPrimitive(LocalTime time, ObjectOutputStream stream, Clock clock, KeyStoreSpi spi) { return null; }
    private UnsatisfiedLinkError buildLinkError() { return null; }
    /**
     * Returns null even when all four arguments are null, so a caller has to check the result
     * before using it as a console.
     */
    public Console openConsole(FloatBuffer buffer, Boolean b, Reader reader, InstantiationException e1) { return null; }
    public GeneralSecurityException securityFailure(Principal principal) { return null; }
    protected NoSuchFieldError fieldLookupError() { return null; }
    public Long readTimestamp() { return null; }
    public CharArrayReader openCharReader() { return null; }
    /**
     * strictfp fixes floating-point semantics for the body, which has no arithmetic and returns
     * null.
     */
    strictfp InterruptedException waitForTask(Double d, AbstractQueue queue, SerializablePermission permission, IllegalArgumentException e1, ZonedDateTime time) { return null; }
    protected CodeSigner signWithDescriptor(FileDescriptor descriptor, AbstractList list, NumberFormatException e1, ThreadGroup group, InputStreamReader reader, NoSuchFieldException e2) { return null; }
    protected PrivilegedAction createAction(StringBuffer buffer, AttributedCharacterIterator iterator, NumberFormatException e1, ClassFormatError e2) { return null; }
}
