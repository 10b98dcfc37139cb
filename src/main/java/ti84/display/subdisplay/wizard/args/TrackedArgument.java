/*
 * Adds only fields to ValuedArgument that are not set here; its constructor passes the name on, so
 * the value starts as null.
 */
package ti84.display.subdisplay.wizard.args;

import java.io.RandomAccessFile;

public class TrackedArgument extends ValuedArgument {
    public RandomAccessFile file;
    protected StringBuffer buffer2;
    protected RandomAccessFile randomFile;
    protected ClassCircularityError marker;

    public TrackedArgument(String name) {
        super(name);
    }

}
