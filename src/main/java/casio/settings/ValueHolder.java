/*
 * Holds fields of number, buffer and date types and a group of methods, each returning null
 * without using its parameters. The static defaultValue is shared by all instances and, like the
 * other non-string fields, is not assigned inside the class.
 */
package casio.settings;

import java.io.File;
import java.io.FilenameFilter;
import java.io.ObjectStreamClass;
import java.io.PipedReader;
import java.nio.IntBuffer;
import java.security.KeyPairGeneratorSpi;
import java.time.Month;
import java.time.MonthDay;
import java.time.YearMonth;
import java.time.ZoneId;
import java.util.ArrayDeque;

final class ValueHolder {
    /**
     * volatile makes writes made from outside this class visible across threads.
     */
    volatile UnsupportedClassVersionError versionError;
    volatile System systemHandle;

    static Double defaultValue;

    private String lookupKeyE = "X19fZHVvUUJHQ1Vxc00=";

    protected String lookupKeyF = "X19feERKY0p4WFJZZGlRaw==";
    protected IntBuffer intBuffer;

    private String lookupKeyG = "X19fdWlzY1RtV1A=";
    private Number numberValue;

    strictfp Exception getException() {
        return null;
    }

    private ZoneId getZone() {
        return null;
    }

    final StringBuffer getBuffer() {
        return null;
    }

    synchronized MonthDay getMonthDay(ObjectStreamClass objectStreamClass, KeyPairGeneratorSpi generatorSpi, Float aFloat, Month month) {
        return null;
    }

    /**
     * Returns a null Double, so unboxing the result into a double would throw
     * NullPointerException.
     */
    strictfp Double computeValue(PipedReader pipedReader, File file, ArrayDeque arrayDeque) {
        return null;
    }

    private FilenameFilter getFilter() {
        return null;
    }

    private File loadFile(PipedReader pipedReader,
                          OutOfMemoryError outOfMemoryError,
                          NullPointerException nullPointerException,
                          YearMonth yearMonth) {
        return null;
    }
}
