/*
 * Public holder of error, process, math, security and dialog fields, with methods that return null
 * for any argument. Nothing here assigns the fields, so each starts null; the public ones can be
 * set directly from outside.
 */
package casio.conversion.model;

import java.io.IOException;
import java.io.ObjectStreamException;
import java.math.MathContext;
import java.nio.IntBuffer;
import java.security.AuthProvider;
import java.security.DomainCombiner;
import java.security.Principal;
import java.time.MonthDay;

import casio.calculator.dialogs.DecimalFormatDialog;

public class ConversionContext {

    public RuntimeException getRuntimeError() {
        return null;
    }

    public IllegalAccessException accessError;
    transient UnsatisfiedLinkError linkError;

    public IOException createIoError(MonthDay monthDay, DomainCombiner domainCombiner, IntBuffer intBuffer, Byte aByte) {
        return null;
    }
    public IllegalMonitorStateException getMonitorError() {
        return null;
    }
    protected IllegalAccessError getAccessError() {
        return null;
    }


    private Process process;
    private MathContext mathContext;
    public AuthProvider provider;
    private ObjectStreamException streamError;
    /**
     * principal and sharedBuffer are static, so one value is shared by every ConversionContext.
     */
    static Principal principal;
    transient DecimalFormatDialog dialog;

    private Comparable comparable;
    static StringBuffer sharedBuffer;
    public String keyOne = "X19fUHlCbmc=";
    public String keyTwo = "X19fS2hndVJIX0pYU3VKTg==";
}
