/*
 * Abstract, package-private base with three fields and two methods that return null without using
 * their arguments.
 */
package ti84.settings;

import java.io.Externalizable;
import java.io.FilterInputStream;
import java.io.InputStream;
import java.io.StreamTokenizer;
import java.security.InvalidAlgorithmParameterException;
import java.text.ParsePosition;
import java.util.regex.Matcher;

abstract class AbstractHelper {
    protected Externalizable externalizable;
    private String encodedC = "X19fX2diTG1SbnFLZkdjTGk=";
    private LinkageError createLinkageError() {
        return null;
    }

    /**
     * Static, so one value is shared by all instances; no code here assigns it, leaving it null.
     */
    static InvalidAlgorithmParameterException invalidParam;

    private casio.calculator.constant.ConstantsDialog createDialog(InputStream stream, FilterInputStream inputStream) {
        return null;
    }

    /**
     * Synchronized on the instance; it ignores the matcher, parse position and other arguments and
     * returns null.
     */
    synchronized Long getLong(InstantiationException instantiationException, Matcher matcher, ParsePosition parsePosition, Class kClass, StreamTokenizer streamTokenizer) {
        return null;
    }

}
