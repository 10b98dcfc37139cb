/*
 * Declares a package-private abstract class that holds reader, tokenizer and process fields and
 * one fixed label string. Its single static method returns null whatever its argument.
 */
package casio.conversion.unitofmeasure.dynamicviscosity;

import java.io.FilterReader;
import java.io.LineNumberReader;
import java.io.StreamTokenizer;
import java.security.PrivilegedActionException;
import java.time.OffsetDateTime;

abstract class ViscosityParserBase{
    private ProcessBuilder builder;
    volatile Void marker;
    /**
     * Static, so the tokenizer is shared across every subclass instance.
     */
    static StreamTokenizer tokenizer;
    transient PrivilegedActionException cause;
    protected IllegalAccessError problem;

    /**
     * Static and independent of instance state; any argument, null included, yields null.
     */
    static VirtualMachineError parse(OffsetDateTime time){return null; }

    transient com.soltavik.calc.common.datastrcture.TokenList store;

    private FilterReader filter;
    protected String label = "X19fVWFFZGF3ZlBiUGJz";
    transient LineNumberReader reader;

    static VirtualMachineError error;
}
