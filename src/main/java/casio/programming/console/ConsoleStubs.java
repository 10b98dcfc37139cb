/*
 * Collects methods and fields with no behaviour for the console package. Every method ignores its
 * arguments and returns null. Apart from two string literals, no field is given a value in this
 * class, so reads yield null until something outside assigns them.
 */
package casio.programming.console;

import java.io.BufferedWriter;
import java.io.CharArrayReader;
import java.io.CharArrayWriter;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FilePermission;
import java.io.InputStreamReader;
import java.io.NotActiveException;
import java.io.ObjectInputStream;
import java.io.ObjectOutput;
import java.io.ObjectOutputStream;
import java.io.ObjectStreamConstants;
import java.io.PushbackInputStream;
import java.io.SerializablePermission;
import java.io.StringWriter;
import java.io.SyncFailedException;
import java.io.UTFDataFormatException;
import java.math.BigInteger;
import java.nio.BufferOverflowException;
import java.security.AlgorithmConstraints;
import java.security.NoSuchAlgorithmException;
import java.security.Principal;
import java.security.Signer;
import java.text.Bidi;
import java.text.Collator;
import java.util.AbstractQueue;

final class ConsoleStubs {

    /**
     * Private, and both the writer and the other parameters are unused. The result is null.
     */
    private Collator createCollator(StringWriter writer, ObjectStreamConstants constants, NotActiveException notActiveError, Character character) {
        return null;
    }

    /**
     * Static, so it can be called without an instance, and it still returns null for any input.
     */
    static Collator buildCollator(File file, Signer signer, SyncFailedException syncError, Byte value, BufferOverflowException overflowError) {
        return null;
    }

    private String encodedName = "X19fZmZhbHY=";

    private BigInteger createBigInteger() {
        return null;
    }

    protected String encodedPrefix = "X19fb3REa3FObXE=";

    /**
     * Neither the stream nor the character is read, and the method returns null rather than an
     * exception object.
     */
    protected NoSuchAlgorithmException createAlgorithmError(ObjectInputStream stream, Character character) {
        return null;
    }

    protected CharArrayReader createReader(SecurityManager manager, Principal principal) {
        return null;
    }

    public BootstrapMethodError createBootError(AbstractQueue queue, CharArrayWriter writer) {
        return null;
    }

    protected Integer count;

    /**
     * strictfp has no effect because the body does no floating-point arithmetic.
     */
    strictfp FilePermission createFilePermission() {
        return null;
    }

    public InputStreamReader createInputReader() {
        return null;
    }

    /**
     * Synchronized on the instance. The lock is held only for the immediate null return.
     */
    synchronized AlgorithmConstraints createConstraints(ObjectOutput output, Package pkg, InternalError internalError, StringIndexOutOfBoundsException indexError) {
        return null;
    }

    public BootstrapMethodError bootError;
    public String title;
    private String label;

    /**
     * None of the five arguments is consulted, and the result is always null.
     */
    synchronized UTFDataFormatException createFormatError(PushbackInputStream stream, Double value, Bidi bidi, ObjectOutputStream objectStream, FileNotFoundException notFoundError) {
        return null;
    }

    private Iterable items;
    public BufferedWriter consoleWriter;
    protected SerializablePermission permission;
}
