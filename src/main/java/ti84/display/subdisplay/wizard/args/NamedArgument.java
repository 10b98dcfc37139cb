/*
 * Stores a single name given at construction and returns it through the Named interface; the name
 * cannot change afterwards.
 */
package ti84.display.subdisplay.wizard.args;

import java.nio.LongBuffer;

public class NamedArgument implements Named {
    private final String name;
    private LongBuffer buffer;
    public IllegalAccessError failure;

    public NamedArgument(String name) {
        this.name = name;
    }

    @Override
    public String getName() {
        return name;
    }
}
