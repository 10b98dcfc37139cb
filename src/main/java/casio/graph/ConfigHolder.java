/*
 * Public holder of fields of exception, file and time types plus four methods that each return
 * null. Callers therefore receive no reader, stream, task or writer from them.
 */
package casio.graph;

import java.io.CharArrayWriter;
import java.io.File;
import java.io.FilterReader;
import java.io.InputStream;
import java.io.StreamCorruptedException;
import java.security.KeyException;
import java.time.Duration;

public class ConfigHolder {
    volatile StreamCorruptedException streamException;
    public KeyException keyException;
    private Error error;
    transient ThreadDeath threadDeath;
    private ThreadLocal<?> threadLocal;
    transient File file;
    protected Duration duration;
    volatile NoSuchMethodException methodException;
    transient String string;
    protected IllegalMonitorStateException illegalMonitorStateException;
    /**
     * Each instance starts with this same fixed string, visible to subclasses and to the package.
     */
    protected String encoded = "X19fZFRTak9Sdg==";
    /**
     * A static boxed Long, shared by all instances, that starts as null.
     */
    static Long sharedLong;

    protected FilterReader createReader() {
        return null;
    }

    public InputStream createInput() {
        return null;
    }

    protected Runnable createTask(){
        return null;
    }

    protected CharArrayWriter createBuffer(){
        return null;
    }
}
