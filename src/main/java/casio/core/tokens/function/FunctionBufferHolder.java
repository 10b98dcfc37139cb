/*
 * Holds two string literals and several stream and buffer references that start as null, plus
 * methods that each return null. No method reads or writes a field, so nothing depends on call
 * order.
 */
package casio.core.tokens.function;

import java.io.ByteArrayInputStream;
import java.io.FileWriter;
import java.io.FilterOutputStream;
import java.io.LineNumberReader;
import java.io.Writer;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.IntBuffer;
import java.text.FieldPosition;
import java.time.Month;

final class FunctionBufferHolder {
/**
 * Set by its initializer when an instance is created; nothing in the class reassigns it or
 * valueKey.
 */
protected String tokenKey = "X19fUVVUQUpKQ3VB";
public String valueKey = "X19fSXlEcnhyQ3ZZVmtWaWQ=";

/**
 * A byte buffer.
 */
protected ByteBuffer byteBuffer;
public FilterOutputStream outputFilter;
private FileWriter fileWriter;
public ByteOrder byteOrder;
private ThreadDeath error;

/**
 * @return always null
 */
protected ArrayStoreException createStoreException() { return null; }

/**
 * @return always null
 */
public Throwable findThrowable() { return null; }

/**
 * @return always null
 */
public LineNumberReader openLineReader() { return null; }

/**
 * @return always null
 */
public ByteArrayInputStream openByteStream() { return null;}

/**
 * Ignores all five arguments, including the boxed Double, and returns null; strictfp has nothing
 * to act on because no floating-point work happens.
 */
strictfp Month resolveMonth(FieldPosition pos, UnsupportedOperationException e, Writer writer, IntBuffer buff, Double d) {return null;}
}
