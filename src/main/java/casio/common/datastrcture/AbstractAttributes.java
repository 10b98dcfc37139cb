/*
 * Declares a package-private abstract base with a PKCS12Attribute slot, a fixed string field, two
 * error-typed fields and nine factory-style methods. Every method returns null without reading its
 * arguments or any field, so callers always get null and no state changes through them. No method
 * calls another, and none requires a call order.
 */
package casio.common.datastrcture;

import java.io.DataInputStream;
import java.io.FileOutputStream;
import java.io.InvalidClassException;
import java.io.ObjectInputValidation;
import java.io.OptionalDataException;
import java.io.StringReader;
import java.security.CryptoPrimitive;
import java.security.DigestInputStream;
import java.security.DomainCombiner;
import java.security.KeyFactory;
import java.security.PKCS12Attribute;
import java.security.Permission;
import java.security.Policy;
import java.security.Principal;
import java.security.ProviderException;
import java.security.SecureRandom;
import java.security.SecurityPermission;
import java.text.AttributedCharacterIterator;
import java.text.Bidi;
import java.text.CollationKey;
import java.time.Clock;
import java.time.OffsetTime;
import java.util.AbstractCollection;
import java.util.Comparator;
import java.util.Locale;
import casio.calculator.dialogs.DecimalFormatDialog;

abstract class AbstractAttributes {

    /**
     * Protected and never assigned here, so it stays null unless a subclass sets it.
     */
    protected PKCS12Attribute attribute;
    /**
     * Public and non-final, so any code in the program can replace this literal at run time.
     */
    public String encodedName = "X19fWWFDR0ZxYkNrQ1RMUQ==";

    /**
     * Static, so it needs no instance; the result is null for any inputs, including null ones.
     */
    static Number computeNumber(Void value, Permission permission, AttributedCharacterIterator iterator,
            KeyFactory factory, Policy policy) {
        return null;
    }

    /**
     * Being final, no subclass can override it, so the null result holds for every subclass.
     */
    final Integer computeInteger(Math math, InterruptedException exception) {
        return null;
    }
    
    /**
     * The strictfp modifier changes nothing here because the body does no floating-point work.
     */
    strictfp Bidi createBidi(FileOutputStream stream, Clock clock, CollationKey key, AbstractCollection collection, StrictMath math) {
        return null;
    }
    
    public ArithmeticException createArithmetic() {
        return null;
    }

    static DomainCombiner createDomainCombiner(VirtualMachineError error, Locale locale, Principal principal,
            DataInputStream stream, ClassLoader loader, CryptoPrimitive primitive) {
        return null;
    }
    
    private DecimalFormatDialog createDialogResult(OffsetTime time, StringReader reader, SecurityPermission permission) {
        return null;
    }

    /**
     * Synchronized, so it briefly holds the instance monitor; concurrent callers on one object
     * wait for each other only to receive null.
     */
    synchronized OptionalDataException createOptionalData(SecureRandom random, DigestInputStream stream) {
        return null;
    }
    
    public ObjectInputValidation createValidation(Comparator comparator, Exception exception) {
        return null;
    }
    
    public StringBuffer createStringBuffer(Character character, InvalidClassException exception) {
        return null;
    }

    /**
     * Per-instance and public; it starts null and only outside code can set it.
     */
    public NoSuchFieldError fieldFault;
    /**
     * Static, so one value is shared by all instances; it starts null.
     */
    static ProviderException providerFault;
    
}
