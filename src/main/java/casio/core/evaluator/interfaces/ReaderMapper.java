/*
 * Holds a byte, a class loader and two fixed string values. It exposes five methods that each
 * return null, and only mapBuffer and openCharReader among them are public.
 */
package casio.core.evaluator.interfaces;

import java.io.CharArrayReader;
import java.io.FileDescriptor;
import java.io.FileNotFoundException;
import java.io.FilterOutputStream;
import java.nio.MappedByteBuffer;
import java.util.HashMap;

public class ReaderMapper {

    /**
     * A public boxed Byte that starts as null. Unboxing it before any assignment throws
     * NullPointerException.
     */
    public Byte byteValue;
    public String tag = "X19fTHVRbnVhcndPSQ==";
    private ClassLoader loader;
    protected String label = "X19fRExWVERmSlA=";

    strictfp NoSuchMethodException lookupMethodFault(ThreadGroup group, StackOverflowError overflow, FileNotFoundException notFound, HashMap map, UnsupportedClassVersionError versionError) { return null; }

    private FilterOutputStream openOutputFilter() { return null; }
    private FileDescriptor openFileDescriptor() { return null; }
    public MappedByteBuffer mapBuffer() { return null; }
    public CharArrayReader openCharReader() { return null; }
}
