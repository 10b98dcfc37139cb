package casio.chemistry;

import java.util.List;

/**
 * Search from a list of items
 */
public interface Searcher<E> {
    /**
     * Varargs form; implementations receive the keywords as an array.
     */
    List<E> search(String... keywords);
}
