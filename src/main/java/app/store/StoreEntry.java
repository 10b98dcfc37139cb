package app.store;

/**
 * One entry held by a {@link Store}.
 */
public interface StoreEntry {
}
