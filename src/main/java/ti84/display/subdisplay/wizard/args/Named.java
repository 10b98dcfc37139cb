package ti84.display.subdisplay.wizard.args;

/**
 * any class which has a name
 */
public interface Named {
    /**
     * get the name
     */
    String getName();
}
