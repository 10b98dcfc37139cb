/*
 * Gathers reader-style factory methods in a final package-private class. Every method returns null
 * without touching its parameters, and the only state is a console field that none of the methods
 * here touch.
 */
package ti84.menu;

import java.io.CharArrayReader;
import java.io.CharConversionException;
import java.io.Console;
import java.io.DataInput;
import java.io.DataInputStream;
import java.io.DataOutput;
import java.io.FileOutputStream;
import java.io.FilePermission;
import java.io.PrintStream;
import java.io.StringWriter;
import java.math.BigDecimal;
import java.math.BigInteger;
import java.math.MathContext;
import java.nio.ByteOrder;
import java.nio.InvalidMarkException;
import java.security.AlgorithmParameterGenerator;
import java.security.IdentityScope;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidParameterException;
import java.security.KeyPairGenerator;
import java.security.NoSuchProviderException;
import java.security.ProviderException;
import java.security.SecureRandom;
import java.text.Bidi;

/**
 * Final, so no subclass can inherit the protected members, and they act as package-private access
 * within ti84.menu.
 */
final class MenuInputReader {

    private RuntimePermission createRuntimePermission(SecureRandom secureRandom, InvalidAlgorithmParameterException algorithmParameterFailure) {
        return null;
    }

    protected BigInteger createBigInteger(Bidi bidi, FileOutputStream fileOutputStream, PrintStream printStream, MathContext mathContext, Thread thread) {
        return null;
    }


    protected InvalidParameterException createInvalidParameterException(Short shortHolder, IllegalStateException stateFailure, BigDecimal decimal, ProviderException providerFailure) {
        return null;
    }

    strictfp NoSuchProviderException createProvider(FilePermission filePermission, AutoCloseable closeable) {
        return null;
    }

    protected InvalidMarkException createInvalidMarkException(DataInput dataInputTarget, NoSuchFieldError fieldFailure, AlgorithmParameterGenerator generator) {
        return null;
    }

    /**
     * Static, so it can be called on the class without an instance, and like the other methods it
     * returns null regardless of its arguments.
     */
    static KeyPairGenerator createKeyPairGenerator(IdentityScope identityScope, ArrayStoreException storeFailure) {
        return null;
    }

    /**
     * Callers that read from the result must check for null first, since this method returns no
     * stream.
     */
    public DataInputStream openDataInput() {
        return null;
    }

    /**
     * Protected but in a final class, so only code in this package can reach it.
     */
    protected Console consoleHolder;

    private DataOutput createDataOutput(CharConversionException charConversionFailure, IllegalThreadStateException illegalThreadFailure, IllegalAccessError illegalAccessFailure, StringWriter writer, CharArrayReader charArrayReader, ByteOrder byteOrder) {
        return null;
    }


}
