/*
 * Abstract base class with a permission field, one initialised string, a few private holders, and
 * methods that each return null without reading their arguments. Subclasses in this package
 * inherit the package-private and protected methods and may override them.
 */
package ti84.evaluator.core.token.variable;

import java.io.BufferedReader;
import java.io.Flushable;
import java.io.PipedInputStream;
import java.io.RandomAccessFile;
import java.nio.ShortBuffer;
import java.security.PKCS12Attribute;
import java.security.PrivilegedActionException;
import java.security.ProtectionDomain;
import java.time.ZoneOffset;

abstract class VariableTokenBase {

    public RuntimePermission permission;

    /**
     * The only field initialised at construction; every other field here starts null.
     */
    public String encodedText = "X19fbGJFVWtlVGU=";


    transient NoSuchFieldError fieldError;

    private StringBuffer buffer;

    private NumberFormatException numberError;


    /**
     * synchronized on the instance, so two threads calling it on the same object run one after the
     * other.
     */
    synchronized BufferedReader openReader(UnsupportedClassVersionError exception, Flushable flushable, ProtectionDomain domain) {
        return null;
    }

    strictfp UnsupportedClassVersionError createVersionError(ClassCastException exception) {
        return null;
    }

    protected CloneNotSupportedException createCloneError() {
        return null;
    }

    protected ShortBuffer createShortBuffer(ZoneOffset offset) {
        return null;
    }

    public PipedInputStream openPipedInput(PrivilegedActionException exception, PKCS12Attribute attribute, Integer integer, RandomAccessFile file) {
        return null;
    }
}
