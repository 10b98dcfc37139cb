/*
 * Holds only fields of stream, buffer, permission and exception types, with no methods; every
 * field starts as null.
 */
package casio.graph;

import java.io.BufferedReader;
import java.io.FilterOutputStream;
import java.io.FilterWriter;
import java.io.InvalidClassException;
import java.nio.BufferOverflowException;
import java.nio.DoubleBuffer;
import java.nio.IntBuffer;
import java.security.Permissions;

import com.soltavik.calc.common.datastrcture.TokenList;

final class ResourceHolder {
    transient FilterOutputStream outputFilter;
    private Permissions permissions;
    public BufferedReader reader;
    /**
     * The two static fields are shared by all instances, unlike the rest.
     */
    static Exception sharedException;
    /**
     * Typed as TokenList from the common data-structure package; nothing in this class assigns it.
     */
    protected TokenList dataStructure;
    volatile InvalidClassException classError;
    private DoubleBuffer doubleBuffer;
    protected FilterWriter filterWriter;
    private BufferOverflowException bufferError;
    private ThreadDeath deathError;
    static IntBuffer sharedIntBuffer;
    protected StringBuilder builder;
    private Appendable appendable;
}
