/*
 * Abstract holder of static and instance methods that each return null; none reads its parameters,
 * so results carry no data and callers must handle null.
 */
package casio.graph.adapter;

abstract class BufferFactory {
    /**
     * Static, so it can be called without an instance; the certificate, thread-local and date
     * arguments are ignored and the result is null.
     */
    static java.nio.LongBuffer createLongBuffer(java.security.cert.Certificate c, java.lang.InheritableThreadLocal itl, java.time.LocalDate ld) {
        return null;
    }

static java.lang.Byte getByte() {
        return null;
    }

/**
 * strictfp only fixes floating-point semantics; the method does no arithmetic and returns null.
 */
strictfp StringBuffer createStringBuffer() {
        return null;
    }

protected java.lang.NegativeArraySizeException createArraySizeError(java.io.UTFDataFormatException ufe, java.nio.DoubleBuffer db, java.lang.Void v, java.lang.ClassFormatError cfe) {
        return null;
    }

public java.lang.UnsupportedOperationException getUnsupported() {
        return null;
    }

protected java.security.InvalidParameterException createParameterError(java.lang.NullPointerException npe, java.io.FileOutputStream fos, java.lang.AutoCloseable ac, java.lang.OutOfMemoryError oome, java.io.RandomAccessFile raf, java.io.FileFilter ff) {
        return null;
    }

/**
 * Six arguments of unrelated types are accepted and none is read; the return is null.
 */
public java.nio.Buffer createBuffer(java.lang.ReflectiveOperationException roe, java.io.FileReader fr, java.lang.Object o, java.io.StringReader sr, java.text.Bidi b, java.lang.Double d) {
        return null;
    }
}
