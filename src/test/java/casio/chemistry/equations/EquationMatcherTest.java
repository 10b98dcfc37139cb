/*
 * Checks that equation search matches the reactant query and the product query each against its
 * own side, ignoring case, and returns the hits in list order.
 */
package casio.chemistry.equations;

import static org.junit.Assert.assertEquals;

import casio.chemistry.Searcher;
import casio.chemistry.models.Equation;

import java.util.Arrays;
import java.util.List;

import org.junit.Test;

public class EquationMatcherTest {
    private final Equation water = new Equation(1, "2H2 + O2 = 2H2O", null);
    private final Equation burning = new Equation(2, "CH4 + 2O2 = CO2 + 2H2O", null);
    private final Searcher<Equation> matcher = new EquationMatcher(Arrays.asList(water, burning));

    @Test
    public void eachSideMustHoldEveryTermTypedForIt() {
        // Terms may come in any order: O2 and H2 are both reactants of water, and h2o matches its
        // product despite the case.
        assertEquals(Arrays.asList(water), matcher.search("O2 + H2", "h2o"));
        // Either side may be left blank, but a term typed on the wrong side does not match.
        assertEquals(Arrays.asList(water, burning), matcher.search("", "H2O"));
        assertEquals(Arrays.asList(burning), matcher.search("CH4", ""));
        // H2O is a product in both equations, so typed as a reactant it matches neither.
        assertEquals(0, matcher.search("H2O", "").size());
    }

    @Test
    public void anEmptySearchFindsNothing() {
        List<Equation> found = matcher.search("", "");
        assertEquals(0, found.size());
    }
}
