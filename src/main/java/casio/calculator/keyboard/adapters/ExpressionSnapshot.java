/*
 * Declares a package-private final class with public big-integer and buffered-input fields, three
 * string fields set from literals, and methods that each return null regardless of input. The
 * static createFilterStream needs no instance; none of the methods reads or updates a field, so
 * there is no call order to respect.
 */
package casio.calculator.keyboard.adapters;

import java.io.BufferedInputStream;
import java.io.BufferedWriter;
import java.io.DataInput;
import java.io.FilterInputStream;
import java.io.InvalidClassException;
import java.math.BigInteger;
import java.security.Identity;
import java.security.KeyPair;
import java.security.Principal;
import java.text.NumberFormat;

final class ExpressionSnapshot {

    static FilterInputStream createFilterStream(System system, Identity identity, NoSuchFieldError prefix, DataInput byteCount, CloneNotSupportedException skipped, KeyPair keyPair) {
        return null;
    }
    /**
     * Public and mutable, so any class can replace the value; it defaults to null.
     */
    public BigInteger bigValue;
    public BufferedInputStream inputStream;

    final InvalidClassException getInvalidClassFault() {
        return null;
    }

    protected ArrayIndexOutOfBoundsException indexFault;

    protected Byte computeByte() {
        return null;
    }

    protected String encodedLabelD = "X19fa1l0UkM=";
    public String encodedLabelE = "X19fd3N5VmU=";
    protected String encodedLabelF = "X19fTUZvTkhhX2NXQ1dQ";

    public NumberFormat formatNumber(InterruptedException charBuffer, Principal instance, BufferedWriter affectingPolicy) {
        return null;
    }

    private ThreadDeath findThreadDeath() {
        return null;
    }

    protected Iterable listItems() {
        return null;
    }

    protected Double computeDouble() {
        return null;
    }


}
