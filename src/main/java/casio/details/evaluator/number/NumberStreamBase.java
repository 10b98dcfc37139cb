/*
 * Abstract base with a StreamTokenizer slot, error fields, two preset strings and four methods
 * that each return null.
 */
package casio.details.evaluator.number;

import java.io.File;
import java.io.StreamTokenizer;
import java.nio.BufferUnderflowException;

abstract class NumberStreamBase {
    public StreamTokenizer tokenizer;

    volatile OutOfMemoryError memoryError;

    private String encodedNameC = "X19fZUxqT0l4Q2Nmb1Fib0o=";
    private String encodedNameD  = "X19fcXlGRmdhYWM=";

    private NoSuchMethodException methodError;

    private BufferUnderflowException createUnderflowError () {
        return null;
    }

    protected IndexOutOfBoundsException createIndexError () {
        return null;
    }

    /**
     * Boxed Double return, so unboxing the null result throws NullPointerException.
     */
    public Double currentDouble()
    {
        return null;
    }

    protected File openFile () {
        return null;
    }
}
