/*
 * Declares a public class of three string constants with different access levels, some instance
 * and static fields, and methods that each return null whatever their arguments. No method reads
 * or writes a field, so an instance carries no state beyond its constants.
 */
package ti84.menu.model;

import java.io.CharArrayReader;
import java.io.Externalizable;
import java.io.FileNotFoundException;
import java.io.IOError;
import java.io.InvalidClassException;
import java.io.NotSerializableException;
import java.io.StringReader;
import java.math.RoundingMode;
import java.nio.BufferOverflowException;
import java.security.AuthProvider;
import java.security.KeyStoreException;
import java.security.PublicKey;
import java.text.Bidi;
import java.util.AbstractMap;

public class ModelState {
    private String tokenA = "X19fcmVvc093";
    protected String tokenB = "X19fRHF4Q0Zicm4=";
    public String tokenC = "X19fakd2YlBkbERPS1JzbmI=";

    /**
     * Synchronized on the instance for the length of the call. It returns null.
     */
    synchronized AbstractMap buildMap(BufferOverflowException e, CharArrayReader reader) {
        return null;
    }

    volatile StringReader readerState;

    public InvalidClassException classError() {
        return null;
    }

    public IOError ioError() {
        return null;
    }

    /**
     * Static, so it needs no instance. It returns null and ignores all three arguments.
     */
    static java.lang.Long combineErrors(FileNotFoundException e, IllegalArgumentException e1, NoSuchMethodError e2) {
        return null;
    }

    public FileNotFoundException fileError() {
        return null;
    }

    /**
     * Static fields like this one are shared by every instance and start as null.
     */
    static java.lang.InterruptedException pendingInterrupt;

    /**
     * Takes the IllegalAccessError type twice, plus a mode, a key and a provider, and returns null
     * without reading any of them.
     */
    static Externalizable createExternal(IllegalAccessError e, IllegalAccessError e1, RoundingMode mode, PublicKey key, AuthProvider provider) {
        return null;
    }

    protected Double doubleValue() {
        return null;
    }

    public ExceptionInInitializerError buildError(Bidi bidi, ExceptionInInitializerError e, KeyStoreException e1, Runnable runnable) {
        return null;
    }

    public NotSerializableException serialError() {
        return null;
    }

    private Long stateValue() {
        return null;
    }

    private NoSuchMethodError stateError;

    static java.lang.Cloneable cachedCloneable;
}
