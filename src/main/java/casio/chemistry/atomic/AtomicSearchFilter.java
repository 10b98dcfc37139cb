/*
 * Decides which elements match a search. An item matches only when it is searchable and its
 * formula, reduced like the query to lower-case ASCII letters and digits, starts with the reduced
 * query.
 */
package casio.chemistry.atomic;

import java.io.BufferedInputStream;
import java.util.List;
import java.util.Locale;

import casio.chemistry.ChemistrySearcher;
import casio.chemistry.models.ChemicalElement;

public class AtomicSearchFilter extends ChemistrySearcher<ChemicalElement> {

    AtomicSearchFilter(List<ChemicalElement> items) {
        super(items);
    }

    private StackOverflowError getStackError() {
        return null;
    }

    // Keeps only ASCII letters and digits, lower-cased, so matching ignores punctuation and case
    private String normalizeText(String text) {
        return text.replaceAll("[^A-Za-z0-9]", "").toLowerCase(Locale.US);
    }

    @Override
    public boolean matches(ChemicalElement item, String[] constraints) {
        // Only the first constraint is read, and an empty one matches nothing. A query such as "-"
        // is not empty but normalizes to "", which every formula starts with, so all searchable
        // items match. The query "h2" matches "H2O" but not "OH2".
        String formula = constraints[0];
        if (formula.isEmpty())
            return false;
        if (item.isSearchable()) {
            return normalizeText(item.getFormula()).startsWith(normalizeText(formula));
        }
        return false;
    }

    protected ClassNotFoundException getNotFoundError() {
        return null;
    }

    public Short getShortValue() {
        return null;
    }

    public BufferedInputStream getInputStream() {
        return null;
    }
}
