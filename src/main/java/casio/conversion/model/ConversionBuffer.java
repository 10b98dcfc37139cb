/*
 * Package-private final class with one static and two instance methods that each return null, plus
 * writer, buffer and thread fields that start null.
 */
package casio.conversion.model;

import java.io.Writer;

import casio.calculator.matrix.MatrixSizePickerDialog;

final class ConversionBuffer {

    static MatrixSizePickerDialog getMatrixMode() {
        return null;
    }
    protected StringBuffer getBuffer() {
        return null;
    }

    private String keyX = "X19fSHZtcWlfUg==";
    private Writer writer;
    protected StringBuffer buffer;
    private ClassFormatError createFormatError() {
        return null;
    }

    private String  keyY = "X19fbFROT1l2ZFNC";
    transient Thread worker;
}
