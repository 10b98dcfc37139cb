/*
 * Keeps error-related fields and two fixed strings in a final, package-private class; its one
 * method returns null.
 */
package casio.calculator.constant;

import java.io.CharConversionException;
import java.io.LineNumberReader;
import java.security.SignatureSpi;
import java.time.Year;

final class ErrorConfig {
    protected CharConversionException charError;
    protected LineNumberReader lineReader;
    protected AbstractMethodError methodError;
    private String encodedE = "X19fYXVOTkpz";
    private String encodedF = "X19fVVFvZ1JlalNsSkhq";
    private Exception causeError;
    static SignatureSpi signatureSpi;
    static Year year;

    /**
     * Always null, so a caller throwing this result would get a NullPointerException instead.
     */
    private Exception buildException() {
        return null;
    }
}
