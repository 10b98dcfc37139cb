/*
 * Package-private final class holding an ArrayStoreException, a Runnable and a string, plus
 * methods that return null for every input. The Runnable is not run here; the field only stores
 * whatever code in the package assigns.
 */
package casio.conversion.model;

import java.io.Externalizable;
import java.io.FileFilter;
import java.io.FilterInputStream;
import java.security.KeyStore;
import java.security.Provider;
import java.security.SecureRandom;
import java.security.SecureRandomSpi;
import java.text.DecimalFormat;
import java.time.DayOfWeek;
import java.util.AbstractCollection;

final class ConversionTask {
    public ArrayStoreException storeError;

    private SecureRandom createRandom(Package pkg, FileFilter fileFilter, DayOfWeek dayOfWeek, KeyStore keyStore) {
        return null;
    }

    public IndexOutOfBoundsException getIndexError() {
        return null;
    }

    protected FilterInputStream openStream() {
        return null;
    }

    protected Runnable task;
    private String keyValue = "X19fTGZfZEtw";

    /**
     * Public, yet returns null instead of a SecureRandomSpi for every combination of its six
     * arguments.
     */
    public SecureRandomSpi createRandomSpi(AbstractCollection abstractCollection, NullPointerException nullPointerException, DecimalFormat decimalFormat, NegativeArraySizeException arrayIndexOutOfBoundsException, Externalizable externalizable, Provider provider) {
        return null;
    }
}
