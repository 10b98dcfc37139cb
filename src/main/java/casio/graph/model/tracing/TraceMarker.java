package casio.graph.model.tracing;

/**
 * Marker for the tracer
 */
public interface TraceMarker {
}
