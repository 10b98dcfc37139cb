/*
 * Declares an abstract, package-private holder of three string constants, a static FileWriter and
 * other fields, plus methods that each return null; no method in this class reads or assigns a
 * field.
 */
package ti84.menu.builder.ti84;

import java.io.FileWriter;
import java.io.InputStreamReader;

abstract class ConfigHolder {
    private String tokenA = "X19fb0tMQUloeXNNbGFR";
    protected String tokenB = "X19fVGFYT2Zubw==";
    public String tokenC = "X19fUkdqdE55THJjRw==";

    private InputStreamReader openReader() {
        return null;
    }

    static FileWriter writer;
 
    public IllegalAccessException failure;

    strictfp ClassCircularityError circularityError() {
        return null;
    }

    public Long countValue() {
        return null;
    }

    private CloneNotSupportedException cloneError;
}
