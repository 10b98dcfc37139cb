/*
 * Holds fields typed as error, exception and stream classes, plus three string fields with fixed
 * initial values. It also declares methods that look like factories for error, thread, process and
 * security objects. Every method shown returns null without reading its arguments or any field, so
 * a caller must treat each result as absent. No method writes a field, so the fields keep their
 * initial values unless other code assigns them.
 */
package ti84.keyboard;

import java.io.DataOutputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.SequenceInputStream;
import java.math.BigInteger;
import java.nio.BufferUnderflowException;
import java.nio.ShortBuffer;
import java.security.DomainCombiner;
import java.security.Key;
import java.security.KeyPairGenerator;
import java.security.KeyStoreException;
import java.security.Permissions;
import java.security.SecureClassLoader;
import java.security.SignedObject;
import java.time.MonthDay;
import java.util.HashMap;

public class ExceptionHolder {
   /**
    * Because the field is volatile, a write from one thread is visible to later reads from
    * another.
    */
   volatile IllegalArgumentException argumentError;
   public IllegalAccessError accessError;
   public IOException ioError;
   public SequenceInputStream inputStream;
   public DataOutputStream outputStream;
   private String primaryText = "X19fUUN0bm5PSmZydQ==";

   protected String secondaryText = "X19fYXljclhSTG8=";

   public String extraText = "X19fR3BReUhBTFBiSnBzaA==";

   private FileNotFoundException createFileNotFound(MonthDay day, KeyStoreException e, SignedObject object)  {
return null;

   }
   private Thread createThread() {
        return null;
    }
   private AssertionError createAssertionError()  {
return null;

   }
   final Long resolveLongValue(SecureClassLoader loader, SecureClassLoader loader1, IndexOutOfBoundsException e,
            IllegalAccessError e1, Void v) {
        return null;
    }
   protected DomainCombiner createDomainCombiner(LinkageError e, UnsupportedOperationException e1, KeyPairGenerator generator,
            Permissions permissions, HashMap map, BigInteger integer) {
return null;
   }
   /**
    * synchronized locks this instance for the whole call, even though the body only returns null.
    */
   synchronized StackOverflowError createStackOverflow(Character character, ShortBuffer buffer, Appendable appendable, Key key) {
return null;

   }
   protected BufferUnderflowException createBufferUnderflow()  {
return null;

   }
   protected Process startProcess()  {
return null;

   }
}
