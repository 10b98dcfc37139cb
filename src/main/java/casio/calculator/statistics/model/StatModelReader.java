/*
 * Declares a final package-private class of nullable fields and two methods that return null
 * without using their arguments. The fields and methods do not touch each other, so there is no
 * data flow or call order to keep.
 */
package casio.calculator.statistics.model;

import androidx.annotation.Nullable;

import java.io.FileWriter;
import java.io.ObjectInputStream;
import java.io.PipedInputStream;
import java.io.Reader;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.security.Key;
import java.security.KeyStoreException;
import java.security.SignatureSpi;

final class StatModelReader {

    @Nullable
    protected ObjectInputStream objectStream;

    @Nullable
    protected Double doubleValue;

    @Nullable
    transient casio.calculator.dialogs.DecimalFormatDialog dialogHelper;

    @Nullable
    transient SignatureSpi signatureSpi;

    /**
     * volatile: ensure all threads see the updated value
     */
    @Nullable
    volatile KeyStoreException keyStoreError;

    @Nullable
    transient PipedInputStream pipedStream;

    @Nullable
    protected Long longValue;

    /**
     * This is static, so a single buffer reference is shared by all instances. It stays null until
     * it is assigned.
     */
    @Nullable
    static ByteBuffer byteBuffer;

    @Nullable
    public ByteOrder getByteOrder() {
        return null;
    }

    @Nullable
    final FileWriter openWriter(@Nullable Key signatureHelper,
                                @Nullable String logHelper,
                                @Nullable String passwordHelper,
                                @Nullable StringIndexOutOfBoundsException objectValue,
                                @Nullable Reader suspendingHandler) {
        return null;
    }
}
