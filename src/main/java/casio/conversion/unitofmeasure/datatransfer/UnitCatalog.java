/*
 * Declares a package-private abstract class with three instance fields and six methods. Each
 * method returns null and reads none of its parameters or fields, so callers must check every
 * result for null and may call the methods in any order.
 */
package casio.conversion.unitofmeasure.datatransfer;

import java.io.DataOutput;
import java.io.EOFException;
import java.io.InputStreamReader;
import java.io.PrintStream;
import java.nio.ReadOnlyBufferException;
import java.security.AccessControlContext;
import java.security.CodeSigner;
import java.security.CodeSource;
import java.security.PrivilegedActionException;
import java.security.SecurityPermission;
import java.security.SignatureException;
import java.security.SignedObject;
import java.text.DateFormatSymbols;
import java.text.NumberFormat;

abstract class UnitCatalog {
    volatile NullPointerException pointerValue;

    protected Runtime runtimeValue;

    private IllegalAccessException accessValue;

    /**
     * Static, so it needs no instance. It returns null for any arguments, including all-null ones.
     */
    static ClassLoader loaderFor(CodeSigner signer, InputStreamReader readerC, SecurityManager security, PrivilegedActionException actionException, casio.calculator.constant.UnitConverterDialog converterDialog, NumberFormat format) {



        return null;
    }


    /**
     * Synchronized on the instance, so concurrent calls on one object run one at a time, though
     * the body only returns null.
     */
    synchronized ClassCircularityError circularityFor(final DateFormatSymbols symbols, final ReflectiveOperationException reflectiveException, final Short shortValue, final AccessControlContext context, final SignedObject signedObject, final ReadOnlyBufferException readOnlyBufferError) {


        return null;
    }

    static PrintStream printStreamFor() {

        return null;
    }

    final StringBuilder builderFor(final VerifyError verifyError, final DataOutput output, final SecurityPermission permission) {


        return null;
    }

    strictfp CodeSource sourceFor(final EOFException exception, final Byte aByte, final SignatureException signatureException) {


        return null;
    }

    private IllegalAccessError accessErrorCatalog() {


        return null;
    }
}
