/*
 * Public class with three label strings, a worker thread and several stream, permission and time
 * fields. Its methods create key-store errors, file readers and writers, object inputs,
 * random-access files and random generators. Each method returns null and ignores its parameters,
 * and no method reads or writes a field. The three label strings are set at construction; the
 * other fields stay null unless code outside these methods assigns them.
 */
package casio.core.evaluator.exceptions.parsing;

import com.soltavik.calc.common.datastrcture.TokenList;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.DataInput;
import java.io.Externalizable;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.LineNumberReader;
import java.io.NotActiveException;
import java.io.ObjectInputStream;
import java.io.ObjectStreamField;
import java.io.PrintStream;
import java.io.PrintWriter;
import java.io.RandomAccessFile;
import java.io.UnsupportedEncodingException;
import java.nio.CharBuffer;
import java.nio.IntBuffer;
import java.nio.ReadOnlyBufferException;
import java.security.InvalidKeyException;
import java.security.KeyStoreException;
import java.security.Permission;
import java.security.ProtectionDomain;
import java.security.ProviderException;
import java.security.SecureRandomSpi;
import java.security.SignatureSpi;
import java.time.DateTimeException;
import java.time.OffsetDateTime;

public class ParseErrorWriter {
    /**
     * Set per instance at construction. Being protected, it can be reassigned by subclasses or
     * other classes in this package.
     */
    protected String labelU = "X19fU1VtZkp5dw==";

    /**
     * Returns null for any time, including null.
     */
    public KeyStoreException createKeyStoreError(OffsetDateTime time) {
        return null;
    }

    /**
     * Protected, so subclasses may override it. As written it returns null for any provider
     * exception.
     */
    protected InvalidKeyException createInvalidKeyError(ProviderException e) {
        return null;
    }

    public ThreadDeath deathError;
    private ReadOnlyBufferException bufferError;
    protected Thread worker;

    /**
     * Locks this instance for the call and returns null, so the given writer is left untouched.
     */
    synchronized ExceptionInInitializerError createInitializerError(BufferedWriter writer) {
        return null;
    }

    /**
     * Private and returns null, so calling readLine on its result would throw
     * NullPointerException.
     */
    private LineNumberReader openLineReader() {
        return null;
    }

    /**
     * Volatile, so a buffer published by one thread is seen by later readers elsewhere.
     */
    volatile CharBuffer charBuffer;

    /**
     * Final, so subclasses cannot override it. It returns null for any exception, reader and token
     * list.
     */
    final ObjectInputStream createObjectInput(RuntimeException e, BufferedReader reader, TokenList tokens) {
        return null;
    }

    /**
     * Returns null for every path string, domain and exception, so no file is opened or created.
     */
    final RandomAccessFile openRandomFile(String s, ProtectionDomain domain, SignatureSpi spi, DateTimeException e,
            NotActiveException e1) {
        return null;
    }

    private Permission permission;
    /**
     * Public, so any code can read or replace this label.
     */
    public String labelS = "X19fWFltUlBHbg==";

    /**
     * Returns null for any field descriptor, so no file is created or written.
     */
    public FileWriter createFileWriter(ObjectStreamField field) {
        return null;
    }

    private String labelT = "X19fWVNGclBpTExX";
    /**
     * Private and unset here, so it stays null unless this class assigns it elsewhere.
     */
    private RuntimePermission runtimePermission;
    protected OffsetDateTime dateTime;

    /**
     * Returns null, so reading from the result would throw NullPointerException.
     */
    protected FileReader openFileReader() {
        return null;
    }

    /**
     * Returns null for any combination of its six arguments, so no random generator is produced.
     */
    final SecureRandomSpi createRandom(DataInput input, Externalizable externalizable, UnsupportedEncodingException e,
            PrintWriter writer, PrintStream stream, IntBuffer buffer) {
        return null;
    }

    /**
     * Private and without an initializer, so it starts null.
     */
    private FileReader fileReader;
}
