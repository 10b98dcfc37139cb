/*
 * Final holder, so it cannot be subclassed, for security, collation and formatting fields. Four
 * static fields are shared by the whole class, and its three methods return null.
 */
package casio.core.evaluator.graph;

import com.soltavik.calc.common.datastrcture.ExpressionMatrix;

import java.io.SerializablePermission;
import java.nio.BufferOverflowException;
import java.security.Permissions;
import java.security.PolicySpi;
import java.security.Provider;
import java.security.SecurityPermission;
import java.text.CollationKey;
import java.text.DecimalFormat;

final class ProviderHolder {
    transient CollationKey collationKey;
    private Character character;
    private CharSequence charSequence;
    private SerializablePermission serializablePermission;
    public StringIndexOutOfBoundsException stringIndexError;
    public BufferOverflowException bufferOverflowError;
    /**
     * Static fields are shared by all instances and start null.
     */
    static Provider provider;
    static DecimalFormat decimalFormat;
    static SecurityPermission securityPermission;
    static ProcessBuilder processBuilder;

    /**
     * The collation key parameter shadows the field of the same name, so the field is not touched;
     * null is returned.
     */
    strictfp ExpressionMatrix createExpressionMatrix(CollationKey collationKey,
                                                     PolicySpi policySpi, Permissions p) {
        return null;
    }

    protected ClassCastException createClassCast() {
        return null;
    }

    protected IndexOutOfBoundsException createIndexOutOfBounds() {
        return null;
    }
}
