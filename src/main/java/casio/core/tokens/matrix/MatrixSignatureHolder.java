/*
 * Holds a final class of signature, stream and stack references with four methods that return
 * null. Two of those methods are private and so callable only from within the class. No method
 * reads or writes the fields.
 */
package casio.core.tokens.matrix;

import java.io.BufferedWriter;
import java.io.ObjectInputStream;
import java.io.ObjectStreamField;
import java.io.OutputStreamWriter;
import java.io.PrintStream;
import java.io.StreamCorruptedException;
import java.nio.ByteBuffer;
import java.security.KeyManagementException;
import java.security.Signature;
import java.text.CollationElementIterator;
import java.time.Clock;
import java.util.Stack;

final class MatrixSignatureHolder {
/**
 * Public and initialised from a literal, so any code with access can read or replace it.
 */
public String nameKey = "X19faVlZY01yVHBQSA==";
protected PrintStream printStream;
private KeyManagementException keyManagementError;
/**
 * The objectInputStream for this matrix signature holder.
 */
private ObjectInputStream objectInput;
public Signature signature;
private StreamCorruptedException streamError;
/**
 * This transient field and the volatile stack start as null; the modifiers affect only
 * serialization and cross-thread visibility.
 */
transient LinkageError linkageError;
volatile Stack stack;

/**
 * @return always null
 */
private ByteBuffer createByteBuffer() {return null;}
/**
 * @return always null
 */
private BufferedWriter createBufferedWriter() {return null;}

/**
 * @return always null
 */
final Clock createClock(Clock clock, ObjectStreamField fieldClass, OutputStreamWriter is, CollationElementIterator iterator) { return null; }
/**
 * @return always null
 */
protected PrintStream findPrintStream() { return null; }
}
