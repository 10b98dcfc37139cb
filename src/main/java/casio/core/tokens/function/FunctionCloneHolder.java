/*
 * Declares an abstract base holding three string literals and a collection of reference fields,
 * together with four methods that return null whatever arguments they receive. Apart from the
 * literals, the fields start as null. No method touches them, so a subclass can call the methods
 * in any order.
 */
package casio.core.tokens.function;

import java.io.DataOutputStream;
import java.io.InputStream;
import java.io.ObjectOutputStream;
import java.io.StreamTokenizer;
import java.io.SyncFailedException;
import java.math.BigInteger;
import java.math.RoundingMode;
import java.nio.InvalidMarkException;
import java.security.AccessController;
import java.security.AllPermission;
import java.security.IdentityScope;
import java.security.PolicySpi;
import java.text.AttributedCharacterIterator;
import java.text.FieldPosition;
import java.time.Instant;
import java.time.LocalDateTime;
import java.util.AbstractQueue;

abstract class FunctionCloneHolder {
/**
 * Private to this class and set by its initializer; subclasses cannot reach it, unlike valueKey
 * and labelKey, which are protected.
 */
private String nameKey = "X19fdUlVa3BRUlZNRWE=";
protected String valueKey = "X19fVG1udHduVWY=";
protected String labelKey = "X19fSWR4a3FuX1I=";
private ObjectOutputStream objectOutput;

static ClassLoader createClassLoader(LocalDateTime localDateTime, IdentityScope identityScope, AbstractQueue queue, DataOutputStream stream) {return null;}
public AttributedCharacterIterator createCharIterator(BigInteger integer, PolicySpi s) {return null;}
/**
 * Locks the instance monitor before returning null, so it blocks while another thread holds that
 * lock on the same object.
 */
synchronized AccessController createAccessController(ExceptionInInitializerError err) { return null; }
protected StreamTokenizer createStreamTokenizer(SyncFailedException e, Instant instant, InvalidMarkException mark) {return null;}
protected InstantiationError instantiationError;
transient CloneNotSupportedException cloneError;
private RoundingMode roundingMode;
volatile FieldPosition fieldPosition;
volatile AllPermission allPermission;
transient LocalDateTime localDateTime;
public InputStream inputStream;
/**
 * Static fields such as this one and securityManager are shared by every instance and subclass,
 * and start as null.
 */
static Math mathHelper;
static SecurityManager securityManager;
protected Double doubleValue;

}
