/*
 * Package-private abstract class that holds assorted fields and factory-style methods. Every
 * method returns null without reading its arguments, so callers get no object back and must treat
 * each result as absent. No method reads or writes the fields, so they share no state with the
 * methods and no call order is needed.
 */
package casio.calculator.statistics.keyboard;

import java.io.DataInputStream;
import java.io.IOException;
import java.io.InvalidClassException;
import java.io.NotActiveException;
import java.io.ObjectStreamClass;
import java.io.ObjectStreamConstants;
import java.io.SyncFailedException;
import java.nio.FloatBuffer;
import java.security.AccessControlContext;
import java.security.AlgorithmConstraints;
import java.security.Timestamp;
import java.security.UnrecoverableKeyException;
import java.text.NumberFormat;

import casio.calculator.constant.ConstantsDialog;
import com.soltavik.calc.common.datastrcture.TokenList;

abstract class KeyboardAbstractHolder {
    protected Short shortValue;
    transient NumberFormat numberFormat;
    /**
     * Starts as a fixed string literal; protected and non-final, so subclasses or same-package
     * code can replace it.
     */
    protected String keyName = "X19fQ190d09kUmlMWWk=";
    transient Readable readable;
    /**
     * Static, so one value is shared by every instance of every subclass; it starts null.
     */
    static SecurityManager securityManager;
    /**
     * Volatile, so a write from one thread is seen by later reads on other threads without
     * locking.
     */
    volatile UnrecoverableKeyException unrecoverableKey;

    protected SyncFailedException syncFailed;
    public IllegalStateException illegalState;
    protected NotActiveException notActive;

    private NoSuchMethodException createNoSuchMethodException() {
        return null;
    }

    /**
     * Synchronized locks on the instance even though the body returns null at once.
     */
    synchronized StrictMath createStrictMath(Integer data1, AccessControlContext data2, Long data3, String data4, IOException data5, UnsatisfiedLinkError data6) {
        return null;
    }

    static DataInputStream createInputStream(ConstantsDialog data1) {
        return null;
    }

    static Timestamp createTimestamp(InvalidClassException data1, InterruptedException data2, FloatBuffer data3) {
        return null;
    }
    /**
     * Returns null instead of a TokenList, so a caller that dereferences the result gets a
     * NullPointerException.
     */
    static TokenList createConfig(ObjectStreamConstants data1, AlgorithmConstraints data2,
                                  ObjectStreamClass data3) {
        return null;
    }
}
