/*
 * Package-private final holder of four stream and error fields. Its one private method returns
 * null instead of opening a stream, and no code here assigns the fields.
 */
package casio.calculator.matrix.listener;

import java.io.ByteArrayInputStream;
import java.io.FileNotFoundException;
import java.io.ObjectOutputStream;

final class ErrorHolder {
    private FileNotFoundException fileError;
    private ObjectOutputStream outputStream;
    public ThreadDeath threadDeath;
    transient UnsupportedClassVersionError versionError;

    private ByteArrayInputStream openInputStream() {
        return null;
    }
}
