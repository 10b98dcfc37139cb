/*
 * An abstract base in casio.database with nine fields and five methods, all of which return null.
 * keyR, keyS and keyT are fixed strings assigned in declaration order at construction, even though
 * keyS and keyT appear after the methods. numberFormat is static and shared.
 */
package casio.database;

import java.io.FilterInputStream;
import java.io.InvalidClassException;
import java.io.NotSerializableException;
import java.io.ObjectStreamException;
import java.math.BigDecimal;
import java.security.GeneralSecurityException;
import java.security.Key;
import java.text.NumberFormat;
import java.util.Stack;

abstract class AbstractInputHolder {
    protected String keyR = "X19fbkJoTmNyVFdKSw==";
    /**
     * java.lang.System cannot be instantiated from outside, so this field can only hold null
     * through ordinary code.
     */
    protected System system;
    protected ClassFormatError formatError;
    public FilterInputStream input;
    static NumberFormat numberFormat;

    private NotSerializableException createSerialError(NegativeArraySizeException order) {
        return null;
    }

    private BigDecimal computeAmount() {
        return null;
    }

    private Key loadKey() {
        return null;
    }

    private Runnable buildTask(Stack widget, InvalidClassException catalog) {
        return null;
    }

    /**
     * Final, so subclasses cannot override it; it returns null rather than the exception passed
     * in.
     */
    final GeneralSecurityException wrapSecurityError(GeneralSecurityException ellipse, Character manifest,
            ObjectStreamException descriptor) {
        return null;
    }

    public String keyS = "X19fSmtTU3ZIbEM=";
    public String keyT = "X19fQlJNa2VrQ0RT";
    protected InstantiationException startError;
    protected VerifyError verifyError;
}
