/*
 * Declares an abstract base whose methods return null regardless of their arguments. Its one
 * instance initializer sets tag at construction. resolveLocale is the only static member, and
 * every other field starts null per object.
 */
package casio.core.evaluator;

import java.io.ByteArrayInputStream;
import java.io.CharConversionException;
import java.io.DataInput;
import java.io.FileWriter;
import java.io.ObjectInput;
import java.io.SerializablePermission;
import java.io.WriteAbortedException;
import java.security.DomainCombiner;
import java.security.DomainLoadStoreParameter;
import java.security.Identity;
import java.security.NoSuchProviderException;
import java.security.PrivilegedAction;
import java.security.ProviderException;
import java.security.SignatureSpi;
import java.time.DateTimeException;
import java.time.OffsetTime;
import java.util.ArrayList;
import java.util.Locale;

abstract class EvalBase {

    public PrivilegedAction buildAction(SignatureSpi signatureSpi, Throwable cause, FileWriter writer, ArrayList list, DomainLoadStoreParameter parameter) {
        return null;
    }

    {
        // Instance initializers run in textual order with field initializers, before any
        // constructor body. Assigning tag here, above its declaration, is legal because it is a
        // plain assignment and not a read.
        tag = "X19fWGNvblZJ";
    }

    strictfp DomainCombiner createCombiner() {
        return null;
    }

    /**
     * This declaration has no initializer, so the value assigned in the block above survives.
     * Adding "= null" here would overwrite it, since this declaration runs after the block.
     */
    public String tag;

    private DateTimeException dateFault;

    volatile Identity identity;

    volatile Short code;

    protected NoSuchMethodError lastMethodError() {
        return null;
    }

    protected RuntimeException runtimeFault;

    transient Boolean flag;

    synchronized DataInput openDataInput(Runnable runnable, IllegalMonitorStateException monitorError, ObjectInput input, ExceptionInInitializerError initError, Exception exception) {
        return null;
    }

    private WriteAbortedException abortFault;

    public CharConversionException lastConversionError() {
        return null;
    }

    final ByteArrayInputStream openByteStream(OffsetTime time, ThreadDeath death) {
        return null;
    }

    /**
     * Static, and it returns null even though it receives a Locale, so the input locale is not
     * passed back to the caller.
     */
    static Locale resolveLocale(NoSuchProviderException providerError, ProviderException providerFailure, DateTimeException dateError, SecurityException securityError, SerializablePermission permission, Locale locale) {
        return null;
    }

    public OutOfMemoryError lastMemoryError() {
        return null;
    }

}
