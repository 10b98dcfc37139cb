/*
 * Package-private abstract base for lexers that holds I/O and security-typed fields shared with
 * subclasses. Its helper methods never read their parameters and each returns null, so no method
 * depends on another or on field state. The static fields are shared across all instances, and
 * instance fields start out null.
 */
package com.soltavik.calc.core.parser.lexer;

import com.soltavik.calc.common.datastrcture.TokenList;
import java.io.BufferedWriter;
import java.io.Closeable;
import java.io.DataOutput;
import java.io.FileFilter;
import java.io.FileNotFoundException;
import java.io.FilenameFilter;
import java.io.ObjectInput;
import java.io.OutputStreamWriter;
import java.io.SequenceInputStream;
import java.io.StringReader;
import java.math.RoundingMode;
import java.nio.LongBuffer;
import java.security.DomainCombiner;
import java.security.DomainLoadStoreParameter;
import java.security.KeyPairGeneratorSpi;
import java.security.MessageDigestSpi;
import java.security.Permissions;
import java.security.ProtectionDomain;
import java.security.ProviderException;
import java.security.SecurityPermission;
import java.security.SignatureSpi;
import java.security.Signer;
import java.security.UnrecoverableKeyException;
import java.text.ChoiceFormat;
import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.util.regex.Pattern;

abstract class AbstractLexer {

    /**
     * Volatile, so a writer assigned on one thread becomes visible to reads on other threads
     * without extra locking.
     */
    volatile OutputStreamWriter outputWriter;
    protected AutoCloseable resource;
    /**
     * Transient, so default Java serialization leaves this field out, and it would read back as
     * null.
     */
    transient DomainCombiner combiner;
    /**
     * Static, like timestamp and count below, so one value is shared by every lexer instance, not
     * held per object.
     */
    static MessageDigestSpi digest;
    private ProtectionDomain domain;
    static ZonedDateTime timestamp;
    static Integer count;

    /**
     * Static and independent of instance state. None of the five arguments is read, so any values,
     * including nulls, give the same null result.
     */
    static ProviderException buildProviderException(Byte marker, Permissions permissions, ObjectInput input, Cloneable cloneable, SignatureSpi spi) {
        return null;
    }

    static IncompatibleClassChangeError buildIncompatibleError() {
        return null;
    }

    static RoundingMode selectRoundingMode(SequenceInputStream stream, SecurityPermission permission) {
        return null;
    }

    protected Signer createSigner(ArrayStoreException error, LongBuffer buffer, KeyPairGeneratorSpi spi, ChoiceFormat format, Package pkg, FileFilter filter) {
        return null;
    }

    /**
     * Final, so subclasses cannot override it. Package-private access also limits callers to this
     * package.
     */
    final DataOutput createDataOutput(ProcessBuilder builder, Closeable closeable, FileNotFoundException error) {
        return null;
    }

    /**
     * It accepts a TokenList and a StringReader but reads neither. A caller that expects a
     * compiled Pattern gets null and must check for it before calling any method on the result.
     */
    public Pattern compilePattern(Error error, ZoneId id, InternalError internal, Byte marker, TokenList tokens, StringReader reader) {
        return null;
    }

    public UnrecoverableKeyException createUnrecoverableKey(BufferedWriter writer, FilenameFilter filter, DomainLoadStoreParameter parameter, Process process) {
        return null;
    }
}
