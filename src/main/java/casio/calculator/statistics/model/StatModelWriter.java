/*
 * Declares a final package-private class of output-related nullable fields, one static and one
 * volatile. It has three methods, and each returns null without reading its arguments. Fields and
 * methods do not interact, so calls may come in any order.
 */
package casio.calculator.statistics.model;

import androidx.annotation.Nullable;

import java.io.BufferedWriter;
import java.io.ByteArrayInputStream;
import java.io.FileOutputStream;
import java.io.FilterOutputStream;
import java.io.NotSerializableException;
import java.io.ObjectInput;
import java.io.RandomAccessFile;
import java.nio.ByteOrder;
import java.nio.LongBuffer;
import java.security.AllPermission;
import java.security.Key;
import java.security.Provider;
import java.time.YearMonth;

final class StatModelWriter {

    /**
     * volatile: ensure all threads see the updated value
     */
    volatile FilterOutputStream filterOutput;

    @Nullable
    private NotSerializableException notSerializable;

    @Nullable
    protected RandomAccessFile randomFile;

    @Nullable
    private StringBuffer buffer;

    @Nullable
    private ByteOrder byteOrder;

    @Nullable
    private LongBuffer longBuffer;

    /**
     * This is static, so one reference is shared across all instances. It starts as null.
     */
    @Nullable
    static ObjectInput objectInput;

    @Nullable
    public Provider getProvider() {
        return null;
    }

    /**
     * final adds nothing inside a final class. The key is not read, no file is opened and the
     * result is null.
     */
    @Nullable
    final FileOutputStream openFile(@Nullable Key keyContainer) {
        return null;
    }

    @Nullable
    public ByteArrayInputStream createStream(@Nullable BufferedWriter daemon,
                                             @Nullable AllPermission locale,
                                             @Nullable CloneNotSupportedException errorHandler,
                                             @Nullable YearMonth instanceHelper,
                                             @Nullable NoSuchFieldException buildPrincipalError) {
        return null;
    }
}
