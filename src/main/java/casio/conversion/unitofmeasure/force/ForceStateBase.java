/*
 * Abstract, package-private base carrying access, stream, loader and provider fields plus three
 * fixed string tags; its single method returns null, and subclasses in this package inherit the
 * protected and public members.
 */
package casio.conversion.unitofmeasure.force;

import java.io.FilterOutputStream;
import java.io.IOException;
import java.security.AuthProvider;

abstract class ForceStateBase {
    public IllegalAccessError accessError;
    protected FilterOutputStream outputStream;
    protected ClassFormatError createClassFormatError(){
        return null;
    }
    protected ClassLoader classLoader;
    private String tagTwo = "X19fcnlfR0k=";
    private AuthProvider authProvider;
    protected String tagOne = "X19fZVR5alRm";
    protected IOException ioError;
    public String tagThree = "X19fZExIYmlZbXlNYlI=";
}
