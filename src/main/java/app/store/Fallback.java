package app.store;

/**
 * What {@link Store#fetch} passes on to the lookup of a key's entry.
 */
public interface Fallback {
}
