/*
 * Final package-private class holding an output stream, exception fields and three public string
 * fields fixed at construction. Its instance and static methods each return null, so they produce
 * no streams, loaders or exceptions.
 */
package ti84.menu.builder;

import java.io.BufferedOutputStream;
import java.io.FileInputStream;
import java.io.ObjectOutput;
import java.io.OptionalDataException;
import java.io.OutputStream;
import java.io.WriteAbortedException;
import java.nio.BufferUnderflowException;
import java.security.CodeSource;
import java.security.DigestException;
import java.security.KeyPair;
import java.security.PrivateKey;
import java.text.Collator;
import java.time.ZoneId;
import java.util.Stack;

/**
 * Final, so the protected members behave as package-private: only classes in this package can
 * reach them.
 */
final class MenuBuilderOutputBase {

    protected BufferedOutputStream bufferedOutput;

    protected ClassLoader findClassLoader() {
        return null;
    }

    public Exception createException() {
        return null;
    }

    protected OutputStream openOutputStream() {
        return null;
    }

    protected InterruptedException interruptedHolder;
    public NumberFormatException numberFormatHolder;
    private BufferUnderflowException underflowField;

    /**
     * Public and non-final, so any code that can see this class may overwrite these values after
     * the initializer sets them.
     */
    public String encodedNameG;
    public String encodedNameH;
    public String encodedNameI;

    {
        encodedNameG = "X19fWWNBX2tFZ2xy";
        encodedNameH = "X19fUmljcGpPU2c=";
        encodedNameI = "X19fbkVkYkRFZUxQ";

    }

    static OutOfMemoryError createOutOfMemoryError(ObjectOutput logWriter, StackOverflowError stackOverflowFailure, OptionalDataException optionalExceptionFailure, CodeSource codeSource, ZoneId zone, NoSuchFieldException fieldFailure) {
        return null;
    }

    /**
     * Static and needs no instance; it returns null whatever stream and key it is passed.
     */
    static DigestException createDigestException(OutputStream pipeSink, PrivateKey secretKey) {
        return null;
    }

    strictfp Process createProcess(FileInputStream fileInputStream, KeyPair secretKeyHolder, Byte signerHolder, Stack stack) {
        return null;
    }

    strictfp NoSuchFieldException createNoSuchFieldException(Collator collator, WriteAbortedException classFailure) {
        return null;
    }


}
