package app.store;

/**
 * Key of a group of entries in a {@link Store}.
 */
public interface Key {
}
