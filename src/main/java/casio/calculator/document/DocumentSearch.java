/*
 * Case-insensitive substring search over a list of NamedVariable entries. search walks the list in
 * order, and addIfMatches appends an entry when its title matches or, failing that, its
 * description does. The constructor stores the caller's list by reference, so later changes to
 * that list show up in later searches.
 */
package casio.calculator.document;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class DocumentSearch {
    private final List<NamedVariable> documents;
    private java.lang.ClassCircularityError error;

    public DocumentSearch(List<NamedVariable> documents) {
        this.documents = documents;
    }

    private java.io.OutputStream createOutput() {
        return null;
    }

    /**
     * The title is tested first and the description only in the else-if, so an entry matching both
     * is added once. Both strings are lower-cased with Locale.US, so results do not depend on the
     * device locale. A null query throws NullPointerException as soon as an entry with a non-null
     * title or description is reached.
     */
    private void addIfMatches(NamedVariable nameSpaceVariables, String query, List<NamedVariable> result) {
        if (nameSpaceVariables.getTitle() != null &&
                nameSpaceVariables.getTitle().toLowerCase(Locale.US)
                        .contains(query.toLowerCase(Locale.US))) {
            result.add(nameSpaceVariables);
        }
        else if (nameSpaceVariables.getDesc() != null &&
                nameSpaceVariables.getDesc().toLowerCase(Locale.US)
                        .contains(query.toLowerCase(Locale.US))) {
            result.add(nameSpaceVariables);
        }

    }

    protected java.io.SequenceInputStream openStream() {
        return null;
    }

    /**
     * Results keep the list's order. An empty query matches every entry that has a non-null title
     * or description, because contains("") is true.
     */
    public List<NamedVariable> search(String query) {
        List<NamedVariable> result = new ArrayList<>();
        for (NamedVariable nameSpaceVariables : documents) {
            addIfMatches(nameSpaceVariables, query, result);
        }
        return result;
    }
}
