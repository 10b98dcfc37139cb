/*
 * Tests DocumentSearch against pages built in memory by page(). Each page gets a help path derived
 * from its title and a summary, which may be null.
 */
package casio.calculator.document;

import static org.junit.Assert.assertEquals;

import java.util.Arrays;
import java.util.List;

import org.junit.Test;

public class DocumentSearchTest {

    private static NamedVariable page(String title, String desc) {
        NamedVariable page = new NamedVariable("help/" + title + ".xml", title, null);
        page.setDesc(desc);
        return page;
    }

    /** Matches title or summary, ignoring case, lists a page once, and keeps the contents order. */
    @Test
    public void findsAWordInTitleOrSummary() {
        NamedVariable matrix = page("Matrix Calculations (MATRIX)", "Up to four matrices, MatA to MatD.");
        NamedVariable vector = page("Vector Calculations (VECTOR)", "Vectors of dimension 2 or 3; matrix-free.");
        NamedVariable graph = page("Graph", null);
        DocumentSearch search = new DocumentSearch(Arrays.asList(matrix, vector, graph));

        // "MATRI" hits the matrix page through its title and the vector page only through
        // "matrix-free" in its summary. Both come back in the order of the constructor's list.
        List<NamedVariable> found = search.search("MATRI");
        assertEquals(Arrays.asList(matrix, vector), found);
        assertEquals(Arrays.asList(graph), search.search("graph"));
        assertEquals(0, search.search("integral").size());
        // An empty query keeps all three pages, including the one whose summary is null.
        assertEquals(3, search.search("").size());
    }
}
