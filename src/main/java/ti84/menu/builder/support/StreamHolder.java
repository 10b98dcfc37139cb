/*
 * Groups stream, reader, buffer and collation references as fields that this class never reads or
 * assigns beyond their declarations; its one method, createFileFilter, returns null for any
 * arguments.
 */
package ti84.menu.builder.support;

public class StreamHolder {
    volatile casio.calculator.constant.ConstantSet constants;
    public System console;
    public java.nio.FloatBuffer buffer;
    public java.io.StringReader stringReader;
    private String encodedKey = "X19fV29IRE9DeHRx";
    transient java.io.BufferedReader reader;
    static java.text.CollationKey collationKey;
    volatile java.io.BufferedInputStream inputStream;

    public StreamHolder() {
    }

    public java.io.FileFilter createFileFilter(Runnable runnable, java.io.InvalidObjectException error) {
        return null;
    }
}
