package memo;

/**
 * Key under which a resolver looks up or makes its value.
 */
public interface ResolverKey {
}
