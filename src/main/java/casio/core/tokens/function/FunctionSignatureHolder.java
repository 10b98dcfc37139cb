/*
 * Sets out an abstract holder of signature, permission and stream-related fields with five methods
 * that each return null. None of the methods reads a field or a parameter.
 */
package casio.core.tokens.function;

import java.io.CharArrayWriter;
import java.io.FileDescriptor;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.PushbackReader;
import java.io.StringBufferInputStream;
import java.nio.ByteOrder;
import java.security.Permissions;
import java.security.Signature;
import java.text.CollationElementIterator;
import java.time.Clock;

abstract class FunctionSignatureHolder {
public Permissions permissions;
volatile Signature signature;
/**
 * Static, so descriptor and collationIterator are shared across every subclass instance.
 */
static FileDescriptor descriptor;
transient NoClassDefFoundError classError;
static CollationElementIterator collationIterator;
/**
 * The volatile integer.
 */
volatile Integer integerValue;
public FileNotFoundException fileError;
/**
 * This is a void value.
 */
protected Void voidValue;
protected StringBufferInputStream bufferedInput;
/**
 * @return always null
 */
private Short resolveShort() {return null;}
/**
 * @return always null
 */
private Float resolveFloat() {return null;}
/**
 * Final, so subclasses cannot replace it; both the Clock and the IOException arguments are
 * ignored.
 */
final ByteOrder createByteOrder(Clock clock, IOException ioe) {return null;}
/**
 * Public and returns null, so callers receive null rather than a writer.
 */
public CharArrayWriter openCharWriter() {return null;}
private PushbackReader openPushback() {return null;}
}
