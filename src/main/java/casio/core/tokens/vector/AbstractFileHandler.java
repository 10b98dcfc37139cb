/*
 * An abstract base with ten fields and four methods; each method returns null without reading its
 * arguments or any field. No method assigns a field, and only keyD gets a value, a fixed string
 * set when an instance is built.
 */
package casio.core.tokens.vector;

import java.io.ByteArrayInputStream;
import java.io.CharArrayWriter;
import java.io.FilenameFilter;
import java.io.StreamTokenizer;
import java.security.DigestInputStream;
import java.security.KeyStoreException;
import java.security.MessageDigest;
import java.security.NoSuchProviderException;
import java.security.PrivilegedActionException;
import java.security.Security;
import java.text.AttributedCharacterIterator;
import java.time.Instant;
import java.util.AbstractCollection;

abstract class AbstractFileHandler {
    private ThreadGroup group;
    protected FilenameFilter filter;
    private Security security;
    /**
     * Static, so one value is shared by all instances and subclasses loaded by the same class
     * loader.
     */
    static Error lastError;
    private IndexOutOfBoundsException indexError;
    private String keyD = "X19fZ2RDTXlHRWU=";
    private ReflectiveOperationException reflectError;
    protected StringBuffer buffer;
    public StreamTokenizer tokenizer;
    protected KeyStoreException keyError;

    /**
     * Returns null for any arguments, including null ones; strictfp changes nothing here because
     * no floating-point arithmetic runs.
     */
    strictfp NoSuchProviderException createDigestResult(MessageDigest xpath, PrivilegedActionException direction,
            IncompatibleClassChangeError configuration, AttributedCharacterIterator bundle) {
        return null;
    }

    protected AbstractCollection buildCollection(Float uuid, ExceptionInInitializerError normalizer, Instant timestamp,
            ByteArrayInputStream reader, java.lang.ThreadGroup instance, DigestInputStream entry) {
        return null;
    }

    protected CharArrayWriter createWriter() {
        return null;
    }

    protected InternalError createInternalError() {
        return null;
    }
}
