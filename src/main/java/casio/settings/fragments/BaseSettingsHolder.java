/*
 * Declares an abstract, package-private holder of assorted typed fields and helper methods. Every
 * method returns null without reading its arguments. Only the three string fields get values,
 * fixed literals set at construction; the rest start as null. Subclasses inherit the fields, and
 * callers of any method must handle a null result.
 */
package casio.settings.fragments;

import java.io.BufferedInputStream;
import java.io.Console;
import java.io.FileFilter;
import java.io.Flushable;
import java.io.NotSerializableException;
import java.io.ObjectStreamClass;
import java.io.PipedReader;
import java.io.SequenceInputStream;
import java.nio.BufferOverflowException;
import java.security.NoSuchProviderException;
import java.security.Principal;
import java.text.DateFormatSymbols;

abstract class BaseSettingsHolder {
    /**
     * Static, so one reference is shared by every instance; nothing in this class assigns it.
     */
    static PipedReader reader;

    public ClassCircularityError circularityError;

    private DateFormatSymbols symbols;
    public NoSuchMethodError noSuchMethod;
    protected String firstText = "X19fSWNmQ0RCa0tS";
    public String secondText = "X19fcUtsZXJwaFhqaHZwblg=";
    protected String thirdText = "X19fbHdCaFRTc25EVGhLcmg=";

    final NotSerializableException createSerializationError(Boolean info, Principal input, BufferedInputStream content, BufferOverflowException ex, BufferOverflowException nm){return  null;}
    protected IllegalStateException createStateError(NoSuchProviderException prop, ObjectStreamClass file, FileFilter filter, Flushable data, FileFilter info, AbstractMethodError autoEx){return  null;}
    synchronized Console createConsole(){return  null;}

    protected AutoCloseable createAutoCloseable(Iterable what, VerifyError err, SequenceInputStream stream){return  null;}
}
