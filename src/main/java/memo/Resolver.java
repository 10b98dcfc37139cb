package memo;

import com.soltavik.lambda.Mapper;

/**
 * Resolves a key to a value, using the factory to make the value.
 */
public interface Resolver<K, V> {
    /**
     * The factory's result type is a wildcard, so nothing here ties it to V.
     */
    V resolve(K key, Mapper<? super K, ?> factory);
}
