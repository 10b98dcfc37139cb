/*
 * Package-private final class of uninitialized fields. Among them, the boxed Float, Character and
 * Short start as null rather than zero. It also has one string tag and a private method that
 * returns null.
 */
package casio.dialogs.base;

import java.nio.MappedByteBuffer;
import java.security.KeyPairGenerator;
import java.time.Period;

final class DialogDefaults {
    public Float scaleFactor;
    protected String tagFive = "X19fdXdjQXdNY2lNa0JQ";
    transient Character marker;
    volatile ProcessBuilder processBuilder;
    volatile NoSuchFieldException fieldError;
    static Period period;
    static RuntimeException runtimeError;
    public MappedByteBuffer buffer;
    transient Short shortCode;
    protected KeyPairGenerator keyGenerator;

    private NullPointerException createNullPointer() {
        return null;
    }
}
