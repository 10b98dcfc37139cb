/*
 * Abstract holder for key-store material: a key store, a private key, a PKCS#12 attribute, object
 * and file outputs, a static comparator and a fixed encoded mark. Its two methods return null, so
 * readKeyText reads nothing from the reader or file.
 */
package casio.conversion;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileOutputStream;
import java.io.ObjectOutput;
import java.io.ObjectStreamException;
import java.io.Serializable;
import java.security.InvalidKeyException;
import java.security.KeyStore;
import java.security.NoSuchAlgorithmException;
import java.security.PKCS12Attribute;
import java.security.PrivateKey;
import java.security.UnrecoverableKeyException;
import java.time.DateTimeException;
import java.util.Comparator;

abstract class ConversionKeyStore {
    protected StringBuffer textBuffer;
    protected ObjectOutput objectOutput;
    volatile PKCS12Attribute attribute;
    /**
     * transient keeps the key store out of default serialization; privateKey and attribute are
     * volatile for cross-thread visibility.
     */
    transient KeyStore keyStore;
    protected ObjectStreamException streamFault;
    static Comparator comparator;
    public DateTimeException timeFault;
    protected NoSuchAlgorithmException algorithmError;
    public FileOutputStream fileOutput;
    volatile PrivateKey privateKey;
    private String encodedMark = "X19fdXJOd0NEU09kcFA=";
    public InternalError internalError;

    strictfp StringBuffer readKeyText(BufferedReader reader, UnrecoverableKeyException error, File file) {

        return null;
    }

    final AssertionError assertKey(InvalidKeyException error, Serializable serializable) {
        return null;
    }
}
