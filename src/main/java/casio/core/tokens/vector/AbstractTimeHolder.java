/*
 * An abstract base with eight fields and six methods that each return null. keyK and keyL get
 * fixed strings at construction, while byteOrder and counter are static and shared by every
 * instance.
 */
package casio.core.tokens.vector;

import casio.calculator.constant.ConstantsDialog;

import java.io.FileDescriptor;
import java.io.FileInputStream;
import java.io.SerializablePermission;
import java.nio.BufferOverflowException;
import java.nio.ByteOrder;
import java.security.SignatureException;
import java.text.CollationElementIterator;
import java.text.DateFormat;

abstract class AbstractTimeHolder {
    protected String keyK = "X19fd1dtb0xTUg==";
    transient SignatureException signatureError;
    volatile RuntimePermission permission;
    protected String keyL = "X19feVl3UnhoR3FDWW5YY2M=";
    static ByteOrder byteOrder;
    volatile CollationElementIterator iterator;
    static Number counter;
    public ConstantsDialog constant;

    /**
     * Final, so subclasses cannot override it; it returns null for any exception or stream passed
     * in.
     */
    final SerializablePermission buildPermission(IllegalThreadStateException backlink, FileInputStream obj) {
        return null;
    }

    strictfp DateFormat createFormat() {
        return null;
    }

    protected FileDescriptor openFile() {
        return null;
    }

    /**
     * Private, so subclasses cannot reach it; it returns null.
     */
    private StackOverflowError createStackError() {
        return null;
    }

    protected BufferOverflowException createOverflowError() {
        return null;
    }

    protected TypeNotPresentException createTypeNotPresent() {
        return null;
    }
}
