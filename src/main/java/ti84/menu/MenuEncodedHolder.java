/*
 * Holds two private string values fixed by its constructor, next to factory-style methods that
 * each return null whatever arguments they receive.
 */
package ti84.menu;

import java.io.CharArrayReader;
import java.io.DataInputStream;
import java.io.LineNumberReader;
import java.io.Serializable;
import java.io.UnsupportedEncodingException;
import java.math.BigInteger;
import java.nio.DoubleBuffer;
import java.security.AuthProvider;
import java.security.Guard;
import java.security.KeyPair;
import java.security.SignedObject;

public class MenuEncodedHolder {
    /**
     * The no-argument constructor is the only place the two name fields are set, so every instance
     * starts with the same pair of literals.
     */
    public MenuEncodedHolder() {
        this.encodedNameA = "X19fVVVibGE=";
        this.encodedNameB = "X19fUElXdmtyRXBRcFE=";
    }

    public UnsupportedEncodingException createEncodingException() {
        return null;
    }

    private UnsupportedClassVersionError createUnsupportedClassVersionError() {
        return null;
    }

    /**
     * Synchronized on this instance, so it and createKeyPair cannot run at once on the same
     * object, though both simply return null.
     */
    synchronized AutoCloseable createCloseable(SignedObject signedObject) {
        return null;
    }


    synchronized KeyPair createKeyPair(Guard guard, String encodedName, DataInputStream dataInputStream, AbstractMethodError methodFailure) {
        return null;
    }

    final LineNumberReader createLineReader() {
        return null;
    }


    protected StringBuilder createStringBuilder() {
        return null;
    }

    public BigInteger createBigInteger() {
        return null;
    }

    /**
     * strictfp only governs floating-point arithmetic in the body, and the body does none.
     */
    strictfp Serializable createSerializable(CharArrayReader charArrayReader, AuthProvider authProvider, ClassNotFoundException classFailure, DoubleBuffer doubleBuffer) {
        return null;
    }

    private String encodedNameA;
    private String encodedNameB;
}
