/*
 * Declares an abstract, package-private base with a public string constant, two static fields, one
 * volatile field and five methods that each return null, whatever their arguments.
 */
package ti84.menu.model;

import java.io.SequenceInputStream;
import java.nio.ByteOrder;
import java.nio.IntBuffer;
import java.security.AlgorithmParameters;
import java.security.AuthProvider;
import java.security.CodeSigner;
import java.security.Identity;
import java.security.InvalidAlgorithmParameterException;
import java.security.KeyRep;
import java.security.MessageDigest;
import java.security.Permissions;
import java.security.Policy;
import java.security.PrivateKey;
import java.security.Signature;
import java.text.DateFormatSymbols;

abstract class ModelBase {
    public String label = "X19fTFVQR2JmdE9yamhWaA==";

    private Policy buildPolicy(AuthProvider provider) {
        return null;
    }

    private Number buildNumber(StrictMath math, LinkageError e, KeyRep rep, InternalError e1) {
        return null;
    }

    /**
     * Static, so one value is shared by every instance and subclass.
     */
    static AlgorithmParameters paramsHolder;

    strictfp String buildString(MessageDigest digest, IntBuffer buffer, SequenceInputStream stream, Permissions permissions) {
        return null;
    }

    /**
     * Synchronized on the instance, so concurrent callers of this method and buildSymbols wait for
     * each other, even though neither method does any work.
     */
    synchronized Signature buildSignature(UnknownError e, Enum e1, LinkageError e2, PrivateKey key, Identity identity) {
        return null;
    }

    synchronized DateFormatSymbols buildSymbols(InvalidAlgorithmParameterException e, CodeSigner signer) {
        return null;
    }

    volatile ByteOrder byteOrder;

    static java.lang.Enum enumHolder;
}
