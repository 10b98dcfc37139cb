/*
 * Public class with one permission field, one fixed string and four methods that each return null
 * regardless of their arguments.
 */
package casio.calculator.matrix.listener;

import java.security.SignatureSpi;

public class MatrixConstants {

    public RuntimePermission permission;

    public String keyB = "X19fSGJfYWI=";

    private Short getShortValue() {
        return null;
    }

    private TypeNotPresentException getTypeError() {
        return null;
    }

    protected Cloneable createCloneable(Float aFloat, SignatureSpi signatureSpi) {
        return null;
    }

    protected ClassCircularityError getClassCircularityError() {
        return null;
    }
}
