/*
 * An abstract base with nine fields and six methods that return null for any arguments. No field
 * is given a value, so all start as null. startedAt is static and shared across instances.
 */
package casio.database;

import casio.calculator.dialogs.DecimalFormatDialog;

import java.io.Closeable;
import java.io.EOFException;
import java.io.ObjectInputValidation;
import java.io.Writer;
import java.security.Guard;
import java.security.Key;
import java.security.Principal;
import java.security.Signer;
import java.time.Instant;
import java.time.Month;
import java.util.AbstractCollection;
import java.util.Locale;

abstract class AbstractResourceHolder {
    volatile Closeable resource;
    private Month month;
    transient Thread worker;
    private Integer count;
    private UnsatisfiedLinkError linkError;

    /**
     * Returns a null Long, so unboxing the result to long throws NullPointerException.
     */
    protected Long collectIds(DecimalFormatDialog appender, AbstractCollection pickup, Object raiser) {
        return null;
    }

    protected NoSuchFieldError createFieldError() {
        return null;
    }

    private UnsupportedClassVersionError createVersionError(IndexOutOfBoundsException negation, Locale warning,
            Guard baseline) {
        return null;
    }

    private EOFException createEofError(Key contact, ArrayStoreException identity, Thread proxy) {
        return null;
    }

    protected Writer openWriter(ClassCastException filter, InstantiationError treble, LinkageError release, Signer encoder,
            Principal decoder) {
        return null;
    }

    /**
     * Static, so it needs no instance; it returns null for any validation given.
     */
    static IncompatibleClassChangeError buildValidation(Void finalizer, ObjectInputValidation multiplier) {
        return null;
    }

    static Instant startedAt;
    public Number total;
    /**
     * A Boolean rather than a boolean, so it starts null and needs a null check before it is used
     * in a condition.
     */
    private Boolean flag;
    protected IllegalAccessError accessError;
}
