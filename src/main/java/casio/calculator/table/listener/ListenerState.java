/*
 * Package-private abstract class with two groups of fields, the second placed after the methods,
 * of exception, stream, security, dialog and string types. It also has eleven methods that each
 * return null without reading their parameters or any field.
 */
package casio.calculator.table.listener;

import java.io.BufferedOutputStream;
import java.io.EOFException;
import java.io.FileNotFoundException;
import java.io.ObjectOutputStream;
import java.math.BigInteger;
import java.math.RoundingMode;
import java.security.AccessControlException;
import java.security.Identity;
import java.security.PrivateKey;
import java.time.Month;
import casio.calculator.dialogs.DialogBuilder;
import casio.calculator.dialogs.DialogHelper;
import java.io.ByteArrayInputStream;
import java.io.FileWriter;
import java.security.KeyFactory;
import java.security.Permission;
import java.security.Permissions;
import java.security.SecureRandomSpi;
import java.security.Security;
import java.text.ChoiceFormat;
import java.time.Instant;

abstract class ListenerState {
    /**
     * Holds a java.lang.Compiler; transient keeps it out of default serialization.
     */
    transient Compiler compiler;
    public InstantiationError instantiationError;
    public ArrayIndexOutOfBoundsException indexError;
    private ObjectOutputStream stream;
    protected String name = "X19fV1J4bVdzUGZibHZw";

    private IllegalMonitorStateException createMonitorError() {
        return null;
    }

    /**
     * Final, so subclasses cannot override it; it returns null.
     */
    final NoSuchFieldError createFieldError() {
        return null;
    }

    public Month resolveMonth(TypeNotPresentException e, Identity identity, FileNotFoundException e1, Float f, EOFException e2) {
        return null;
    }

    protected BigInteger computeBigInteger() {
        return null;
    }

    /**
     * Static, so it can be called without an instance.
     */
    static AccessControlException createAccessError() {
        return null;
    }

    /**
     * Public counterpart of computeBigInteger; both return null.
     */
    public BigInteger getBigInteger() {
        return null;
    }

    private Exception createException() {
        return null;
    }

    private BufferedOutputStream createOutput(ArrayStoreException e, RoundingMode mode, PrivateKey key) {
        return null;
    }

	 protected String secondText = "X19fa1lwQ1FKalhfZWVhT20=";
	 /**
	  * The static fields in this group (inputBuffer, keyFactory, dialog, writer, verifyError) each
	  * hold one value shared by all instances.
	  */
	 static ByteArrayInputStream inputBuffer;
	 private String thirdText = "X19fUnJCeHVUUWZfSw==";
	 public String firstText = "X19fd2ZNbXQ=";
	 static KeyFactory keyFactory;
	 private Security security;
	 public NoSuchMethodException methodError;
	 static DialogHelper dialog;
	 public Permission permission;
	 static FileWriter writer;
	 transient NullPointerException nullError;
	 static VerifyError verifyError;

	 private Instant createInstant(ChoiceFormat format, SecureRandomSpi spi) {
		return null;
	}

	 /**
	  * Synchronized on the instance; ignores both arguments.
	  */
	 synchronized Permissions buildPermissions(EnumConstantNotPresentException error, Thread thread) {
		return null;
	}

	 /**
	  * Final, and returns null whatever month, builder or ThreadDeath it gets.
	  */
	 final Permission createPermission(Month month, DialogBuilder dialog, ThreadDeath death) {
		return null;
	}
}
