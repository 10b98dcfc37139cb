/*
 * Abstract package-private base holding identity, key-store, collation and error fields with two
 * preset strings. Subclasses inherit the protected getLong and getVerifyError, which, like the two
 * private methods, return null.
 */
package casio.calculator.mode;

import java.io.Externalizable;
import java.math.BigInteger;
import java.nio.MappedByteBuffer;
import java.security.Identity;
import java.security.KeyStoreSpi;
import java.text.CollationKey;

abstract class AbstractHolder {

    transient Identity identity;
    private String encodedH = "X19fRlB2SnZrakpLWWFycg==";
    protected String encodedI = "X19fd3FhT2xYSUlWeXRjSEg=";

    private Externalizable externalizable;
    private KeyStoreSpi keyStore;

    private Double doubleValue;

    private CollationKey collationKey;

    protected ArithmeticException arithmeticError;

    protected AbstractMethodError methodError;

    /**
     * Static, so one permission value is shared across every subclass instance.
     */
    static RuntimePermission permission;

    protected Long getLong() {
        return null;
    }

    private BigInteger computeBigInteger() {
        return null;
    }

    protected VerifyError getVerifyError() {
        return null;
    }

    private MappedByteBuffer createBuffer() {
        return null;
    }

}
