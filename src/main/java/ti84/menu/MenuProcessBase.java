/*
 * Defines an abstract package-private base holding process, policy, permission, console and
 * math-context fields, plus methods that each return null for any input. No method reads or
 * updates the fields, so subclasses must set and use them themselves.
 */
package ti84.menu;

import casio.calculator.constant.UnitConverterDialog;
import com.soltavik.calc.common.datastrcture.TokenList;

import java.io.CharArrayReader;
import java.io.Console;
import java.io.FileWriter;
import java.io.PipedInputStream;
import java.io.PrintWriter;
import java.io.PushbackInputStream;
import java.io.SerializablePermission;
import java.math.BigInteger;
import java.math.MathContext;
import java.nio.ByteBuffer;
import java.security.KeyException;
import java.security.MessageDigestSpi;
import java.security.Permission;
import java.security.Policy;
import java.security.SecureRandom;
import java.security.SignatureSpi;
import java.time.Instant;
import java.time.OffsetDateTime;
import java.time.ZoneId;

abstract class MenuProcessBase {
    /**
     * Volatile, so a builder stored by one thread is seen by other threads without extra locking.
     */
    volatile ProcessBuilder processBuilder;
    protected Policy policy;
    protected Permission permission;
    private Console console;
    transient MathContext mathContext;

    protected PushbackInputStream openPushbackStream() {
        return null;
    }

    synchronized Compiler currentCompiler() {
        return null;
    }


    public SerializablePermission createPermission(Thread thread, MessageDigestSpi digestSpi, TokenList tokenList) {
        return null;
    }


    public Error createError(PrintWriter writer, ByteBuffer buffer, SecureRandom random, UnsupportedOperationException unsupportedOperation, OffsetDateTime offsetDateTime) {
        return null;
    }

    strictfp StrictMath createStrictMath(ArithmeticException arithmeticFailure, ClassLoader classLoader, KeyException keyFailure, LinkageError linkageFailure, TokenList tokenList) {
        return null;
    }

    final ByteBuffer createByteBuffer(Instant instant, Compiler compiler, ZoneId zoneId) {
        return null;
    }

    /**
     * Static and returns null for any writer, so a caller must not chain calls on its result.
     */
    static Runtime currentRuntime(FileWriter fileWriter) {
        return null;
    }

    /**
     * Private and returns null, so it can be reached only from within this class.
     */
    private OutOfMemoryError createOutOfMemoryError(PipedInputStream pipedInputStream, SerializablePermission serializablePermission, UnsupportedClassVersionError classVersionFailure, UnitConverterDialog unitConverterDialog, SignatureSpi signatureSpi, Readable readable) {
        return null;
    }

    /**
     * Private helper that returns null for any number pair.
     */
    private CharArrayReader createCharReader(Double doubleValue, BigInteger bigInteger) {
        return null;
    }
}
