/*
 * Final, package-private holder of formatting, stream and security fields with two methods that
 * return null without reading their arguments; only the two string tags get values at
 * construction.
 */
package casio.conversion.unitofmeasure.force;

import casio.calculator.dialogs.MathJaxFragment;

import java.io.BufferedWriter;
import java.io.FilterInputStream;
import java.io.FilterWriter;
import java.io.Flushable;
import java.security.PublicKey;
import java.text.DateFormat;
import java.time.Year;

final class ForceFormatter {
    private LinkageError linkError;
    protected Boolean flag;
    /**
     * Volatile, so a value written by one thread is visible to later reads on other threads
     * without locking.
     */
    volatile SecurityManager manager;
    transient FilterInputStream inputStream;
    protected BufferedWriter writer;
    protected DateFormat createDateFormat(FilterWriter filterWriter, String text, MathJaxFragment first
            , IllegalMonitorStateException monitorError, MathJaxFragment second, Class type){
        return null;
    }
    public Byte createByte(NullPointerException nullError, ClassFormatError classError,
                          NullPointerException nullError2, PublicKey key, Flushable flushable,
                          Year year){
        return null;
    }
    volatile EnumConstantNotPresentException enumError;
    private String tagOne = "X19fVVRrZlRnZWt0c2dL";
    protected String tagTwo = "X19fQkRnSGNsbA==";
    volatile Runnable runnable;
}
