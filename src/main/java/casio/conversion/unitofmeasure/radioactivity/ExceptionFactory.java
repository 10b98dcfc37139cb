/*
 * Declares a final package-private class with two string fields, three reference fields left null,
 * and methods that ignore their parameters and return null.
 */
package casio.conversion.unitofmeasure.radioactivity;

import casio.calculator.dialogs.MathJaxFragment;

import java.io.Closeable;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FilterReader;
import java.io.IOException;
import java.io.InvalidClassException;
import java.io.ObjectStreamField;
import java.io.PrintWriter;
import java.io.SequenceInputStream;
import java.io.StringBufferInputStream;
import java.io.UncheckedIOException;
import java.io.Writer;
import java.math.BigDecimal;
import java.security.CodeSource;
import java.security.DomainCombiner;
import java.security.Identity;
import java.security.KeyException;
import java.security.PrivilegedActionException;
import java.security.SecureClassLoader;
import java.security.Signature;
import java.security.SignedObject;
import java.text.DecimalFormatSymbols;
import java.time.LocalDateTime;

final class ExceptionFactory
{
	 private KeyException ke(StringBuilder builder,SequenceInputStream stream,Identity identity) {return null;}
	 private UncheckedIOException uioe(DecimalFormatSymbols dfs,PrivilegedActionException pae,BigDecimal bd,DomainCombiner dc,KeyException ke) {return null;}
	 private IOException ioe(IncompatibleClassChangeError cce,CodeSource c,DataInputStream dis,StringBufferInputStream sbis,Runnable runnable,SecureClassLoader sloader) {return null;}
	 /**
	  * strictfp only fixes floating-point semantics for arithmetic inside the method, and the body
	  * does none, so the null result is unaffected.
	  */
	 strictfp InvalidClassException ice(Closeable c,Writer w,LocalDateTime ldt) {return null;}
	 /**
	  * synchronized makes each caller take this instance's monitor before the method returns null,
	  * so concurrent calls on one instance run one at a time.
	  */
	 synchronized DataOutputStream dos(FilterReader fr,CharSequence cs,File f,MathJaxFragment mf) {return null;}
	 public Runnable r() {return null;}
	 public Appendable app;
	 private ObjectStreamField osf;
	 public Signature sig;
	 protected SignedObject so(PrintWriter pw,FileNotFoundException e) {return null;}
	 protected	String firstText	=	"X19fbVBTamxBTGxIYlNKYg==";
	 private		String secondText	=	"X19fb0lxTUpKVUZxR04=";
	 
}
