/*
 * Package-private abstract class that declares fields of several JDK types and two methods that
 * return null; none of its code reads or writes those fields.
 */
package casio.calculator.table;

import java.io.BufferedOutputStream;
import java.security.PKCS12Attribute;

abstract class TableBase {
    protected PKCS12Attribute attribute;
    protected Double ratio;
    protected StringBuffer buffer;
    private InstantiationException startError;
    private Compiler compiler;
    protected Character symbol;
    public BufferedOutputStream output;

    private Number computeNumber() {
        return null;
    }

    protected StackTraceElement getStackTraceElement() {
        return null;
    }
}
