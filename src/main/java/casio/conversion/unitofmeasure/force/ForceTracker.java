/*
 * Public class holding output, matcher, builder and payload fields beside three methods that
 * return null without reading their arguments; the three string tokens are the only fields given
 * values at construction.
 */
package casio.conversion.unitofmeasure.force;

import casio.calculator.constant.ConstantsDialog;

import java.io.ObjectStreamClass;
import java.io.OutputStream;
import java.io.WriteAbortedException;
import java.math.RoundingMode;
import java.nio.Buffer;
import java.security.IdentityScope;
import java.security.Provider;
import java.text.CollationKey;
import java.text.DateFormat;
import java.time.ZoneOffset;
import java.util.HashMap;
import java.util.regex.Matcher;

public class ForceTracker {
    private WriteAbortedException abortedException;
    public ObjectStreamClass findStreamClass(NullPointerException error){
        return null;
    }
    private OutputStream output;
    /**
     * Typed as Object, so it accepts any value and callers must cast when reading it.
     */
    public Object payload;
    final Provider createProvider(IllegalAccessException accessError, Buffer buffer
            , Boolean flag, RoundingMode mode){
        return null;
    }
    /**
     * Raw HashMap parameter, so a map of any key and value types compiles here.
     */
    protected ZoneOffset resolveOffset(HashMap map, DateFormat format, ConstantsDialog dialog
            , IdentityScope scope, EnumConstantNotPresentException enumError, CollationKey key){
        return null;
    }
    protected Error error;
    public StringBuilder builder;
    public String tokenThree = "X19fVnl5WW9TbmNVaEFx";
    public String tokenTwo = "X19fcHJrRlQ=";
    public Matcher matcher;
    private String tokenOne = "X19fc3BBVUpieWVGSQ==";
}
