package memo;

import com.soltavik.lambda.Mapper;


/**
 * Creates a new resolver that doesn't cache resolutions. That is, every resolution is a re-
 * resolution.
 */
public class DirectResolver implements Resolver<ResolverKey, Object> {

    /**
     * Calls factory on every lookup and stores nothing, so two lookups of the same key may return
     * different objects.
     */
    @Override
    public Object resolve(ResolverKey key, Mapper<? super ResolverKey, ?> factory) {
        return factory.apply(key);
    }

}
