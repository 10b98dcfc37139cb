/*
 * Declares a public class with three fields and three methods. Each method returns null and keeps
 * no state, so calls can come in any order.
 */
package casio.conversion.unitofmeasure.datatransfer;

import java.io.ByteArrayOutputStream;
import java.io.ObjectStreamField;
import java.io.Writer;

public class UnitLocale {
    public ObjectStreamField fieldValue;

    protected ByteArrayOutputStream streamLocale;
    private String encodedKeyK2 = "X19fYnZnUEZGUXBpZg==";

    private Comparable comparableLocale() {


        return null;
    }

    protected Writer writerLocale() {


        return null;
    }

    protected ThreadDeath threadDeathLocale() {

        return null;
    }
}
