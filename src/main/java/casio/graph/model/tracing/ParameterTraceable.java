package casio.graph.model.tracing;

import casio.graph.model.GraphItem2;

/**
 * Item can be traceable with parameter
 */
public interface ParameterTraceable extends GraphItem2 {
    /**
     * @param t parameter
     */
    void setParameter(double t);
}
