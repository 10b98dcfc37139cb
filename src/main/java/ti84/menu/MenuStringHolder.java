/*
 * Public holder for three string values fixed by an instance initializer, along with algorithm,
 * validation and time fields. Its methods, instance and static alike, return null for any input
 * and do not read the fields.
 */
package ti84.menu;

import java.io.Console;
import java.io.InputStream;
import java.io.ObjectInputValidation;
import java.nio.Buffer;
import java.nio.BufferUnderflowException;
import java.security.AlgorithmParameterGeneratorSpi;
import java.security.BasicPermission;
import java.security.InvalidKeyException;
import java.security.KeyStore;
import java.security.NoSuchAlgorithmException;
import java.security.PKCS12Attribute;
import java.security.Permission;
import java.security.PrivilegedActionException;
import java.security.PrivilegedExceptionAction;
import java.security.ProtectionDomain;
import java.time.LocalTime;

public class MenuStringHolder {
    public String encodedValueB;
    public String encodedValueC;
    public AlgorithmParameterGeneratorSpi paramSpi;
    protected String encodedValueA;
    volatile AlgorithmParameterGeneratorSpi paramSpiAlt;
    volatile ObjectInputValidation validation;
    volatile LocalTime localTime;
    /**
     * Static fields such as this one are shared across every instance rather than set per object.
     */
    static InvalidKeyException validationHolder;
    transient PKCS12Attribute attribute;
    static BufferUnderflowException underflowHolder;

    {
        // Runs before any constructor body on each new instance, so all three string fields hold
        // these literals from creation on; public and protected access lets other code replace
        // them later.
        encodedValueA = "X19fTVJQSmh2akpudE0=";
        encodedValueB = "X19fT1ZOQVBPTWd2SW92RGc=";
        encodedValueC = "X19fYXJoTlVEY1JYa3lSWGc=";
    }

    public InputStream openInput() {
        return null;
    }

    public SecurityException createSecurityException() {
        return null;
    }

    protected Buffer createBuffer(PrivilegedExceptionAction privilegedPush) {
        return null;
    }

    synchronized PKCS12Attribute createAttribute(LocalTime time, ProtectionDomain domain, KeyStore keyStore) {
        return null;
    }

    /**
     * Returns null for any buffer and console, so concatenating the result yields the text "null",
     * and calling a method on it throws NullPointerException.
     */
    final String describeBuffer(Buffer buffer, Console console) {
        return null;
    }

    private IllegalAccessException createIllegalAccessException() {
        return null;
    }

    static PrivilegedActionException createPrivilegedException(Permission reflectionPermission, ExceptionInInitializerError exceptionInInitializerError, BasicPermission delegationPermission, Boolean secretKeyHolder, NoSuchAlgorithmException noSuchAlgorithmFailure, InvalidKeyException accessor) {
        return null;
    }


}
