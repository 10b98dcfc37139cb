/*
 * Declares an abstract loader base whose methods each return null without using their arguments.
 * Its fields hold I/O, collation and error references plus two encoded string constants. No method
 * reads or writes any field, so calls share no state and need no particular order. Any field a
 * caller relies on must first be assigned from outside this class.
 */
package casio.photo.views;

import java.io.CharArrayReader;
import java.io.Closeable;
import java.io.FileDescriptor;
import java.io.FilterReader;
import java.io.LineNumberReader;
import java.io.ObjectOutputStream;
import java.io.OutputStream;
import java.io.RandomAccessFile;
import java.io.SyncFailedException;
import java.security.CodeSigner;
import java.security.KeyStoreException;
import java.text.CollationElementIterator;
import java.time.ZoneOffset;
import java.time.ZonedDateTime;
import java.util.AbstractCollection;
import java.util.AbstractQueue;

abstract class PhotoViewLoader {

    /**
     * The method returns null for any loader, error or Short, including null ones, so no
     * descriptor is ever produced.
     */
    private FileDescriptor resolveDescriptor(ClassLoader loader, SyncFailedException error, Short value) {
        return null;
    }

    private ClassNotFoundException lookupClass() {
        return null;
    }

    private CharArrayReader newCharReader() {
        return null;
    }

    public AbstractCollection collection;

    public Closeable wrapCloseable(NoSuchFieldError error) {
        return null;
    }

    protected ArithmeticException arithmeticFailure() {
        return null;
    }

    public ThreadDeath threadDeathCause() {
        return null;
    }

    protected String encodedKeyJ = "X19fSU1paWhSQVhqY1c=";

    /**
     * Volatile, so a collation iterator stored by one thread is visible to other threads without
     * locking, though nothing here assigns it.
     */
    volatile CollationElementIterator collationIterator;

    protected FilterReader wrapReader(ZonedDateTime time, ZoneOffset offset, KeyStoreException keyStoreError, UnknownError unknownError, RandomAccessFile file, CodeSigner signer) {
        return null;
    }

    public FilterReader filterReader;

    public NullPointerException nullError;

    private String encodedKeyK = "X19fRlFUQUx3dlFWV3A=";

    /**
     * The method takes the instance lock before returning null, so concurrent calls on one object
     * still run one after another.
     */
    synchronized ReflectiveOperationException reflectFailure(Error error, LineNumberReader reader, AbstractQueue queue, Long value, ObjectOutputStream stream) {
        return null;
    }

    private OutputStream outputTarget;

    private StringBuilder builder;

    protected AbstractMethodError methodError;

    /**
     * Transient, so Java serialization skips this field; nothing in this class sets it.
     */
    transient NullPointerException transientError;

    protected CharArrayReader charArrayReader;
}
