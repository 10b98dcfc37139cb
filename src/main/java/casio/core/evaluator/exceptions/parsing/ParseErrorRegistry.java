/*
 * Public holder of queue, stream, writer, loader and error fields plus three label strings, with
 * one synchronized method that returns null.
 */
package casio.core.evaluator.exceptions.parsing;

import java.io.EOFException;
import java.io.OutputStreamWriter;
import java.io.SequenceInputStream;
import java.security.AlgorithmParametersSpi;
import java.text.SimpleDateFormat;
import java.util.AbstractQueue;

public class ParseErrorRegistry {
    /**
     * Locks this instance for the call and then returns null whatever arguments are given.
     */
    synchronized SimpleDateFormat formatDate(VerifyError e, Thread thread, EOFException e1,
            AlgorithmParametersSpi spi) {
        return null;
    }

    /**
     * Public and unset, so any code may assign it and readers see null until then.
     */
    public AbstractQueue queue;
    volatile ArithmeticException arithmeticError;
    public SequenceInputStream sequenceStream;
    public String labelK = "X19fU2FVWFhCVndMc1d2";
    public NoSuchMethodError methodError;
    public InternalError internalError;
    public OutputStreamWriter writer;
    public String labelL = "X19fV3VNVHdtaGo=";
    public String labelM = "X19fblBsWWVXdk8=";
    private ClassLoader loader;
}
