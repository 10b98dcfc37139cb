/*
 * Declares an abstract base holding three fixed string literals and a transient time-error
 * reference, with two methods that return null and read nothing.
 */
package ti84.evaluator.core.token;

import java.time.DateTimeException;

abstract class TokenSpan {

    protected String titleText = "X19feWlycUtNUEdubU1Q";

    public String codeText = "X19fcUZVeU9RZ2hRTGZSbQ==";

    transient DateTimeException timeFault;

    private String nameText = "X19fTllJRFFMdWNjSVFzQnk=";

    public LinkageError linkageFault() {
        return null;
    }

    private NoClassDefFoundError linkFailure() {
        return null;
    }
}
