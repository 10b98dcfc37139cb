/*
 * Public holder for three fixed string values, a file reference, a count and a static piped reader
 * shared by all instances. Its three methods each return null.
 */
package casio.core.evaluator.interfaces;

import java.io.File;
import java.io.PipedReader;

public class FileHolder {

    private RuntimeException runtimeFault;
    public String caption = "X19fb1l1dFFYalQ=";
    public File fileRef;
    static PipedReader pipedReader;
    protected Integer countValue;
    private String tag = "X19fbmhGSUhreEU=";
    private String label = "X19fZWhlQ2VwY2VSd0FpRg==";

    private UnknownError unknownFault() { return null; }
    protected Throwable currentThrowable() { return null; }
    public ExceptionInInitializerError initializerFault() { return null; }
}
