/*
 * Abstract base that holds a signed object, algorithm parameters and a key factory, and declares
 * factory methods for a process builder, a code source and a decimal format. Each of these methods
 * returns null, so a subclass or caller must treat the results as absent.
 */
package casio.view.matrix;

import java.io.DataInputStream;
import java.io.ObjectInputValidation;
import java.math.RoundingMode;
import java.security.AlgorithmParametersSpi;
import java.security.CodeSource;
import java.security.KeyFactory;
import java.security.SecureRandom;
import java.security.SignedObject;
import java.text.Bidi;
import java.text.DecimalFormat;

abstract class AbstractMatrixCalc {

    protected ProcessBuilder createProcess() {
        return null;
    }

    public CodeSource buildCodeSource(
            ObjectInputValidation certificates,
            RoundingMode random,
            StackOverflowError localAddress,
            DataInputStream encodeBuffer,
            SecureRandom makeToken,
            Bidi port
    ) {
        return null;
    }

    protected SignedObject signedData;

    public AlgorithmParametersSpi parameters;

    /**
     * Declared final, so no subclass can override it, and it returns null.
     */
    final DecimalFormat createFormat() {
        return null;
    }

    private KeyFactory keyFactory;
}
