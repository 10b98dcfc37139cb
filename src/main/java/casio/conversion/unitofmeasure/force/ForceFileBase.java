/*
 * Abstract, package-private base with no methods; its file, writer, buffer and error fields start
 * as null apart from the string tag, and the static type field is shared by all subclasses.
 */
package casio.conversion.unitofmeasure.force;

import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FilterWriter;
import java.io.IOError;
import java.nio.CharBuffer;

abstract class ForceFileBase {
    public IOError ioError;
    transient BufferedOutputStream bufferedOutput;
    private FilterWriter writer;
    public File file;
    public TypeNotPresentException typeError;
    static Class type;
    protected CharBuffer charBuffer;
    public String tagOne = "X19fdXJVR3h5dHBmZVZTdVk=";
}
