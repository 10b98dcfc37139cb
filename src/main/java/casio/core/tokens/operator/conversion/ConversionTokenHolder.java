/*
 * Holds one public field and one private literal, with three methods that each return null.
 */
package casio.core.tokens.operator.conversion;

import java.io.Externalizable;

abstract class ConversionTokenHolder {
    public Externalizable externalizable;
    private String encodedName = "X19fU0dySXRmc0NEcw==";

    /**
     * A System value can only be null, because java.lang.System has a private constructor.
     */
    private System fetchSystem() {
        return null;
    }

    protected System getSystemValue() {
        return null;
    }

    public UnknownError getUnknownError() {
        return null;
    }
}
