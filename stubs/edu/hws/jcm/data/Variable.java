// Stand-in for JCM's edu.hws.jcm.data.Variable (JCM is not served by Maven Central).
// setVal(double) sets the value that getVal() then returns.
package edu.hws.jcm.data;

public class Variable extends Expression {
    private final String name;
    private double value;

    public Variable(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }

    public void setVal(double value) {
        this.value = value;
    }

    @Override
    public double getVal() {
        return value;
    }

    @Override
    public Expression derivative(Variable variable) {
        return ExpressionProgram.compile(new Node.Const(variable == this ? 1 : 0));
    }
}
