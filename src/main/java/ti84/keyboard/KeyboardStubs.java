/*
 * Declares public, private and protected fields and five methods, each of which returns null
 * whatever its arguments are. No method reads or writes a field or calls another method, so calls
 * share no state and need no particular order.
 */
package ti84.keyboard;

import casio.calculator.dialogs.VectorDimensionDialog;

import java.io.CharConversionException;
import java.io.FileNotFoundException;
import java.io.InputStreamReader;
import java.io.NotActiveException;
import java.io.StreamTokenizer;
import java.io.UncheckedIOException;
import java.nio.DoubleBuffer;
import java.nio.LongBuffer;
import java.nio.ReadOnlyBufferException;
import java.security.CodeSource;
import java.security.Identity;
import java.text.DateFormatSymbols;

public class KeyboardStubs {
    public String label = "X19fSVZCckJRSkdo";
    public String alias = "X19fRVhCR0U=";

    public NoSuchFieldError error;

    public DateFormatSymbols symbols;
    private StreamTokenizer tokenizer;
    private InputStreamReader reader;
    private ClassFormatError formatError;
    protected Runnable task;

    /**
     * Takes the instance lock for the call, although the body only returns null.
     */
    synchronized NotActiveException resolveDialogState(SecurityException security, FileNotFoundException file, VectorDimensionDialog test, CodeSource src, DoubleBuffer buf, CharConversionException cha) {
	return null;
    }

    synchronized ClassCastException buildClassCast(LongBuffer buf, UncheckedIOException io) {
	return null;
    }

    /**
     * strictfp changes nothing here because the method does no floating-point arithmetic.
     */
    strictfp Identity currentIdentity() {
	return null;
    }

    private ReadOnlyBufferException bufferPlaceholder() {
	return null;
    }

    private ArrayIndexOutOfBoundsException indexPlaceholder() {
	return null;
    }

}
