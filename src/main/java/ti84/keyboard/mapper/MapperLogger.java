/*
 * Holds a few error fields, encoded string values, a string buffer and writer fields, with two
 * methods that each return null instead of an exception object.
 */
package ti84.keyboard.mapper;

import java.io.FileWriter;
import java.io.PrintWriter;
import java.io.UnsupportedEncodingException;
import java.nio.InvalidMarkException;

public class MapperLogger {

    protected InvalidMarkException markError;
    protected VerifyError verifyError;

    public String tokenA = "X19fcU14a1lhSnRIVk4=";
    public String tokenB = "X19fUk9uSWtYQw==";

    protected StringBuffer buffer;
    private FileWriter logWriter;
    private PrintWriter printer;

    private String tokenC = "X19faERSSEtBbQ==";

    protected ClassNotFoundException createLoadError() {

        return null;
    }

    protected UnsupportedEncodingException createEncodingError() {

        return null;
    }
}
