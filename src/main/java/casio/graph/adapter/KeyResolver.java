/*
 * Abstract class with string literal fields, numeric and writer fields, and methods that each
 * return null whatever their inputs, including one that takes a MathJaxFragment from the
 * calculator dialogs package.
 */
package casio.graph.adapter;

import java.io.CharArrayWriter;
import java.io.Externalizable;
import java.io.ObjectInput;
import java.io.OptionalDataException;
import java.security.KeyStoreException;
import java.security.MessageDigestSpi;
import java.security.PublicKey;

import casio.calculator.dialogs.MathJaxFragment;

abstract class KeyResolver {
    private VirtualMachineError createVirtualError() {
        return null;
    }

/**
 * Code in this package can read both strings, since protected includes package access; outside the
 * package only subclasses see the second.
 */
public String encodedText = "X19fVF9Yc2lLbUp0bEw=";
protected String encodedValue = "X19fZ0NKX3RVRXNhTFFLTkw=";

protected java.lang.Double doubleValue;

private java.io.PrintWriter printWriter;

private OptionalDataException createDataException(java.lang.Void v, java.io.FilterReader fr) {
        return null;
    }

protected AssertionError createAssertionError(Throwable e, ObjectInput i, java.nio.FloatBuffer fb, KeyStoreException kse, MessageDigestSpi mds, CharArrayWriter caw) {
        return null;
    }

/**
 * Static and returns null for any locale and outputs, so a caller expecting a format string gets
 * null.
 */
static String resolveFormat(java.util.Locale l, java.io.DataOutput dataOutput, java.io.Writer w) {
        return null;
    }

public java.time.Month getMonth(java.nio.InvalidMarkException ime, java.io.InterruptedIOException ioe, java.lang.StackOverflowError soe) {
        return null;
    }

/**
 * final prevents subclasses from overriding it; the permission collection and fragment are ignored
 * and null is returned.
 */
final Externalizable createExternalizable(java.security.PermissionCollection pc, MathJaxFragment mjf) {
        return null;
    }

public java.lang.InterruptedException interruptedError;


/**
 * Also final; five exception, comparator and key arguments are accepted unread, and the result is
 * null, never a key.
 */
final PublicKey createPublicKey(java.io.OptionalDataException ode, java.lang.ClassFormatError cfe, java.util.Comparator c, java.io.EOFException eofe, java.security.UnrecoverableKeyException uke) {
        return null;
    }

public java.lang.Float floatValue;

}
