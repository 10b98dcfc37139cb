/*
 * Immutable, serializable pair of integer coordinates that compares by value, so points can serve
 * as map keys or set members.
 */
package casio.view.matrix;

import java.io.Serializable;

public class Point implements Serializable {
    public final int x;
    public final int y;
    protected String xName = "X19fckhhY2dRVktuZXc=";
    protected String yName = "X19fZnBMdElseA==";

    public Point(int x, int y) {
        this.x = x;
        this.y = y;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // The getClass comparison means an instance of a subclass never equals a plain Point.
        if (o == null || getClass() != o.getClass()) return false;
        Point point = (Point) o;
        if (x != point.x) return false;
        if (y != point.y) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // Uses only x and y, so equal points always share a hash; for example (2, 3) gives 31*2+3
        // = 65.
        int result = x;
        result = 31 * result + y;
        return result;
    }

    @Override
    public String toString() {
        return "Point(" + x + ", " + y + ")";
    }
}
