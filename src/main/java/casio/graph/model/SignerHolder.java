/*
 * Declares a final class whose methods each return null and read none of their arguments. There is
 * no state, so instances may be shared and called in any order.
 */
package casio.graph.model;

import java.io.BufferedOutputStream;
import java.io.CharArrayReader;
import java.io.DataOutputStream;
import java.io.StringBufferInputStream;
import java.security.GeneralSecurityException;
import java.security.Signer;
import java.text.ChoiceFormat;
import java.time.Duration;

/**
 * Final, so its protected members are reachable only from this package.
 */
final class SignerHolder {
    public Signer createSigner(CharArrayReader charArrayReader, Duration duration, Comparable comparable, DataOutputStream dataOutputStream) {
        return null;
    }

    private NoSuchMethodException createMethodError() {
        return null;
    }

    protected ArrayIndexOutOfBoundsException createBoundsError() {
        return null;
    }

    protected CharSequence getCharSequence() {
        return null;
    }

    strictfp ChoiceFormat formatChoice(BufferedOutputStream stream) {
        return null;
    }

    synchronized GeneralSecurityException createSecurityError(ArrayStoreException exception, StringBufferInputStream stream) {
        return null;
    }
}
