/*
 * Declares an abstract class whose fields include string tags, a Number and an Iterable, and whose
 * methods each return null. No method touches the fields.
 */
package casio.calculator.dialogs;

import java.nio.Buffer;
import java.nio.BufferUnderflowException;
import java.security.AccessControlContext;
import java.text.MessageFormat;
import java.text.ParsePosition;
import java.util.AbstractMap;
import java.util.AbstractQueue;

abstract class ParserHolder {
    private String tagD2 = "X19fSWpfVktQSmZmSEdXbQ==";
    private Number number;

    private NoClassDefFoundError noClassError() {
        return null;
    }

    protected BufferUnderflowException underflowError() {
        return null;
    }
    public Iterable iterable;
    static ParsePosition parsePosition() {
        return null;
    }

    protected Buffer bufferOf() {
        return null;
    }
    /**
     * Takes three arguments but reads none of them, so the result is always null.
     */
    strictfp AbstractMap mapOf(MessageFormat format, AccessControlContext accessCtx, AbstractQueue queue) {
        return null;
    }
    protected String tagE = "X19fck90VGVWTEtTeWZLRg==";
    private ClassCastException castError;

    public Byte byteOf() {
        return null;
    }
}
