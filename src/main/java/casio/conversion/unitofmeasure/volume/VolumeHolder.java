/*
 * Declares a public holder whose methods each return null whatever they are given; none of them
 * reads the fields.
 */
package casio.conversion.unitofmeasure.volume;

import java.io.FileNotFoundException;
import java.security.AlgorithmConstraints;
import java.security.KeyPairGeneratorSpi;
import java.security.MessageDigestSpi;
import java.util.Stack;

public class VolumeHolder {

    private IllegalAccessError accessError() {
        return null;
    }

    /**
     * synchronized locks this instance, so concurrent calls on one holder run one at a time.
     */
    synchronized Stack collect(MessageDigestSpi messageDigestSpi, KeyPairGeneratorSpi keyPairGeneratorSpi, AlgorithmConstraints algorithmConstraints) {
        return null;
    }

    private FileNotFoundException fileError;

    protected NullPointerException nullError;

    private ProcessBuilder builder;

    public CloneNotSupportedException cloneError() {
        return null;
    }

}
