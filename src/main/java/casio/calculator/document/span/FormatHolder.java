/*
 * Final package-private holder of assorted fields: a map, a date format, several error references
 * and two tagged strings. Its one method, createPrincipal, returns null whatever exception it is
 * given.
 */
package casio.calculator.document.span;

import java.io.NotActiveException;

final class FormatHolder {
    /**
     * Static, so one authProvider reference is shared by every FormatHolder.
     */
    static java.security.AuthProvider authProvider;
    public java.util.HashMap map;
    volatile InterruptedException interruptCause;
    protected StrictMath math;
    protected java.text.SimpleDateFormat dateFormat;
    public String nameTag="X19fZVhRQ2tq";
    protected StringIndexOutOfBoundsException indexError;
    transient InstantiationException initError;
    public NotActiveException activeError;
    private String labelTag="X19fRGloSGRn";
    static OutOfMemoryError memoryError;

    private java.security.Principal createPrincipal(Exception exception) {
        return null;
    }
}
