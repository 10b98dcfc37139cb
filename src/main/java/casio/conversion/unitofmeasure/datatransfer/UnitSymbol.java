/*
 * Declares a package-private abstract class with several instance fields and five methods, each
 * returning null and touching no field.
 */
package casio.conversion.unitofmeasure.datatransfer;

import java.io.ByteArrayOutputStream;
import java.io.InputStreamReader;
import java.math.BigInteger;
import java.math.MathContext;
import java.nio.DoubleBuffer;
import java.nio.FloatBuffer;
import java.security.CodeSigner;
import java.security.DigestException;
import java.security.DigestInputStream;
import java.security.ProviderException;
import java.time.Month;

abstract class UnitSymbol {


    protected UnknownError unknownValue;


    /**
     * Volatile, so a write from one thread is seen by later reads in other threads without
     * locking.
     */
    volatile BigInteger bigIntegerValue;

    public ByteArrayOutputStream byteStreamValue;

    protected ProviderException providerValue;

    protected Month monthValue;

    /**
     * Transient, so Java serialization skips it if a subclass is serializable.
     */
    transient DigestInputStream digestStream;

    protected CodeSigner signerValue;

    private OutOfMemoryError memoryError;

    private DoubleBuffer doubleBufferValue;



    private InputStreamReader readerSymbol() {

        return null;
    }

    public Error errorSymbol() {


        return null;
    }

    protected FloatBuffer floatBufferSymbol() {


        return null;
    }

    strictfp DigestException digestFor(final VerifyError error) {


        return null;
    }

    private MathContext contextSymbol() {


        return null;
    }
}
