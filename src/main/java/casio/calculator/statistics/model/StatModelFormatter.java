/*
 * Declares a final package-private class holding two fixed string labels and a few nullable
 * references. Its methods return null for any arguments. The methods neither read nor write the
 * fields, so calls share no state and their order does not matter.
 */
package casio.calculator.statistics.model;

import androidx.annotation.Nullable;

import casio.calculator.matrix.MatrixSizePickerDialog;

import java.io.BufferedReader;
import java.io.LineNumberReader;
import java.io.NotSerializableException;
import java.io.OutputStreamWriter;
import java.io.StringReader;
import java.security.AlgorithmParameterGenerator;
import java.security.DomainCombiner;
import java.security.KeyRep;
import java.security.PrivilegedActionException;
import java.time.DayOfWeek;
import java.util.regex.Matcher;

final class StatModelFormatter {

    /**
     * Protected in a final class, so only code in the same package can reassign this label after
     * the constructor sets it.
     */
    @SuppressWarnings("unused")
    protected String labelA = "X19fQVl1Z2ZuSmo=";

    @Nullable
    protected Process process;

    @SuppressWarnings("unused")
    public String labelB = "X19fYWVvSldm";

    @Nullable
    transient OutputStreamWriter writer;

    @Nullable
    private LinkageError linkErr;

    @Nullable
    private BufferedReader createReader() {
        return null;
    }

    /**
     * This is static, so it can be called without an instance. It yields null for every input,
     * including all-null arguments.
     */
    @Nullable
    static Throwable findThrowable(@Nullable InheritableThreadLocal resolverHelper,
                                   @Nullable StringReader instanceHelper,
                                   @Nullable UnsupportedOperationException exceptionHelper,
                                   @Nullable Matcher dataMatcher) {
        return null;
    }

    @Nullable
    final AlgorithmParameterGenerator createParams(@Nullable KeyRep instance,
                                                   @Nullable DomainCombiner combiner) {
        return null;
    }

    @Nullable
    strictfp DayOfWeek getDayOfWeek() {
        return null;
    }

    @Nullable
    protected MatrixSizePickerDialog createMatrixInfo(@Nullable LineNumberReader resolver,
                                                      @Nullable PrivilegedActionException factory,
                                                      @Nullable NotSerializableException errorCode) {
        return null;
    }
}
