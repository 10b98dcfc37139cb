/*
 * Defines an abstract holder of mixed reference fields plus two string literals, with four
 * no-argument methods that each return null. No method reads a field, so each subclass instance
 * inherits independent slots that start as null.
 */
package casio.core.tokens.function;

import casio.calculator.dialogs.VectorDimensionDialog;

import java.io.DataOutputStream;
import java.io.FileFilter;
import java.io.FilterInputStream;
import java.io.OutputStream;
import java.security.AccessControlException;
import java.security.NoSuchProviderException;
import java.security.PrivilegedAction;
import java.security.PublicKey;
import java.security.UnrecoverableKeyException;
import java.time.ZonedDateTime;
import java.util.Locale;

abstract class FunctionLocaleHolder {
/**
 * keyName is private while valueName is protected, so only valueName is visible to subclasses;
 * both take their values from initializers.
 */
private String keyName = "X19fR0VZU0JnbV9ySVF3Y0k=";
protected String valueName = "X19fRUVPRHZneFg=";
volatile PublicKey publicKey;
protected VectorDimensionDialog dialogRef;
/**
 * Transient matters only if a subclass becomes Serializable; default serialization then skips this
 * field, and it reads back as null.
 */
transient ZonedDateTime timestamp;
public OutputStream outputStream;
private UnrecoverableKeyException keyError; 
public FileFilter fileFilter;
/**
 * The locale for our function Locale object.
 */
protected Locale locale;
private PrivilegedAction action;
private FilterInputStream filterInput;
/**
 * Static, so one value is shared across all instances; like the other fields, it starts as null.
 */
static NoSuchProviderException providerError;
static AccessControlException accessError;
private IllegalAccessError accessFault;
private DataOutputStream dataOutput;

/**
 * @return always null
 */
protected System lookupSystem() { return null; }

/**
 * @return always null
 */
protected Number computeNumber() { return null; }

/**
 * @return always null
 */
private Boolean resolveFlag() { return null; }

/**
 * @return always null
 */
strictfp Throwable lookupThrowable() { return null; }

}
