/*
 * Declares a package-private abstract base class with fields of assorted library and error types,
 * none given a value here, and two methods that return null whatever arguments they get.
 * Subclasses inherit the fields as declared. Because openStream is static, it is called on the
 * class rather than on an instance.
 */
package casio.ui.theme;

import java.io.BufferedWriter;
import java.io.CharArrayWriter;
import java.io.DataInputStream;
import java.io.OutputStreamWriter;
import java.io.SerializablePermission;
import java.security.IdentityScope;
import java.text.AttributedCharacterIterator;
import java.text.CollationKey;
import java.text.MessageFormat;

abstract class AbstractThemeBase {

    public MessageFormat messageFormat;
    public CollationKey collationKey;
    transient IdentityScope identityScope;
    protected UnsatisfiedLinkError linkError;
    protected SerializablePermission permission;
    protected OutputStreamWriter outputWriter;
    protected StackOverflowError overflowError;

    private StrictMath mathHelper;
    private Boolean flag;

    public CharArrayWriter renderText(Math math, AttributedCharacterIterator iterator,
                                      DataInputStream stream, CharArrayWriter writer) {
        return null;
    }

    static DataInputStream openStream(ArrayStoreException e, BufferedWriter writer) {
        return null;
    }
}
