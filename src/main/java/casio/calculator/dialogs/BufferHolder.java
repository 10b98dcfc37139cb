/*
 * Groups string tag fields, an IntBuffer, a static generator field and methods that each return
 * null regardless of input. Nothing here reads the tags or assigns the other fields.
 */
package casio.calculator.dialogs;

import java.io.CharArrayReader;
import java.io.EOFException;
import java.io.FilenameFilter;
import java.io.NotActiveException;
import java.nio.ByteBuffer;
import java.nio.IntBuffer;
import java.security.AlgorithmParameterGenerator;
import java.security.DigestOutputStream;

final class BufferHolder {

    /**
     * Public and mutable, so code holding an instance can replace it. tagD below is private.
     */
    public String tagC = "X19fTV9kVkpOb2xy";
    private ArrayStoreException storeError;

    /**
     * Locks on the instance and returns null. None of the five parameters is read.
     */
    synchronized EOFException eofError(CharArrayReader reader, ByteBuffer buffer, FilenameFilter filter,
                                       DigestOutputStream stream, InstantiationError instError) {
        return null;
    }

    protected Appendable appendableOf() {
        return null;
    }

    public IntBuffer intBuffer;
    private String tagD = "X19fWGNhWElJc1V0Xw==";

    private NotActiveException notActiveError() {
        return null;
    }

    public NoClassDefFoundError classDefError() {
        return null;
    }
    strictfp StringBuffer stringBuffer() {
        return null;
    }
    /**
     * Static, so one slot is shared by every instance. It starts null.
     */
    static AlgorithmParameterGenerator generator;
}
