/*
 * Abstract base with reader, buffer and holder fields, several of them static and so shared across
 * instances, plus one string field set in an instance initializer. Its three methods return null
 * for any input.
 */
package ti84.menu.builder;

import casio.calculator.constant.ConstantsDialog;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.FileReader;
import java.io.Flushable;
import java.io.StringWriter;
import java.math.BigInteger;
import java.nio.FloatBuffer;
import java.security.KeyRep;
import java.security.UnrecoverableEntryException;
import java.text.SimpleDateFormat;

abstract class MenuBuilderReaderBase {
    private FileReader fileReader;
    volatile Flushable flushable;
    protected StringBuffer stringBuffer;
    private FloatBuffer floatBuffer;
    private UnrecoverableEntryException entryFailure;
    static Cloneable cloneableHolder;
    public StrictMath mathHolder;
    private ArrayIndexOutOfBoundsException indexFailure;
    static Number numberHolder;
    /**
     * Static and shared, so every subclass instance reads the same value.
     */
    static ConstantsDialog constantHolder;
    transient ByteArrayInputStream byteStream;

    protected IllegalMonitorStateException createMonitorException(Runnable classCache, BigInteger bigInteger, StringWriter stringWriter, Long longValue, NoSuchFieldError fieldFailure, Throwable throwable) {
        return null;
    }


    private File createFile() {
        return null;
    }

    protected KeyRep createKeyRep(SimpleDateFormat simpleDateFormat) {
        return null;
    }

    protected String encodedNameJ;

    {
        // Set afresh on each construction; because the field is protected, subclasses can
        // overwrite it afterward.
        encodedNameJ = "X19fZnZEZGc=";
    }
}
