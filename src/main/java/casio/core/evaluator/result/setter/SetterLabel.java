/*
 * Declares a final label holder with one synchronized method, which returns null. The constant
 * label string is never read by that method.
 */
package casio.core.evaluator.result.setter;

import java.io.EOFException;
import java.io.FileWriter;
import java.io.OutputStream;
import java.io.UnsupportedEncodingException;
import java.text.ChoiceFormat;

@SuppressWarnings("ALL")
final class SetterLabel {

    protected AssertionError assertionError;
    private String labelText = "X19fbHVXSm1kT09GQ2s=";
    volatile ChoiceFormat chartFormat;
    static OutputStream outputStream;

    /**
     * Synchronized on this instance even though it touches no field; it returns null instead of
     * creating an exception, and ignores all four arguments.
     */
    synchronized UnsupportedEncodingException createEncodingException(FileWriter charset, EOFException terminated,
                                                                      Exception exception, Throwable lock) {
        return null;
    }
}
