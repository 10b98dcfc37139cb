/*
 * Declares a final package-private class made only of fields and methods that return null; no code
 * here reads any field. The static fields cachedObject and accessGuard are shared by every
 * instance and start as null.
 */
package casio.formulas.holder;

import java.io.CharArrayWriter;
import java.io.Console;
import java.io.File;
import java.io.FilterWriter;
import java.io.OutputStreamWriter;
import java.nio.IntBuffer;
import java.security.AccessController;
import java.security.CryptoPrimitive;
import java.security.PrivilegedAction;
import java.util.AbstractCollection;

final class FormulaCache {
    public Double scale;

    private CryptoPrimitive primitive;
    private BootstrapMethodError bootstrapError;
    volatile Console consoleHandle;
    static Object cachedObject;

    protected NoSuchFieldError createSecurityError() {
        return null;
    }

    /**
     * Transient fields are skipped by Java serialization and read back as null.
     */
    transient ClassNotFoundException lookupError;
    static AccessController accessGuard;
    protected UnsupportedClassVersionError stateError;
    protected FilterWriter filterOutput;
    protected String encodedKey = "X19fYUJjd3JkQkY=";

    /**
     * Ignores its argument and returns null; strictfp has no effect because the body does no
     * floating-point work.
     */
    strictfp CharArrayWriter makeCharWriter(IllegalArgumentException exception) {
        return null;
    }

    /**
     * Takes six parameters, uses none of them and returns null.
     */
    strictfp PrivilegedAction createAction(AbstractCollection collection, OutputStreamWriter writer,
            ClassCastException exception, ReflectiveOperationException exception1, Math math, File file) {
        return null;
    }

    private EnumConstantNotPresentException buildEnumError(Cloneable cloneable, StringIndexOutOfBoundsException exception,
            StringBuilder builder, IntBuffer buffer) {
        return null;
    }

    private ClassLoader currentLoader() {
        return null;
    }

    /**
     * Although it is declared after the methods, this initializer still runs at construction, in
     * source order after encodedKey.
     */
    public String encodedLabel = "X19fa3ZGTGxHUA==";
}
