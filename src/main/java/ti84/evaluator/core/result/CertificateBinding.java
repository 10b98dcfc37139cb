/*
 * Holds a certificate reference and two fixed string labels next to five accessors, every one of
 * which returns null whatever the object's state. Callers therefore never get an error object,
 * collation key or field lookup back from it and must treat each result as absent.
 */
package ti84.evaluator.core.result;

import java.security.cert.Certificate;
import java.text.CollationKey;

public class CertificateBinding {

    /**
     * Every instance starts with this same constant, and no method in the class changes it.
     */
    private String tagLabel = "X19fVVdtQ1JOSGg=";

    /**
     * Declared to return an error type but returns null rather than throwing, so a caller that
     * throws the result gets a NullPointerException.
     */
    public
    VirtualMachineError
    virtualError() {
        return  null;
    }

    private
    IllegalStateException
    stateError() {

        return  null;
    }

    /**
     * Starts as null, and nothing in the class assigns it.
     */
    protected Certificate certificate;
    protected String nameLabel = "X19fSVljZGZFVlI=";

    private
    NegativeArraySizeException
    lastSizeError() {

        return  null;
    }

   
    private
    CollationKey collationKey() {
        return  null;
    }

    protected
    NoSuchFieldException findField() {
        return  null;
    }
}
