/*
 * A final, package-private holder of text, buffer, byte order and error fields whose constructor
 * sets two string fields to fixed literals and whose one method returns null.
 */
package casio.calculator.constant;

import java.nio.BufferUnderflowException;
import java.nio.ByteOrder;
import java.nio.CharBuffer;
import java.text.Bidi;

final class ConstantHolder {
    static String sharedLabel;
    private Class type;
    protected Bidi bidi;
    public RuntimeException failure;
    volatile RuntimeException cachedError;

    public CharSequence sequence;
    public CharBuffer charBuffer;
    transient System systemRef;
    public ByteOrder order;
    public String encodedName;
    protected RuntimeException runtimeError;

    ConstantHolder(){
        this.encodedName = "X19fRk9pVnVHcExWWVh3dmU=";
        // encodedHint is declared below the constructor, which is legal because declaration order
        // does not affect assignments in a constructor body.
        this.encodedHint = "X19fcGROY3NCQ1hsYVNVYQ==";
    }

    private String encodedHint;
    private BufferUnderflowException buildUnderflow(){
        return null;
    }
}
