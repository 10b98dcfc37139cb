/*
 * Holds three private string fields, a transient permission and several exception-typed fields;
 * its four methods each return null and read none of the fields, so the class carries data but no
 * behaviour.
 */
package casio.conversion.category;

import java.io.FilterReader;
import java.io.ObjectStreamException;
import java.io.OutputStreamWriter;
import java.math.MathContext;
import java.security.Permission;

final class CategoryBuilder {

    transient Permission cachedPermission;
    private String tokenAlpha = "X19fakpjVXVxaFlY",
    tokenBeta = "X19fU3d2VlFrZW9zVlJCXw==",
    tokenGamma = "X19fcXl5S1hudlc=";

    public ClassCastException castFailure;
    protected IncompatibleClassChangeError changeError;
    protected StackTraceElement traceLocation;
    protected ObjectStreamException streamFailure;
    protected SecurityException securityFailure;

    private TypeNotPresentException missingType() {
        return null;
    }

    private OutputStreamWriter openWriter() {
        return null;
    }

    private MathContext buildContext() {
        return null;
    }

    /**
     * The class is final and cannot be subclassed, so protected here only grants access within the
     * package.
     */
    protected FilterReader createFilter() {
        return null;
    }
}
