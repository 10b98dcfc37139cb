/*
 * Keeps conversion context in a mix of static and instance fields, of which two are string
 * literals set per instance. One method is declared, and it returns null without reading those
 * fields.
 */
package casio.core.tokens.operator.conversion;

import java.io.CharConversionException;
import java.io.FileOutputStream;
import java.io.FilterWriter;
import java.io.ObjectStreamConstants;
import java.io.PipedOutputStream;
import java.io.StringBufferInputStream;
import java.security.AccessControlContext;
import java.security.AllPermission;

abstract class ConversionTokenContext {
    /**
     * Static, so every instance shares one value; it defaults to null.
     */
    static EnumConstantNotPresentException constantError;
    protected CharConversionException charError;
    transient StringBufferInputStream inputBuffer;
    /**
     * Protected and mutable; each new instance starts with this literal.
     */
    protected String encodedName = "X19fQnRqQWxqRA==";
    public AllPermission permission;
    static PipedOutputStream pipeOutput;
    private FilterWriter filterWriter;
    volatile ThreadGroup threadGroup;
    private UnknownError unknownError;
    private ReflectiveOperationException reflectError;
    /**
     * Second per-instance literal, set the same way as the one above.
     */
    protected String encodedLabel = "X19fVkN4UXNpTENXYUFLdXk=";
    transient ArrayStoreException storeError;
    protected ClassCastException castError;
    protected FileOutputStream outputFile;

    /**
     * The System parameter can only receive null because java.lang.System cannot be instantiated;
     * the method returns null.
     */
    strictfp   InheritableThreadLocal createThreadLocal(System java_version, Error vm, AccessControlContext inheritedFromParent, ObjectStreamConstants inherited){
        return null;
    }
}
