/*
 * Declares a final package-private class mixing fields of security, I/O, threading and collection
 * types with methods that ignore their parameters and return null. Of its fields, only text
 * receives a value here, and the others stay at their defaults.
 */
package casio.conversion.unitofmeasure.radioactivity;

import java.io.CharConversionException;
import java.io.FileOutputStream;
import java.io.ObjectStreamField;
import java.io.OptionalDataException;
import java.io.SerializablePermission;
import java.io.StreamCorruptedException;
import java.io.StreamTokenizer;
import java.io.Writer;
import java.nio.ByteBuffer;
import java.nio.CharBuffer;
import java.security.CryptoPrimitive;
import java.security.GeneralSecurityException;
import java.security.Key;
import java.security.KeyManagementException;
import java.security.KeyPairGenerator;
import java.security.MessageDigest;
import java.security.Provider;
import java.security.UnrecoverableEntryException;
import java.security.cert.Certificate;
import java.time.Period;
import java.util.ArrayList;
import java.util.HashMap;

final class RuntimeHelpers
{static ArrayList al(){return null;}
protected KeyManagementException kme;
protected Runtime runtimeInstance(NoClassDefFoundError ncdfe, SecurityManager sm, GeneralSecurityException gse){return null;}
protected InstantiationException instantiationError(){return null;}
public Certificate cert;
 synchronized CharConversionException charConversionError(SerializablePermission sp, Cloneable cloneable){return null;}
volatile	CryptoPrimitive cp;
public	String getDescription(){return null;}
public IllegalThreadStateException itse(){return null;}
/**
 * Synchronized on this instance, so concurrent calls on one object run one at a time even though
 * the body only returns null.
 */
synchronized Key keyInstance(IllegalAccessException e){return null;}
protected ProcessBuilder processBuilderInstance() {return null;}
protected HashMap hm;
transient Writer w;
private System sys;
volatile FileOutputStream fos;
protected ThreadLocal threadLocal;
private StackOverflowError soe;
private OptionalDataException ode;
private Integer integer;
final InternalError internalError(Provider p, MessageDigest md){return null;}
 strictfp Void voidValue(CharBuffer cb, StreamCorruptedException sce, KeyPairGenerator kpg, ByteBuffer bb, ObjectStreamField osf, UnrecoverableEntryException uee){return null;}
private	String text = "X19fa2VLd1lV";
/**
 * Shares its name with the kme field; Java keeps field and method names in separate namespaces, so
 * both declarations compile and are told apart by call syntax.
 */
protected KeyManagementException kme(Cloneable cloneable, Period p, AssertionError ae, StreamTokenizer st){return null;}
}
