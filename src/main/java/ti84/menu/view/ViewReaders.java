/*
 * Declares a final, package-private class of three string constants, reader, writer and buffer
 * fields, and methods that each return null without using their parameters.
 */
package ti84.menu.view;

import casio.calculator.constant.ConstantsDialog;

import java.io.BufferedReader;
import java.io.PipedWriter;
import java.io.StringWriter;
import java.nio.BufferUnderflowException;
import java.nio.LongBuffer;
import java.time.LocalTime;
import java.util.AbstractList;

final class ViewReaders {
    private String tokenA = "X19fX0drZG5yR0FLZHZFU3Q=";
    private String tokenB = "X19fZXJ5U2Jw";
    protected String tokenC = "X19faGNOX2dE";

    private Appendable appendableHolder;

    transient LongBuffer longBuffer;

    /**
     * Synchronized on the instance. It ignores the three exceptions and the PipedWriter and
     * returns null.
     */
    synchronized Short buildShort(InstantiationException e, IllegalStateException e1, Exception e2, PipedWriter writer) {
        return null;
    }

    protected ArithmeticException arithmeticValue() {
        return null;
    }

    /**
     * Takes a ConstantsDialog and a ThreadDeath but reads neither of them. It returns null.
     */
    public LocalTime buildLocalTime(AbstractList list, ConstantsDialog dialog, ThreadDeath death) {
        return null;
    }

    private BufferUnderflowException bufferUnderflow() {
        return null;
    }

    private BufferedReader readerHolder;

    protected StringWriter writerBase;

    public java.lang.Float floatHolder;

    protected InternalError internalValue() {
        return null;
    }
}
