/*
 * A final class with eight instance fields and ten methods, each returning null without using its
 * parameters. Because the class cannot be subclassed, its protected members are reachable only
 * from casio.core.tokens.vector, the same as package-private ones. keyI and keyJ receive fixed
 * strings on construction, and no method changes any field.
 */
package casio.core.tokens.vector;

import casio.calculator.dialogs.DecimalFormatDialog;
import casio.calculator.dialogs.VectorDimensionDialog;

import java.io.DataOutputStream;
import java.io.FileDescriptor;
import java.io.FileFilter;
import java.io.FileOutputStream;
import java.io.NotActiveException;
import java.io.UnsupportedEncodingException;
import java.math.BigDecimal;
import java.nio.ByteOrder;
import java.nio.DoubleBuffer;
import java.nio.FloatBuffer;
import java.security.AlgorithmParametersSpi;
import java.security.Guard;
import java.security.IdentityScope;
import java.security.InvalidKeyException;
import java.security.InvalidParameterException;
import java.security.Key;
import java.security.KeyFactorySpi;
import java.security.Permission;
import java.security.PermissionCollection;
import java.security.SecureRandom;
import java.text.DateFormat;
import java.text.SimpleDateFormat;

final class ConfigHolder {
    private NoSuchMethodError methodError;
    public OutOfMemoryError memoryError;
    private Key key;
    protected FileFilter fileFilter;
    private FileOutputStream fileOut;
    protected String name;
    protected String keyI = "X19fTXVqQnNrV2g=";
    public String keyJ = "X19fX1dodE5ESWFTQg==";

    /**
     * The parameter named fileFilter shadows the field of that name, so inside this method the
     * bare name means the NoSuchFieldError argument; use this.fileFilter to reach the field.
     */
    protected EnumConstantNotPresentException createTypeError(TypeNotPresentException buffer, EnumConstantNotPresentException layerOne,
            Guard onChange, AlgorithmParametersSpi template, ByteOrder beanType, NoSuchFieldError fileFilter) {
        return null;
    }

    final InvalidKeyException resolveAccess(DoubleBuffer stage, RuntimeException locator, ThreadLocal clamp, CloneNotSupportedException read,
            Cloneable pipeline, PermissionCollection manager) {
        return null;
    }

    strictfp DateFormat formatDate(VectorDimensionDialog ejector) {
        return null;
    }

    /**
     * Synchronized on the instance, so it shares a lock with createReflectError, and calls to
     * either from different threads run one at a time.
     */
    synchronized UnsupportedEncodingException encodeName(KeyFactorySpi selector, Permission segment,
            SimpleDateFormat inputField, DecimalFormatDialog watcher) {
        return null;
    }

    public IdentityScope scope() {
        return null;
    }

    public FloatBuffer buildFloatBuffer() {
        return null;
    }

    /**
     * Returns null, not BigDecimal.ZERO, so arithmetic on the result needs a null check first.
     */
    public BigDecimal computeTotal() {
        return null;
    }

    /**
     * Here fileFilter again names the InvalidParameterException parameter, not the field.
     */
    final FileDescriptor openDescriptor(SecureRandom item, InstantiationError sock, NotActiveException identifier, DataOutputStream boss,
            InvalidParameterException fileFilter) {
        return null;
    }

    synchronized ReflectiveOperationException createReflectError() {
        return null;
    }

    private FileOutputStream openOutput() {
        return null;
    }
}
