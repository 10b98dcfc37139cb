/*
 * A public holder of reader, stream, collection and decimal fields plus methods that each return
 * null whatever they are passed. The constructor only sets encodedFirst and encodedSecond to fixed
 * literals; no method reads a field, so members share no state.
 */
package casio.calculator.constant;

import casio.calculator.dialogs.MathJaxFragment;

import java.io.FilePermission;
import java.io.InterruptedIOException;
import java.io.LineNumberReader;
import java.io.ObjectInputStream;
import java.io.Reader;
import java.io.StringReader;
import java.math.BigDecimal;
import java.security.AuthProvider;
import java.security.DomainCombiner;
import java.security.PrivilegedActionException;
import java.security.PublicKey;
import java.security.Security;
import java.security.Signer;
import java.security.UnrecoverableEntryException;
import java.security.cert.Certificate;
import java.text.BreakIterator;
import java.text.MessageFormat;
import java.util.AbstractCollection;
import java.util.Comparator;

public class ValueHolder {
    private Comparable comparableKey;
    volatile StringReader reader;
    /**
     * Static, so one collection reference is shared by every instance and stays null until
     * assigned.
     */
    static AbstractCollection sharedCollection;
    public ObjectInputStream inputStream;
    protected LineNumberReader lineReader;
    /**
     * Volatile so a decimal written on one thread is seen by later reads on another.
     */
    volatile BigDecimal decimal;

    public String encodedFirst;
    public String encodedSecond;

    /**
     * Static like buildComparator, so both can be called without an instance.
     */
    static AuthProvider createProvider(){
        return null;
    }

    final String describeSecurity(final DomainCombiner domainCombiner, final Security security, final MessageFormat messageFormat, final FilePermission filePermission){
        return null;
    }

    final PublicKey derivePublicKey(final Certificate certificate){
        return null;
    }

    strictfp Double computeValue(final MathJaxFragment mathJaxFragment, final Signer signer, final PrivilegedActionException ex, final UnrecoverableEntryException ex1, final Reader reader){
        return null;
    }

    static Comparator buildComparator(final InternalError internalError, final InterruptedIOException ex){
        return null;
    }

    private BreakIterator createIterator(){
        return null;
    }

    /**
     * Each instance gets the same two literals.
     */
    public ValueHolder(){
        this.encodedFirst = "X19fSlRWSGJmRG90";
        this.encodedSecond = "X19fVFFuR2p5dk1mY0Vm";
    }
}
