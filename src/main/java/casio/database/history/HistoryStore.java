/*
 * Defines an indexed history of entries with a capacity, which a cursor steps through with next
 * and previous.
 */
package casio.database.history;

import java.util.ArrayList;

public interface HistoryStore<E> {
    ArrayList<E> getAll();

    void resetCursor();

    void clear();

    int getCapacity();

    void add(E input);

    int getCursorIndex();

    E get(int index);

    E next();

    E previous();

    boolean remove(E entry);

    boolean remove(int index);

    int size();
}
