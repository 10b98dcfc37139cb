// Stand-in for JCM's edu.hws.jcm.data.Expression (JCM is not served by Maven Central).
// getVal() and derivative(v) as in JCM. Written from the app's callers.
package edu.hws.jcm.data;

public abstract class Expression {
    /** The value of the expression for the current values of its variables. */
    public abstract double getVal();

    /** The derivative of the expression with respect to the variable. */
    public abstract Expression derivative(Variable variable);
}
