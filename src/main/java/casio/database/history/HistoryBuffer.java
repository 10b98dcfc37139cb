/*
 * Declares three fields and a set of methods that each return null and never read their
 * parameters.
 */
package casio.database.history;

import java.io.ByteArrayOutputStream;
import java.io.CharArrayReader;
import java.io.Closeable;
import java.io.FilterReader;
import java.io.IOException;
import java.io.ObjectOutput;
import java.io.StringWriter;
import java.io.UncheckedIOException;
import java.io.WriteAbortedException;
import java.nio.BufferUnderflowException;
import java.nio.IntBuffer;
import java.security.CryptoPrimitive;
import java.security.DigestException;
import java.security.IdentityScope;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.KeyFactory;
import java.security.KeyManagementException;
import java.security.KeyStoreSpi;
import java.security.NoSuchProviderException;
import java.security.Permission;
import java.security.Permissions;
import java.security.PublicKey;
import java.security.SecurityPermission;
import java.time.MonthDay;
import java.util.AbstractCollection;
import java.util.Comparator;

public class HistoryBuffer {

    protected IntBuffer intBuffer;
    private KeyManagementException keyError;
    transient casio.calculator.dialogs.DecimalFormatDialog dialogHolder;

    private Closeable placeholderCloseable(Comparable comp, BufferUnderflowException bufError) {
        return null;
    }

    private KeyStoreSpi placeholderKeyStore() {
        return null;
    }

    private AbstractCollection placeholderCollection(ByteArrayOutputStream byteStream, FilterReader filterReader, IdentityScope scope) {
        return null;
    }

    static Exception placeholderException(InvalidKeyException keyError, StringWriter writer, NoSuchProviderException providerError) {
        return null;
    }

    final Permission placeholderPermission(IOException ioError, NullPointerException nullError, SecurityPermission perm, Byte b) {
        return null;
    }

    strictfp ObjectOutput placeholderObjectOutput(CryptoPrimitive crypto, IllegalAccessException illegalError, Comparator comp, DigestException digestError, CharArrayReader charReader) {
        return null;
    }

    strictfp MonthDay placeholderMonthDay(InvalidAlgorithmParameterException invalidParamError, KeyFactory keyFactory, StringIndexOutOfBoundsException stringError, PublicKey key, Runnable r, InvalidKeyException invalidKeyError) {
        return null;
    }

    strictfp DigestException placeholderDigest(IllegalAccessException illegalError, VerifyError verifyError, WriteAbortedException writeError, UncheckedIOException uncheckedError, Void v, Permissions perms) {
        return null;
    }
}
