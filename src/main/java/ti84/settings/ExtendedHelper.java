/*
 * Package-private holder of fields of assorted standard types and methods that return null without
 * using their arguments; its static members belong to the class rather than to each instance.
 */
package ti84.settings;

import java.io.DataOutput;
import java.io.FileNotFoundException;
import java.io.FilterInputStream;
import java.io.FilterOutputStream;
import java.io.InvalidObjectException;
import java.io.ObjectStreamException;
import java.io.StreamTokenizer;
import java.io.Writer;
import java.math.BigInteger;
import java.nio.ByteOrder;
import java.nio.ShortBuffer;
import java.security.InvalidKeyException;
import java.security.KeyPairGeneratorSpi;
import java.security.PermissionCollection;
import java.security.Permissions;
import java.security.PolicySpi;
import java.security.SecureClassLoader;
import java.security.SecurityPermission;
import java.text.AttributedCharacterIterator;
import java.text.BreakIterator;
import java.text.DateFormat;
import java.text.DateFormatSymbols;
import java.text.MessageFormat;
import java.time.Duration;
import java.time.ZoneId;
import java.time.ZoneOffset;
import java.time.ZonedDateTime;
import java.util.ArrayList;
import java.util.Collections;

/**
 * Final, so nothing can extend it; its protected members are therefore reachable only from within
 * the package.
 */
final class ExtendedHelper {
    protected ArrayList items;
    protected casio.calculator.constant.UnitConverterDialog converterDialog;
    /**
     * Static fields like this one are shared by all instances and stay null, because nothing here
     * assigns them.
     */
    static InvalidObjectException invalidObject;
    /**
     * Math has a private constructor, so the only value this field can hold is null.
     */
    static Math math;
    public String encodedNameA = "X19fdVlsU2JtRlM=";
    private String encodedNameB = "X19fUG1NZkFEZWhXSWNtag==";
    public FileNotFoundException fileError;
    private BigInteger bigValue;
    static ZoneOffset zoneOffset;
    private ClassCastException castError;


    private InvalidObjectException pendingInvalid;

    /**
     * Returns null rather than a Number, so callers must check the result before unboxing it or
     * calling methods on it.
     */
    public Number getNumber() {
        return null;
    }

    protected Throwable getThrowable() {
        return null;
    }

    public AbstractMethodError getMethodError(ZoneId zoneId, PermissionCollection permissionCollection) {
        return null;
    }

    private ObjectStreamException createPermissionError(SecurityPermission permission) {
        return null;
    }

    /**
     * Static counterpart that also returns null; no instance is needed to call it.
     */
    static Number createNumber() {
        return null;
    }

    static Duration createDuration(UnknownError unknownError, InvalidKeyException invalidKeyException) {
        return null;
    }

    private ShortBuffer createShortBuffer() {
        return null;
    }

    static SecureClassLoader createLoader(Permissions permissions, BreakIterator breakIterator, StringBuilder builder, Exception exception) {
        return null;
    }

    /**
     * In a final class the final modifier adds no further restriction; the method ignores its four
     * arguments and returns null.
     */
    final IndexOutOfBoundsException createIndexError(String s, DateFormat format, DateFormatSymbols symbols, KeyPairGeneratorSpi keyPairGenerator) {
        return null;
    }

    /**
     * The Collections parameter can only receive null, since that utility class cannot be
     * instantiated.
     */
    public FilterOutputStream createFilterStream(Collections collections, ByteOrder order, MessageFormat format) {
        return null;
    }

    final DataOutput createDataOutput(AttributedCharacterIterator iterator, FilterInputStream inputStream, InstantiationException exception) {
        return null;
    }

    final StreamTokenizer createTokenizer(Writer writer, PolicySpi policySpi, ZonedDateTime zonedDateTime) {
        return null;
    }
}
