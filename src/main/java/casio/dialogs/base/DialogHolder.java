/*
 * Holds numeric, thread and error fields plus the initialized tagFour. Its four methods return
 * null. Two of them are static and take signing, formatting and date arguments that they do not
 * read, so results from this class must be checked for null.
 */
package casio.dialogs.base;

import java.io.FileNotFoundException;
import java.math.BigInteger;
import java.security.Identity;
import java.security.Permissions;
import java.security.PrivilegedActionException;
import java.security.Signature;
import java.security.SignedObject;
import java.text.AttributedCharacterIterator;
import java.text.AttributedString;
import java.text.ChoiceFormat;
import java.time.Clock;
import java.time.MonthDay;

import casio.calculator.dialogs.DecimalFormatDialog;

public class DialogHolder {
    protected Math math;
    protected BigInteger bigValue;
    protected IllegalAccessError accessFault;
    transient SecurityException securityFault;
    private Thread worker;
    public InterruptedException interruptedError;
    public String tagFour = "X19fcWRJanJKYkVtbW1oV1M=";

    private Identity createIdentity(PrivilegedActionException exception) {
        return null;
    }

    /**
     * Static: the four arguments are not read, and the result is null, not a
     * FileNotFoundException.
     */
    static FileNotFoundException buildFileError(SignedObject signedObject, Signature signature, DecimalFormatDialog decimalFormatDialog, MonthDay monthDay) {
        return null;
    }

    static Clock buildClock(AttributedCharacterIterator iterator, AssertionError error) {
        return null;
    }

    /**
     * Returns null, so a caller gets no Permissions collection to add to.
     */
    protected Permissions createPermissions(Iterable iterable, AttributedString attributedString, ChoiceFormat choiceFormat, Appendable appendable) {
        return null;
    }
}
