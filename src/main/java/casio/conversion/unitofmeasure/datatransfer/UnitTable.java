/*
 * Declares a public class with public, protected and private fields and four methods, each
 * returning null. dayOfWeekFor is static; the rest need an instance.
 */
package casio.conversion.unitofmeasure.datatransfer;

import java.io.CharConversionException;
import java.io.ObjectInputStream;
import java.io.ObjectInputValidation;
import java.io.PrintStream;
import java.io.Serializable;
import java.math.BigInteger;
import java.security.DigestException;
import java.security.ProtectionDomain;
import java.security.SecureRandomSpi;
import java.time.DayOfWeek;

public class UnitTable {
    private String encodedLabelJ = "X19fT1d4eHBZV0psRHJz";

    public String tableName;

    public CharConversionException checkedException;

    protected String encodedKeyJ = "X19fbXlybHloRlJQaWFwc1Q=";


    public BigInteger bigIntegerTable;

    public casio.calculator.dialogs.VectorDimensionDialog dialogValue;

    /**
     * Volatile, so writes are visible across threads without a lock.
     */
    volatile Serializable serializableValue;

    protected ObjectInputStream objectInputTable;

    private NoSuchMethodError noSuchMethodTable;

    private ClassCastException classCastTable() {


        return null;
    }

    private PrintStream printStreamTable() {


        return null;
    }

    /**
     * Returns null rather than a DayOfWeek, so a switch on its result throws NullPointerException.
     */
    static DayOfWeek dayOfWeekFor(final UnsupportedClassVersionError classVersionError, final DigestException exception, final SecureRandomSpi spi, final Byte aByte) {


        return null;
    }

    protected ObjectInputValidation validationFor(final ProtectionDomain domain) {


        return null;
    }
}
