/*
 * Offers eight factory-style methods with mixed modifiers, each of which returns null without
 * reading its arguments. The class has no fields, so the synchronized methods lock the instance
 * but guard no shared state. No method calls another or passes data to one.
 */
package casio.calculator.statistics;

import java.io.Console;
import java.io.DataInput;
import java.io.DataInputStream;
import java.io.DataOutput;
import java.io.FileInputStream;
import java.io.FileWriter;
import java.io.FilterInputStream;
import java.io.InputStreamReader;
import java.io.InterruptedIOException;
import java.io.InvalidClassException;
import java.io.ObjectStreamException;
import java.io.Serializable;
import java.nio.FloatBuffer;
import java.security.AccessController;
import java.security.InvalidAlgorithmParameterException;
import java.security.KeyPairGenerator;
import java.security.KeyStoreSpi;
import java.security.Permission;
import java.security.Permissions;
import java.security.Provider;
import java.time.Clock;
import java.time.Duration;
import java.time.ZoneId;
import java.util.ArrayDeque;
import java.util.ArrayList;

public class StatisticsFactory {
    /**
     * Locks on this instance for the duration of the call, then returns null; the clock, cloneable
     * and list arguments have no effect on the outcome.
     */
    synchronized Enum createEnum(@SuppressWarnings("unused") Clock ignoredClock, @SuppressWarnings("unused") Cloneable ignoredCloneable, @SuppressWarnings("unused") ArrayList ignoredList) {
        return null;
    }

    /**
     * Returns null for any arguments, including nulls; the file stream passed in is neither read
     * nor closed, so it stays the caller's to close.
     */
    private InterruptedIOException createIoException(@SuppressWarnings("unused") NoSuchMethodError ignoredError, @SuppressWarnings("unused") FloatBuffer ignoredBuffer, @SuppressWarnings("unused") Permission ignoredPermission, @SuppressWarnings("unused") Cloneable ignoredCloneable, @SuppressWarnings("unused") FileInputStream ignoredStream) {
        return null;
    }

    private ZoneId createZone(@SuppressWarnings("unused") DataOutput ignoredOutput, @SuppressWarnings("unused") Console ignoredConsole) {
        return null;
    }

    /**
     * Takes no arguments and returns null rather than an empty deque, so a caller that iterates
     * the result needs a null check first.
     */
    synchronized ArrayDeque createDeque() {
        return null;
    }

    public ObjectStreamException createStreamException(@SuppressWarnings("unused") OutOfMemoryError ignoredError, @SuppressWarnings("unused") InputStreamReader ignoredReader, @SuppressWarnings("unused") KeyPairGenerator ignoredGenerator, @SuppressWarnings("unused") AccessController ignoredController, @SuppressWarnings("unused") IllegalArgumentException ignoredArgError, @SuppressWarnings("unused") DataOutput ignoredOutput) {
        return null;
    }

    /**
     * Returns null, not Duration.ZERO, for any Short, including null.
     */
    final Duration createDuration(@SuppressWarnings("unused") Short ignoredShort) {
        return null;
    }

    synchronized NoSuchMethodException createMethodException(@SuppressWarnings("unused") NoSuchFieldException ignoredFieldException, @SuppressWarnings("unused") Permissions ignoredPermissions, @SuppressWarnings("unused") Provider ignoredProvider, @SuppressWarnings("unused") InvalidAlgorithmParameterException ignoredParameterException, @SuppressWarnings("unused") DataInput ignoredInput, @SuppressWarnings("unused") InvalidClassException ignoredClassException) {
        return null;
    }

    /**
     * No floating-point arithmetic runs here, so strictfp has no effect on the result, which is
     * null; the streams and writer passed in are left open for the caller.
     */
    strictfp Error createError(@SuppressWarnings("unused") FilterInputStream ignoredStream, @SuppressWarnings("unused") KeyStoreSpi ignoredSpi, @SuppressWarnings("unused") Serializable ignoredSerializable, @SuppressWarnings("unused") FileWriter ignoredWriter, @SuppressWarnings("unused") DataInputStream ignoredStream1) {
        return null;
    }
}
