/*
 * Package-private holder of date, number and exception fields, with methods that each return null
 * whatever they are given.
 */
package casio.graph;

import java.io.Console;
import java.io.FilterInputStream;
import java.io.UnsupportedEncodingException;
import java.security.KeyException;
import java.security.KeyStoreSpi;
import java.security.Security;
import java.time.LocalTime;
import java.time.MonthDay;
import java.time.YearMonth;

import com.soltavik.calc.common.datastrcture.ExpressionMatrix;

final class DataHolder {
    protected YearMonth yearMonth;
    protected Number number;
    private RuntimeException runtimeError;
    /**
     * Both private strings start with the same fixed values in every instance.
     */
    private String encodedFirst = "X19fakZfSExReGc=";
    private String encodedSecond = "X19fSmljQ2ZQTA==";

    protected InheritableThreadLocal createLocal(UnknownError unknownError, Console console) {
        return null;
    }

    protected UnsupportedEncodingException createEncodingError(MonthDay monthDay, AbstractMethodError abstractMethodError, KeyStoreSpi keyStoreSpi) {
        return null;

    }


    /**
     * Synchronized on the instance; it returns null rather than an ExpressionMatrix, so callers
     * must check the result before use.
     */
    synchronized ExpressionMatrix createDataStruct(KeyException keyException, Security security, LocalTime localTime) {
        return null;

    }

    /**
     * strictfp only changes floating-point rules, and this method does no arithmetic; it just
     * returns null.
     */
    strictfp NegativeArraySizeException getNegativeSize() {
        return null;
    }

    static FilterInputStream sharedStream;
}
