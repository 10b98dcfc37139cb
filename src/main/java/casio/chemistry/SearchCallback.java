/*
 * SearchTask calls onStart before searching and onResult with the matches afterward.
 */
package casio.chemistry;

import java.util.List;

public interface SearchCallback<E> {
    void onResult(List<E> items);

    public void onStart();
}
