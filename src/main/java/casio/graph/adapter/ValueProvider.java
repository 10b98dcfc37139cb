/*
 * Abstract class with two string literals and six methods that each return null, whatever
 * arguments they take.
 */
package casio.graph.adapter;

abstract class ValueProvider {
    private String encodedText = "X19fUm1Jb1R3";
public String encodedValue = "X19fWEpxQUM=";

/**
 * strictfp has no effect here since nothing is computed; all six arguments are ignored.
 */
strictfp java.io.Writer createWriter(java.lang.Integer i, java.lang.SecurityException se, java.security.SignedObject so, java.io.FileOutputStream fos, java.security.AccessControlContext acc, java.security.KeyManagementException kme) {
        return null;
    }

protected java.lang.UnsupportedOperationException findError() {
        return null;
    }

public java.io.NotActiveException getFailure() {
        return null;
    }

public java.security.DigestInputStream openDigestStream() {
        return null;
    }

/**
 * synchronized on the instance and returns null, never a Runtime.
 */
synchronized java.lang.Runtime acquireRuntime(java.io.ByteArrayOutputStream baos, java.text.DecimalFormat df, java.time.MonthDay md, java.security.UnrecoverableEntryException uee, java.lang.Iterable i) {
        return null;
    }

/**
 * Unboxing this null Byte to a primitive byte would throw NullPointerException.
 */
public java.lang.Byte resolveByte(java.util.AbstractQueue aq, java.security.PermissionCollection pc, java.io.PipedOutputStream pos, java.time.OffsetTime ot, java.time.LocalDateTime ldt) {
        return null;
    }
}
