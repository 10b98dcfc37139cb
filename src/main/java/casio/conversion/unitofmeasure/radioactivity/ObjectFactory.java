/*
 * Declares a public class holding fields of boxed, exception and library types, with only the two
 * string fields assigned here, and methods that each return null regardless of arguments.
 */
package casio.conversion.unitofmeasure.radioactivity;

import java.io.FileReader;
import java.io.FileWriter;
import java.io.FilenameFilter;
import java.io.FilterInputStream;
import java.io.InputStreamReader;
import java.io.InvalidClassException;
import java.io.InvalidObjectException;
import java.io.OutputStream;
import java.io.PushbackInputStream;
import java.io.SerializablePermission;
import java.io.UnsupportedEncodingException;
import java.io.Writer;
import java.nio.MappedByteBuffer;
import java.security.DigestInputStream;
import java.security.Identity;
import java.security.KeyPairGenerator;
import java.security.KeyPairGeneratorSpi;
import java.security.ProtectionDomain;
import java.security.UnrecoverableEntryException;
import java.text.DecimalFormatSymbols;
import java.text.MessageFormat;
import java.time.Clock;
import java.time.YearMonth;

public class ObjectFactory 
{public Float fl;
 /**
  * volatile makes a write to this field by one thread visible to any other thread that reads it
  * afterwards.
  */
 volatile Double dbl;
 /**
  * transient only excludes a field from default Java serialization, which applies only if the
  * class or a subclass is Serializable.
  */
 transient Identity identity;
 volatile InvalidClassException ice;
 private YearMonth ym;
 private ExceptionInInitializerError eiie;
 public UnsupportedEncodingException uee;
 public InvalidObjectException ioe;
 private ProcessBuilder pb;
 public OutputStream os(IllegalAccessError illegalAccessError,NegativeArraySizeException negativeArraySizeException,Package pakage,StringBuilder builder) {return null;}
 private Writer w(StringBuffer sb,InvalidClassException ice,InputStreamReader isr,ProtectionDomain pd,Runnable r,IllegalAccessError iae) {return null;}
 strictfp StackOverflowError soe(MessageFormat mf,FileReader fr,KeyPairGeneratorSpi kpgs) {return null;}
private FilterInputStream fis() {return null;}
private MappedByteBuffer mbb() {return null;}
 /**
  * Static and package-private, so other classes in this package can call it without an instance;
  * it returns null.
  */
 static DigestInputStream dis() {return null;}
 private ThreadLocal tl(Thread t,FileWriter f,PushbackInputStream pis,FilenameFilter ff,DecimalFormatSymbols dfs,UnrecoverableEntryException err) {return null;}
 /**
  * The strictfp modifier has no visible effect here because the body performs no floating-point
  * arithmetic.
  */
 strictfp Clock clk(SerializablePermission sp,KeyPairGenerator generator,StringBuffer b) {return null;}
public	String firstText = "X19fR3dKR1lybWd1UA==";
public String secondText = "X19fbFR2Ul9DbG4=";
}
