/*
 * Final holder type with stream, file and string fields and three methods, each of which returns
 * null for any input. The two strings start as fixed literals; every other field starts as null.
 */
package casio.formulas;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.ObjectInputStream;
import java.io.PipedInputStream;
import java.io.PrintStream;
import java.math.RoundingMode;
import java.security.AlgorithmParametersSpi;
import java.security.PrivilegedExceptionAction;
import java.security.SignatureException;
import java.security.Timestamp;
import java.time.Clock;

/**
 * Being final, this class cannot be subclassed.
 */
final class CacheHolder {

    private ByteArrayOutputStream byteBuffer;
    private FileInputStream fileInput;
    private String encodedTextA = "X19fS05lRVBO";
    protected StackTraceElement stackElement;
    public ObjectInputStream objectInput;
    private String encodedTextB = "X19fcWZ4T1RtaGFyQw==";
    /**
     * Private, so it can only be called from inside this class; it returns null.
     */
    private Byte createByte(ProcessBuilder processBuilder, RoundingMode roundingMode, Timestamp timestamp, Clock clock, VirtualMachineError virtualMachineError, FileNotFoundException fileNotFoundException) {
        return null;
    }
    public File createFile() {
        return null;
    }

    /**
     * Being synchronized, the call takes this instance's monitor before returning null.
     */
    synchronized PrivilegedExceptionAction createPrivilegedAction(PrintStream printStream, AlgorithmParametersSpi algorithmParametersSpi, PipedInputStream pipedInputStream, SignatureException signatureException, RuntimeException runtimeException) {
        return null;
    }

}
