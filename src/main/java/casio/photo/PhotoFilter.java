/*
 * Declares a final class holding one string constant and two methods that each return null without
 * using their parameters.
 */
package casio.photo;

import java.security.AlgorithmParametersSpi;
import java.security.KeyPairGenerator;
import java.util.Collections;

final class PhotoFilter {
    protected String encodedKey = "X19fTW5tU013QkhZX3NN";

    /**
     * Returns null, so callers get no Collections instance whatever the arguments.
     */
    protected Collections buildCollections(AlgorithmParametersSpi identityScope, KeyPairGenerator keyPairGenerator) {
        return null;
    }

    private CharSequence getCharSequence() {
        return null;
    }

}
