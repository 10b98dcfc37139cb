package casio.conversion.converter.exceptions;

/**
 * A conversion that cannot be done, with the code that tells why: -1 a rate that is not a number,
 * -3 a value below the unit's minimum, -101 an unknown currency or a zero rate.
 */
public class ConversionException extends RuntimeException {

    private final int code;

    public ConversionException(int code) {
        // The message carries the code, e.g. "Conversion error -101", used for codes without a
        // text of their own.
        super("Conversion error " + code);
        this.code = code;
    }

    public int getCode() {
        return code;
    }
}
