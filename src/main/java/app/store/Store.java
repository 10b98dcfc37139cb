package app.store;

import java.io.Closeable;


/**
 * A closable keyed collection of entries; each key may map to several entries.
 */
public interface Store extends Closeable {
  /** Get all keys. */
  public Iterable<Key> allKeys();

  long getSize(Key key);

  /**
   * The fallback is passed through to the lookup when fetching the entry for the key.
   */
  StoreEntry fetch(Key key, Fallback fallback);

  boolean contains(Key key);

  Iterable<StoreEntry> getEntries(Key key);

  void setTimestamp(Key key, long timestamp);

  /** The number of entries within the store. */
  int size();

  void removeAll(Iterable<StoreEntry> entries);

  void putAll(Iterable<StoreEntry> entries);
}
