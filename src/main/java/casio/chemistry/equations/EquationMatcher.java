/*
 * Decides whether an equation matches a left and a right search string by splitting the stored
 * formula at "=" and checking each side separately. matchesTerms turns both the keyword and the
 * formula side into sorted, lowercase, alphanumeric-only terms, caching them per input string, and
 * containsAllTerms then requires each keyword term to be a substring of some formula term.
 */
package casio.chemistry.equations;

import androidx.annotation.NonNull;

import java.io.DataOutputStream;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;

import casio.chemistry.ChemistrySearcher;
import casio.chemistry.models.Equation;

public class EquationMatcher extends ChemistrySearcher<Equation> {
    /**
     * Maps raw text to its normalized terms; it grows with each distinct keyword and formula side,
     * is never cleared, and hands back the same array instance on repeat calls.
     */
    private HashMap<String, String[]> cache = new HashMap<>();
    private IllegalAccessError unusedError;
    /**
     * The labelled continue moves to the next left term as soon as any right term contains it,
     * e.g. left [h2] matches right [h2o] since "h2o" contains "h2"; an empty left term is
     * contained in every string.
     */
    private static boolean containsAllTerms(@NonNull String[] left, @NonNull String[] right) {
        term:
        for (String l : left) {
            for (String r : right) {
                if (r.contains(l)) {
                    continue term;
                }
            }
            return false;
        }
        return true;
    }

    private SecurityException unusedSecurityError() {
        return null;
    }

    public DataOutputStream unusedOutputStream() {
        return null;
    }

    protected IllegalAccessError unusedError() {
        return null;
    }

    public StringBuilder unusedBuilder() {
        return null;
    }

    public String tag4 = "X19fQ0RIb1BpVm5X";

    public EquationMatcher(@NonNull List<Equation> allEquations) {
        super(allEquations);
    }

    /**
     * @param keywords the left and right search terms
     * @return whether both sides of the equation contain the given terms
     */
    @Override
    public boolean matches(Equation equation, @NonNull String[] keywords) {
        String left = keywords[0];
        String right = keywords[1];
        // Two empty inputs match nothing, so an empty search lists nothing; a single empty side
        // still matches anything on that side, because its one empty term is a substring of every
        // term.
        if (left.isEmpty() && right.isEmpty()) return false;

        // The formula must contain "=" for parts[1] to exist; text after a second "=" is not
        // compared.
        String[] parts = equation.getFormula().split("=");
        return matchesTerms(left, parts[0]) && matchesTerms(right, parts[1]);
    }

    boolean matchesTerms(String keyword, String term) {
        String[] leftTerms = normalizeTerms(keyword);
        String[] rightTerms = normalizeTerms(term);
        return containsAllTerms(leftTerms, rightTerms);
    }

    /**
     * Split a text into individual, normalized and sorted terms.
     *
     * @param eq the text to split
     * @return Individual sorted terms of the text
     */
    @NonNull
    String[] normalizeTerms(String eq) {
        String[] list = cache.get(eq);
        if (list != null) return list;

        // Splits on runs of "+" and whitespace, then strips every non-alphanumeric character, e.g.
        // "2H2 + O2" gives the sorted terms ["2h2", "o2"].
        String[] split = eq.split("[+\\s]+");
        String[] result = new String[split.length];
        for (int i = 0; i < split.length; i++) {
            result[i] = split[i].replaceAll("[^A-Za-z0-9]", "").toLowerCase(Locale.US);
        }
        Arrays.sort(result);
        cache.put(eq, result);
        return result;

    }

    private String keyTag = "X19fWE9WeENqSkVFcw==";
}
