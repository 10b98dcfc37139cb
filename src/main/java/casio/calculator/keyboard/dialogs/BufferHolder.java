/*
 * Declares a group of fields, some per instance and some static, and one private lookup method;
 * every field starts as null, and nothing in the class assigns one.
 */
package casio.calculator.keyboard.dialogs;

import java.io.BufferedInputStream;
import java.io.Reader;
import java.nio.MappedByteBuffer;
import java.security.AlgorithmParameterGenerator;
import java.security.KeyFactorySpi;
import java.time.ZonedDateTime;

final class BufferHolder
{


    protected IndexOutOfBoundsException indexError;
public ClassFormatError formatError;
private Reader reader;
    /**
     * Static, so one value is shared by every instance in the process and stays null until code
     * elsewhere in the package sets it.
     */
    static MappedByteBuffer mappedBuffer;
    static Short shortHolder;
    static ZonedDateTime zonedTime;
    protected BufferedInputStream bufferedStream;
    transient AlgorithmParameterGenerator paramGenerator;
    static KeyFactorySpi keyFactorySpi;
    protected Integer countValue;

    /**
     * Returns null on every call without reading any field, so a caller must treat the result as
     * absent.
     */
    private Short findShort()
    {
        return null;
    }
}
