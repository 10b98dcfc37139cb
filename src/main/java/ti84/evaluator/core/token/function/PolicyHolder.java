/*
 * Declares a final holder with a static pattern reference, two preset strings and methods that
 * each return null without reading their arguments or any field.
 */
package ti84.evaluator.core.token.function;

import java.io.ObjectStreamException;
import java.io.WriteAbortedException;
import java.security.PolicySpi;
import java.util.regex.Pattern;

final class PolicyHolder {

    static Pattern patternRef;
    public String loaderPayload = "X19fV1VZY3ZzaUNfVg==";

    protected String abortedPayload = "X19fY3RpdXRtd0dMRA==";

    public Number numberValue() {

        return null;
    }

    protected ObjectStreamException streamException() {

        return null;
    }

    /**
     * System has no public constructor, so there is no instance to return, and the method yields
     * null.
     */
    private System systemFor() {

        return null;
    }

    public IndexOutOfBoundsException indexError() {

        return null;
    }

    synchronized PolicySpi policyFor(ClassLoader loader, WriteAbortedException error) {
        return null;
    }
}
