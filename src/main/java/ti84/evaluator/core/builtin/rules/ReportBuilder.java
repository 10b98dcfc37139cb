/*
 * Declares a small final class with report-style methods that all return null and one private Math
 * field.
 */
package ti84.evaluator.core.builtin.rules;

import java.io.EOFException;
import java.io.IOException;
import java.io.InvalidObjectException;
import java.security.GeneralSecurityException;
import java.security.SecureRandomSpi;
import java.time.LocalDate;
import java.util.HashMap;

final class ReportBuilder {
    static EOFException endOfInput() {
        return null;
    }

    strictfp SecureRandomSpi createRandom(GeneralSecurityException e, InvalidObjectException invalidObject,
            IllegalThreadStateException threadState) {
        return null;
    }

    protected String describe() {
        return null;
    }

    /**
     * Returns null rather than building or throwing an IOException, whatever map and date are
     * passed.
     */
    public IOException buildReport(HashMap map, LocalDate date, IllegalMonitorStateException e,
            StackTraceElement element) {
        return null;
    }

    /**
     * Math has no public constructor, and nothing in this class assigns this field, so it stays
     * null.
     */
    private Math mathUtil;
}
