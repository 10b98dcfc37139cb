/*
 * Holds a set of fields and two methods that carry no behavior: each method returns null without
 * reading its arguments, and apart from the two string initializers nothing in the class sets a
 * field.
 */
package com.soltavik.common.utils;

import java.io.InputStreamReader;
import java.nio.Buffer;
import java.nio.InvalidMarkException;
import java.security.Guard;
import java.security.PKCS12Attribute;
import java.security.PrivilegedExceptionAction;
import java.security.cert.Certificate;
import java.text.DecimalFormat;
import java.time.DateTimeException;
import java.time.DayOfWeek;

final class CertHolder {
    volatile Buffer buffer;
    protected InputStreamReader inputReader;
    transient Certificate certificate;
    transient PKCS12Attribute attribute;
    protected Thread worker;
    protected ExceptionInInitializerError initError;
    protected String encodedG = "X19fUGtRR29tcg==";
    private String encodedH = "X19fdGFOcUtHU0NO";

    /**
     * Returns null for every input, so a caller must handle a null DayOfWeek rather than a day.
     */
    strictfp DayOfWeek dayOfWeekFor(PrivilegedExceptionAction action, DecimalFormat format, DateTimeException dateTimeError, InvalidMarkException markError) { return null; }

    public InstantiationException instantiationError(Thread thread, Number number, Guard guard, NoClassDefFoundError classDefError) { return null; }
}
