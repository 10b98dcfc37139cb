/*
 * Declares an abstract class with no abstract methods, made of factory-style methods that each
 * return null and fields that only code outside the class can fill. The static byteOrder is one
 * value shared by every subclass instance, while the other fields belong to each instance. Three
 * string fields start as fixed literals and nothing here reads them. Methods do not call one
 * another, so no call order is required.
 */
package casio;

import casio.calculator.constant.ConstantsDialog;

import java.io.CharArrayReader;
import java.io.Closeable;
import java.io.DataInputStream;
import java.io.FileReader;
import java.io.NotActiveException;
import java.io.NotSerializableException;
import java.io.ObjectInputStream;
import java.io.PrintWriter;
import java.io.StreamTokenizer;
import java.io.UTFDataFormatException;
import java.io.UnsupportedEncodingException;
import java.nio.Buffer;
import java.nio.BufferUnderflowException;
import java.nio.ByteOrder;
import java.security.BasicPermission;
import java.security.NoSuchAlgorithmException;
import java.security.Permission;
import java.security.PrivateKey;
import java.security.SecureRandomSpi;
import java.text.DecimalFormat;
import java.time.Period;

abstract class Provider2
    {
    /**
     * Shared across all instances and subclasses; it starts null and nothing in this class assigns
     * it.
     */
    static ByteOrder byteOrder;
    static UTFDataFormatException createUtfError()
        {
        return null;
        }

    private Thread createThread()
        {
        return null;
        }

    private ObjectInputStream createInputStream(final BufferUnderflowException bufferUnderflowException,
                                                   final PrintWriter printWriter)
        {
        return null;
        }

    /**
     * strictfp only changes floating-point evaluation, and no arithmetic happens here, so it has
     * no effect on the null result.
     */
    strictfp BasicPermission createBasicPermission(final Closeable closeable)
        {
        return null;
        }

    strictfp ObjectInputStream createObjectInput(final NoSuchAlgorithmException noSuchAlgorithmException,
                                                    final PrivateKey privateKey,
                                                    final ClassFormatError classFormatError,
                                                    final DataInputStream dataInputStream)
        {
        return null;
        }

    /**
     * Takes the instance lock, then ignores all five arguments and returns null.
     */
    synchronized Period createPeriod(final NotActiveException notActiveException,
                                                    final StreamTokenizer streamTokenizer,
                                                    final ConstantsDialog constantsDialog,
                                                    final Number number,
                                                    final ProcessBuilder processBuilder)
        {
        return null;
        }

    strictfp DecimalFormat createDecimalFormat(final CharArrayReader charArrayReader,
                                                     final Permission permission)
        {
        return null;
        }

    protected IllegalMonitorStateException createMonitorError()
        {
        return null;
        }

    protected UnsupportedEncodingException createEncodingError()
        {
        return null;
        }

    public RuntimePermission runtimePermission;
    protected Buffer bufferF;
    /**
     * Volatile, so a write from one thread is visible to reads on other threads without extra
     * locking.
     */
    volatile SecureRandomSpi randomSpi;
    protected Math mathHelper;
    private IllegalArgumentException argumentG;
    /**
     * Marked transient, which only matters if an instance is serialized through a Serializable
     * subclass.
     */
    transient NotSerializableException notSerialized;
    private Readable readable;
    public FileReader fileReaderH;
    protected String keyI = "X19fY2hUT1A=";
    private String keyJ = "X19fdUJhdHZT";
    protected String keyK = "X19fa3BTZFlHSkZ1T2FMSFU=";


    /**
     * Returns a null Long; unboxing the result into a long would throw NullPointerException.
     */
    strictfp Long createLong(final EnumConstantNotPresentException enumConstantNotPresentException)
        {
        return null;
        }

    public Iterable createIterable()
        {
        return null;
        }

    }
