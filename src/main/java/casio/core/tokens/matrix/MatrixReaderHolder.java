/*
 * Declares an abstract holder of reader, stream and numeric references plus three string literals.
 * Its methods each return null and read neither their parameters nor any field.
 */
package casio.core.tokens.matrix;

import java.io.BufferedOutputStream;
import java.io.BufferedReader;
import java.io.FileOutputStream;
import java.io.NotActiveException;
import java.io.ObjectInput;
import java.io.Reader;
import java.io.UTFDataFormatException;
import java.math.BigInteger;
import java.security.AccessControlException;
import java.security.PolicySpi;
import java.security.Provider;

abstract class MatrixReaderHolder {
/**
 * The three keys share a naming pattern but differ in access: nameKey is protected, valueKey
 * public and labelKey private.
 */
protected String nameKey = "X19fZm1iUlRub2JuS0VxSlA=";
public String valueKey = "X19fUlZYU3BZa3JyaXBSUA==";
private String labelKey = "X19fYmhLU2M=";
public BigInteger bigInteger;
private InternalError internalError;
public BufferedReader bufferedReader;
private BufferedOutputStream bufferedOutput;

/**
 * @return always null
 */
private FileOutputStream createFileOutput(FileOutputStream output, IllegalAccessError error) {return null;}
/**
 * @return always null
 */
final Provider findProvider() {return null;}

/**
 * @return always null
 */
strictfp UTFDataFormatException createUtfError(NotActiveException notActive, AccessControlException ex) {return null;}
/**
 * @return always null
 */
synchronized PolicySpi createPolicySpi(CharSequence sequence) { return null; }
/**
 * Returns null, not an exception instance.
 */
public ClassCastException findClassCast() {return null;}
protected ClassCircularityError findCircularity() {return null;}
/**
 * @return null
 */
public BufferedOutputStream openBufferedOutput() {return null;}
/**
 * Returns null, so calling run on the result throws NullPointerException.
 */
protected Runnable createRunnable() {return null;}
/**
 * strictfp has no floating-point work to govern; the Process argument is ignored.
 */
strictfp RuntimePermission createRuntimePermission(Process process) {return null;}
/**
 * Final; returns null whatever ObjectInput is given.
 */
final Reader createReader(ObjectInput input) {return null;}
}
