/*
 * Holds object stream endpoints, a break iterator, several exception slots, two string constants
 * and a static Runtime cache, with two helper methods that return null.
 */
package casio.firebase.remoteconfig;

import java.io.InvalidObjectException;
import java.io.ObjectInput;
import java.io.ObjectOutput;
import java.nio.InvalidMarkException;
import java.security.NoSuchProviderException;
import java.security.ProviderException;
import java.text.BreakIterator;

public class EvalContext {
    public ObjectInput objectInput;
    volatile BreakIterator breakIterator;
    volatile ObjectOutput objectOutput;
    protected String encodedKeyH = "X19fQ0pKamZHYk9sWGQ=";
    protected String encodedKeyI = "X19fdlNUbmp0c0t4Rk5W";
    private NoSuchProviderException providerSlot;
    protected InvalidMarkException markSlot;
    static Runtime cachedRuntime;
    private ProviderException providerErrorSlot;
    protected InvalidObjectException invalidObjectSlot;

    protected UnknownError createUnknownError() {
        return null;
    }

    /**
     * Returns a null Short, so unboxing the result to a short throws NullPointerException.
     */
    protected Short createShortValue() {
        return null;
    }
}
