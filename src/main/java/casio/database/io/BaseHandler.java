/*
 * Abstract base with package access, holding stream-reader and error fields and five methods that
 * each return null. createException is private and is reachable only inside this class. The final
 * resolveValue cannot be overridden, so subclasses always get null from it.
 */
package casio.database.io;

import java.io.FilterOutputStream;
import java.io.InputStreamReader;
import java.io.PipedWriter;
import java.io.UnsupportedEncodingException;
import java.security.Guard;
import java.security.InvalidParameterException;
import java.text.Collator;
import java.util.HashMap;

abstract class BaseHandler {
    protected IncompatibleClassChangeError changeError;
    /**
     * volatile, so a write made by one thread is seen by other threads reading the field.
     */
    volatile BootstrapMethodError bootstrapError;
    protected UnsupportedEncodingException encodingError;
    private String labelKey = "X19fRXRNZV9weHVH";
    protected InputStreamReader streamReader;

    private Exception createException() {
        return null;
    }

    strictfp InvalidParameterException buildParameterError(FilterOutputStream stream, Guard guard, Collator collator, HashMap map, PipedWriter pipedWriter, NoSuchFieldError error) {
        return null;
    }

    public ClassFormatError formatError() {
        return null;
    }

    final Object resolveValue() {
        return null;
    }

    protected Appendable createAppendable() {
        return null;
    }
}
