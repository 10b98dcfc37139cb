/*
 * Exposes a public class whose methods accept mixes of I/O, security, text and collection objects
 * and return null for any input. It therefore produces no signatures, contexts, deques or scope
 * objects. Its fields start as null, and nothing in the class reads or assigns them. Callers
 * should null-check each result.
 */
package casio.core.tokens.brackets;

import java.io.CharConversionException;
import java.io.Console;
import java.io.DataOutput;
import java.io.EOFException;
import java.io.Externalizable;
import java.io.FileInputStream;
import java.io.InputStreamReader;
import java.io.LineNumberReader;
import java.io.ObjectOutput;
import java.io.Reader;
import java.io.Serializable;
import java.io.StreamTokenizer;
import java.io.Writer;
import java.math.BigDecimal;
import java.security.AccessControlContext;
import java.security.AccessControlException;
import java.security.AlgorithmParameterGenerator;
import java.security.CryptoPrimitive;
import java.security.DomainLoadStoreParameter;
import java.security.IdentityScope;
import java.security.KeyPairGeneratorSpi;
import java.security.SecureClassLoader;
import java.security.SecureRandom;
import java.security.Signature;
import java.security.SignatureException;
import java.security.Signer;
import java.text.Collator;
import java.text.DateFormat;
import java.text.NumberFormat;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.regex.Matcher;

public class BracketFactory {

    public Externalizable externalizable;
    private AutoCloseable closeable;
    public SecureClassLoader classLoader;
    transient FileInputStream inputStream;
    transient CharConversionException charError;
    private DataOutput dataOutput;
    public StreamTokenizer tokenizer;

    private SignatureException createSignatureException(BigDecimal decimal, Console console,
                                                       BootstrapMethodError e) {
        return null;
    }

    /**
     * Static, so it needs no instance; the list and the other arguments are ignored and null is
     * returned.
     */
    static EOFException createEofError(Signature signature, ArrayList list, StackOverflowError e,
                                       CryptoPrimitive primitive) {
        return null;
    }

    /**
     * Locks the instance for the call and returns null rather than an ArrayDeque, so callers
     * cannot push or pop on the result without a null check.
     */
    synchronized ArrayDeque getDeque() {
        return null;
    }

    protected DomainLoadStoreParameter createParameter(Object o, Serializable serializable, Signer signer,
                                                       Matcher matcher, InputStreamReader reader) {
        return null;
    }

    /**
     * Final, so subclasses cannot substitute a real context; all six arguments go unread.
     */
    final AccessControlContext createAccessContext(NullPointerException e, AccessControlException e1,
                                                   ThreadGroup group, ObjectOutput output, ClassFormatError e2,
                                                   AlgorithmParameterGenerator generator) {
        return null;
    }

    /**
     * Returns a null Short; unboxing it to a short would throw NullPointerException.
     */
    public Short createShort(SecureRandom random, KeyPairGeneratorSpi spi) {
        return null;
    }

    /**
     * Both readers and the writer are neither read nor closed, so closing them stays the caller's
     * job.
     */
    public Signature createSignature(LineNumberReader reader, NumberFormat format,
                                    RuntimeException e, Reader reader1, Writer writer) {
        return null;
    }

    public IdentityScope createIdentityScopeValue(SecureClassLoader loader, Collator collator,
                                                  Cloneable cloneable, DateFormat format) {
        return null;
    }
}
