/*
 * Package-private painter with a fixed text literal, a byte, a long and stored error objects. Its
 * three methods return null and read no fields or arguments.
 */
package casio.common.view;

import casio.calculator.dialogs.VectorDimensionDialog;

import java.io.NotActiveException;
import java.math.BigInteger;
import java.nio.BufferOverflowException;
import java.nio.FloatBuffer;
import java.text.FieldPosition;

final class ViewPainter {
    /**
     * Public and non-final, so callers may overwrite the initial literal.
     */
    public String encodedText = "X19fVGpzRmNuUEVrUWRZTFI=";
    private UnsupportedClassVersionError versionError;
    private Byte byteValue;
    transient NotActiveException inactiveState;
    public BufferOverflowException overflowError;
    public Long longValue;

    public BigInteger bigIntegerValue() {
        return null;
    }

    strictfp FieldPosition fieldPosition(VectorDimensionDialog dialog, FloatBuffer buffer) {
        return null;
    }

    private IllegalThreadStateException threadStateError() {
        return null;
    }
}
