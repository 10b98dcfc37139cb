/*
 * Declares one no-argument void method; GraphItem2.setListener takes an instance of it as its
 * listener.
 */
package casio.graph.model;

public interface Callback {

    void run();
}
