package memo;

import com.soltavik.lambda.Mapper;
import com.soltavik.util.ConcurrentMapCompat;

import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentMap;


/**
 * Resolver that implements memoization: once a key is resolved, later lookups of the same key
 * return the cached value. The cache is kept in a ConcurrentHashMap.
 */
public class CachingResolver implements Resolver<ResolverKey, Object> {

    /**
     * Concurrent map so that resolve can be called from several threads at once.
     */
    private final ConcurrentMap<ResolverKey, Object> cache;

    public CachingResolver() {
        // The initial capacity of 200 only sizes the table; entries are never evicted, so the
        // cache grows with every distinct key.
        this.cache = new ConcurrentHashMap<ResolverKey, Object>(200);
    }

    /**
     * Runs factory only when the key is absent; later calls return the stored value. A new wrapper
     * is made on each call, but all of them share the same cache.
     */
    @Override
    public Object resolve(ResolverKey key, Mapper<? super ResolverKey, ?> factory) {
        return new ConcurrentMapCompat<ResolverKey, Object>(cache).computeIfAbsent(key, factory);
    }

}
