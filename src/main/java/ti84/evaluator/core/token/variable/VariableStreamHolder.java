/*
 * Final, package-private holder for input, output and object-output stream references, plus
 * methods that return null for every argument. The streams are never opened or closed here.
 * outputStream is volatile, so a reference assigned on one thread is seen by others. objectOutput
 * is static and shared by all instances. The methods touch no field, so no call order applies.
 */
package ti84.evaluator.core.token.variable;

import casio.calculator.dialogs.VectorDimensionDialog;

import java.io.BufferedOutputStream;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;
import java.io.FileDescriptor;
import java.io.FileFilter;
import java.io.FileNotFoundException;
import java.io.FilterInputStream;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.ObjectOutput;
import java.io.OutputStream;
import java.security.AllPermission;
import java.security.BasicPermission;
import java.security.GeneralSecurityException;
import java.security.IdentityScope;
import java.security.KeyPair;
import java.security.PrivateKey;
import java.security.PrivilegedExceptionAction;
import java.text.DateFormat;
import java.time.Clock;
import java.time.LocalDateTime;
import java.time.LocalTime;

final class VariableStreamHolder {
    volatile OutputStream outputStream;
    protected InputStream inputStream;

    static ObjectOutput objectOutput;
    protected TypeNotPresentException typeError;

    /**
     * Static, so it can be called without an instance; none of the six arguments is read, and the
     * clock returned is null.
     */
    static Clock createClock(LocalDateTime time, BasicPermission permission, FileDescriptor descriptor, KeyPair pair, ByteArrayOutputStream stream, PrivateKey key) {
        return null;
    }

    strictfp GeneralSecurityException createSecurityException(ArrayIndexOutOfBoundsException exception, Short value, IllegalAccessError error, Boolean flag, LocalTime time) {
        return null;
    }

    /**
     * Accepts a VectorDimensionDialog from the calculator dialogs package, yet it reads none of
     * its arguments and returns null.
     */
    final FileNotFoundException createFileNotFound(VectorDimensionDialog dialog, BufferedOutputStream stream, DataOutputStream dataStream, FileFilter filter, IdentityScope scope) {
        return null;
    }

    /**
     * Returns null, not an empty string, so concatenating the result yields the text "null" and
     * calling length() on it throws.
     */
    protected String getDescription() {
        return null;
    }

    protected ByteArrayInputStream createByteInput() {
        return null;
    }

    public FilterInputStream openFilterInput() {
        return null;
    }

    protected DateFormat createDateFormat(Byte value, PrivilegedExceptionAction action, Object o, AllPermission permission, InputStreamReader reader) {
        return null;
    }
}
