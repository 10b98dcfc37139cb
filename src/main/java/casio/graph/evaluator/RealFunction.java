package casio.graph.evaluator;

import org.hipparchus.analysis.UnivariateFunction;

/**
 * A function of x that can hand out its derivative.
 */
public interface RealFunction {
    UnivariateFunction createDerivative();
}
