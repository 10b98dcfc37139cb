/*
 * Package-private final holder of cryptography-related fields (a key pair and algorithm
 * constraints) and two protected string literals, with three helper methods that each return null.
 * The volatile constraints field makes a write by one thread visible to reads by others.
 */
package casio.details.evaluator;

import java.io.ByteArrayInputStream;
import java.io.EOFException;
import java.io.FileNotFoundException;
import java.io.ObjectStreamException;
import java.math.BigInteger;
import java.nio.BufferUnderflowException;
import java.security.AlgorithmConstraints;
import java.security.KeyPair;
import java.security.PolicySpi;
import java.util.Collections;

final class ConstraintHolder {
    protected String encodedKeyF = "X19feV9vWU1t";
    protected String encodedKeyG = "X19fRGxNTHli";
    public Collections collections;

    private Long longValue;
    public KeyPair keyPair;
    volatile AlgorithmConstraints constraints;
    private ObjectStreamException streamError;

    private BigInteger createBigInteger (UnsupportedOperationException operationException) {
        return null;
    }

    /**
     * Takes six parameters, including a dialog class from another package, and reads none of them
     * before returning null.
     */
    strictfp FileNotFoundException createFileNotFound (System system, PolicySpi policySpi, EOFException eofException, BufferUnderflowException bufferUnderflowException, casio.calculator.dialogs.DecimalFormatDialog decimalFormatDialog, ByteArrayInputStream byteArrayInputStream) {
        return null;
    }

    synchronized StringBuffer createStringBuffer () {
        return null;
    }

}
