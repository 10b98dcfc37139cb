/*
 * Declares an abstract, package-private class with a shared thread-local slot and three provider
 * methods that each return null. A subclass gets a non-null result only by overriding them.
 */
package casio.conversion.unitofmeasure.currency;

import java.nio.InvalidMarkException;

abstract class ResourceProvider {
    static ThreadLocal contextLocal;
    transient InvalidMarkException markFault;
    public String configValue = "X19feW9ITEx4SG0=";

    protected Iterable provideItems() {
        return null;
    }

    public StringBuffer provideText() {
        return null;
    }

    public Integer provideCount() {
        return null;
    }
}
