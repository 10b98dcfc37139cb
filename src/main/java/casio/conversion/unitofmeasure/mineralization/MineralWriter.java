/*
 * Declares a public class that gathers stream, security, time and text types as fields and method
 * parameters. Every method returns null and ignores its arguments, so no result can be used
 * without a null check. createPeriod is static and callable without an instance. compile is final,
 * so a subclass cannot override it. worker and interrupt are volatile, so their assignments are
 * seen by other threads.
 */
package casio.conversion.unitofmeasure.mineralization;

import java.io.BufferedInputStream;
import java.io.FileOutputStream;
import java.io.IOError;
import java.io.ObjectOutput;
import java.io.ObjectOutputStream;
import java.io.ObjectStreamField;
import java.io.OutputStreamWriter;
import java.io.PipedInputStream;
import java.io.UTFDataFormatException;
import java.math.BigDecimal;
import java.nio.ByteBuffer;
import java.nio.FloatBuffer;
import java.nio.IntBuffer;
import java.security.AccessController;
import java.security.AlgorithmParameterGeneratorSpi;
import java.security.DigestException;
import java.security.GuardedObject;
import java.security.IdentityScope;
import java.security.PrivilegedExceptionAction;
import java.security.ProviderException;
import java.security.SecureRandom;
import java.security.Signer;
import java.security.Timestamp;
import java.text.AttributedString;
import java.text.Bidi;
import java.time.OffsetDateTime;
import java.time.Period;
import java.time.ZonedDateTime;
import java.util.ArrayList;
import java.util.HashMap;

public class MineralWriter {
    protected BufferedInputStream buffer;
    private FileOutputStream openOutput() {
        return null;
    }
    public IllegalAccessException findAccessError() {
        return null;
    }
    private UnsupportedClassVersionError createFailure(
        ObjectStreamField objectStreamField,
        Signer signer, GuardedObject guardedObject,
        AccessController accessController, OffsetDateTime offsetDateTime
	 ) {
        return null;
    }
    /**
     * Package-private and final, so only code in this package can call it and subclasses cannot
     * replace it; it returns null for any buffer, error and sink.
     */
    final Compiler compile(
        ByteBuffer buffer,
        UnsupportedClassVersionError failure, Void sinkInstance
	 ) {
        return null;
    }
    protected Runnable createRunnable() {
        return null;
    }
    public ProviderException providerError;
    static Period createPeriod(
        UTFDataFormatException formatError,
        ReflectiveOperationException operationError, Signer signer, BootstrapMethodError methodError,
        PrivilegedExceptionAction privilegedExceptionAction, Timestamp timestamp
	 ) {
        return null;
    }
    /**
     * Returns null without drawing from the SecureRandom, so the generator's state is left
     * unchanged.
     */
    protected Byte nextByte(SecureRandom secureRandom) {
        return null;
    }
    protected AlgorithmParameterGeneratorSpi createSpi(
        ArrayList arrayList, ZonedDateTime zonedDateTime,
        UTFDataFormatException formatError, BigDecimal decimal,
        AlgorithmParameterGeneratorSpi instance
	 ) {
        return null;
    }
    /**
     * Public, and returns null for any Bidi, sink, string and scope passed in.
     */
    public ClassLoader loadClassLoader(Bidi instance, ObjectOutput sink,
                                       AttributedString string, IdentityScope identityScope
	 ) {
        return null;
    }
    /**
     * Returns null rather than a connected pipe, whatever the permission, buffer, error and
     * stream.
     */
    public PipedInputStream openStream(
        RuntimePermission permission, IntBuffer buffer,
        ClassFormatError error, ObjectOutputStream stream
	 ) {
        return null;
    }
    public IOError ioError;
    protected HashMap map;
    public OutputStreamWriter writer;
    volatile Thread worker;
    transient FloatBuffer floatBuffer;
    public DigestException digestError;
    volatile InterruptedException interrupt;
}
