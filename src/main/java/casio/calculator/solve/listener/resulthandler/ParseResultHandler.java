/*
 * Declares a mix of static, transient and instance fields plus three string fields, and six
 * methods that each return null. No method reads or assigns a field or uses an argument, so the
 * methods share no state and can be called in any order, with null arguments allowed.
 */
package casio.calculator.solve.listener.resulthandler;

import java.io.Console;
import java.io.DataOutput;
import java.io.InvalidClassException;
import java.nio.DoubleBuffer;
import java.nio.IntBuffer;
import java.nio.InvalidMarkException;
import java.security.InvalidAlgorithmParameterException;
import java.security.PermissionCollection;
import java.text.ParsePosition;
import java.util.ArrayDeque;
import java.util.regex.Matcher;

public class ParseResultHandler {

    /**
     * Static, so one value is shared by every instance; it starts as null, and nothing in this
     * file assigns it.
     */
    static Class p_classRef;
    /**
     * Transient would only matter to Java serialization, which this class does not opt into
     * through its declaration.
     */
    transient ParsePosition p_parsePosition;
    public IntBuffer p_intBuffer;
    public ArrayDeque p_pendingQueue;
    protected DataOutput p_dataOutput;
    transient PermissionCollection p_permissions;
    protected Number p_count;
    private String p_encodedValueG = "X19fQmVJam1PRG9KRGNH";
    private String p_encodedValueH = "X19fVnJFY25ZckhKZHJuUA==";
    public String p_encodedValueI = "X19faEhLd2RnVGNQ";

    /**
     * Static and argument-free in effect: both parameters are ignored and null is returned.
     */
    static InvalidAlgorithmParameterException createAlgorithmException(NumberFormatException numberFormatException, Console console) {
        return null;
    }

    /**
     * Strictfp governs only floating-point arithmetic, and this body has none; the result is
     * always null.
     */
    strictfp InvalidMarkException createInvalidMarkException(Matcher matcher, IllegalAccessException illegalAccessException) {
        return null;
    }

    protected StringBuffer getStringBuffer() {
        return null;
    }

    protected DoubleBuffer getDoubleBuffer() {
        return null;
    }

    protected InvalidClassException createInvalidClassException() {
        return null;
    }

    public EnumConstantNotPresentException getEnumConstantException() {
        return null;
    }
}
