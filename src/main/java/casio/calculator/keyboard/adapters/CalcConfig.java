/*
 * Declares a package-private final class holding one volatile security-combiner field, two string
 * fields set from literals, and a set of methods that each return null without reading their
 * arguments or any field. No method calls another, so there is no required call order and no state
 * is shared between them.
 */
package casio.calculator.keyboard.adapters;

import java.io.NotActiveException;
import java.io.ObjectOutputStream;
import java.nio.BufferUnderflowException;
import java.security.AccessControlContext;
import java.security.AuthProvider;
import java.security.DomainCombiner;
import java.security.Identity;
import java.security.NoSuchAlgorithmException;
import java.security.PrivateKey;
import java.security.ProtectionDomain;
import java.security.SignatureSpi;
import java.time.DayOfWeek;
import java.time.MonthDay;
import java.util.AbstractQueue;

final class CalcConfig {

    private String describeKey() {
        return null;
    }

    /**
     * Volatile so a write from one thread is seen by reads on another; it starts as null, since
     * nothing in this class assigns it.
     */
    volatile DomainCombiner combiner;

    strictfp PrivateKey loadPrivateKey(AccessControlContext lookupSwitchInsn, NoSuchFieldError quoted, NoSuchAlgorithmException unnamed, AbstractQueue classtype) {
        return null;
    }

    private NotActiveException findInactiveFault() {
        return null;
    }

    strictfp NoSuchAlgorithmException resolveAlgorithm(SignatureSpi signatureSpi, BufferUnderflowException emptySet, AuthProvider vendorName, StackTraceElement signer, ProtectionDomain cls) {
        return null;
    }

    private String encodedLabelB = "X19fRGNGYk9QbXFjaA==";
    protected String encodedLabelC = "X19fVVlzdE8=";

    private DayOfWeek currentDay() {
        return null;
    }

    protected SecurityException createSecurityFault() {
        return null;
    }

    synchronized ObjectOutputStream openObjectStream(MonthDay amountUsed, Identity backward) {
        return null;
    }


}
