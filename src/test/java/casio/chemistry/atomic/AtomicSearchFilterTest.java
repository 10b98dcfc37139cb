/*
 * Checks that the atomic search filter returns, in list order, the searchable elements whose
 * formula starts with the query, ignoring letter case and punctuation.
 */
package casio.chemistry.atomic;

import static org.junit.Assert.assertEquals;

import casio.chemistry.Searcher;
import casio.chemistry.models.ChemicalElement;

import java.util.ArrayList;
import java.util.Arrays;

import org.junit.Test;

public class AtomicSearchFilterTest {
    /**
     * Sets only the formula and the searchable flag; every other field is an empty string, an
     * empty list or null.
     */
    private static ChemicalElement element(String formula, boolean searchable) {
        return new ChemicalElement(formula, "", "", "", "", "", "", "", "", searchable,
                new ArrayList<String>(), new ArrayList<String>(), null);
    }

    @Test
    public void matchesFormulaPrefixesIgnoringCaseAndPunctuation() {
        ChemicalElement iron = element("Fe", true);
        ChemicalElement ferricOxide = element("Fe2O3", true);
        ChemicalElement hidden = element("Fe3O4", false);
        Searcher<ChemicalElement> filter = new AtomicSearchFilter(Arrays.asList(iron, ferricOxide, hidden));

        // Fe3O4 also starts with fe but is left out because it is not searchable.
        assertEquals(Arrays.asList(iron, ferricOxide), filter.search("fe"));
        // Dropping the hyphen and case turns the query into fe2o, a prefix of Fe2O3 but not of Fe.
        assertEquals(Arrays.asList(ferricOxide), filter.search("FE2-O"));
        assertEquals(0, filter.search("").size());
        assertEquals(0, filter.search("O3").size());
    }
}
