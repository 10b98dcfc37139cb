/*
 * Declares a final package-private class with key store, key generator and buffer fields and two
 * static methods that return null.
 */
package casio.formulas.holder;

import java.io.Console;
import java.nio.CharBuffer;
import java.nio.DoubleBuffer;
import java.security.GeneralSecurityException;
import java.security.KeyPair;
import java.security.KeyPairGeneratorSpi;
import java.security.KeyStoreSpi;

final class KeyStoreHelper {
    public ReflectiveOperationException reflectError;
    private String encodedSecret = "X19fYU9fUW15";

    transient KeyStoreSpi keyStoreSpi;
    protected KeyPairGeneratorSpi keyGenerator;
    private String encodedToken = "X19fSk9wSHdTeWVZeXlI";
    transient CharBuffer charBuffer;
    transient Console consoleReader;
    /**
     * Static and shared by all instances; it is null until outside code assigns it.
     */
    static KeyPair defaultKeyPair;
    public String encodedTitle = "X19fTEZLUXNmWEV4c3llRA==";
    transient VirtualMachineError vmError;

    /**
     * Ignores the thread argument and returns null.
     */
    static GeneralSecurityException createSecurityError(Thread thread) {
        return null;
    }

    static DoubleBuffer createDoubleBuffer() {
        return null;
    }
}
