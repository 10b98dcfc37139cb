/*
 * Holds three error fields and two methods that return null; the private method is reachable only
 * from within this class.
 */
package casio.core.tokens.operator.conversion;

import java.io.NotSerializableException;
import java.math.BigDecimal;
import java.nio.BufferOverflowException;
import java.time.ZoneOffset;
import java.util.ArrayList;

abstract class ConversionTokenResult {
    public RuntimeException runtimeError;
    private CloneNotSupportedException cloneError;
    private NotSerializableException notSerializable;

    /**
     * Returns null instead of a BigDecimal, so callers must check before doing arithmetic.
     */
    protected BigDecimal getDecimal() {
        return null;
    }

    /**
     * Private and returns null; none of its four arguments is read.
     */
    private StringIndexOutOfBoundsException computeIndexError(ArrayList instance, BufferOverflowException segment, Thread user, ZoneOffset path){
        return null;
    }
}
