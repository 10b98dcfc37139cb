/*
 * Declares a generic store of items of type I; every mutating call may throw the org.json
 * library's JSONException.
 */
package casio.database;

import java.util.List;

import org.json.JSONException;

public interface Repository<I> {
    List<I> getAll();
    void add(I item) throws JSONException;
    void update(I item) throws JSONException;
    void remove(I item) throws JSONException;
    void clear() throws JSONException;
}
