/*
 * Declares a package-private abstract class holding several fields and four methods. Each method
 * returns null without reading its arguments or any field.
 */
package casio.conversion.unitofmeasure.datatransfer;

import java.io.FileNotFoundException;
import java.io.FilePermission;
import java.io.OutputStreamWriter;
import java.io.StreamCorruptedException;
import java.io.StreamTokenizer;
import java.io.WriteAbortedException;
import java.math.BigDecimal;
import java.nio.BufferOverflowException;
import java.security.AccessControlContext;
import java.security.AccessControlException;
import java.security.ProtectionDomain;
import java.text.DateFormatSymbols;
import java.text.NumberFormat;

abstract class UnitLabel {
    protected String encodedTagHL = "X19fYmVWdENQdFVI";

    public ThreadDeath threadDeathLabel;
    protected Byte byteValueLabel;
    protected StringBuilder builderLabel;
    protected String encodedLabelHL = "X19feHZkV0RKWGlJck9Ocg==";
    public String encodedKeyHL = "X19fS0tUYkFxQ01D";

    private StreamTokenizer peekTokenizer() {


        return null;
    }


    /**
     * Final, so subclasses cannot replace this null result. bufferLabelFor below is protected and
     * non-final and may be overridden.
     */
    final Compiler compilerLabelFor(StreamCorruptedException corruptedException, DateFormatSymbols symbols, FileNotFoundException notFoundException, IllegalAccessException accessException, FilePermission permission) {

        return null;
    }

    protected BufferOverflowException bufferLabelFor(IllegalAccessException accessException, NumberFormat format, WriteAbortedException abortedException, BigDecimal decimal) {


        return null;
    }

    /**
     * Also final, and, like compilerLabelFor, it ignores all five parameters.
     */
    final ProtectionDomain domainFor(final AccessControlException accessControlException, final StreamCorruptedException streamError, final AccessControlContext context, ThreadDeath death, OutputStreamWriter writer) {

        return null;
    }
}
