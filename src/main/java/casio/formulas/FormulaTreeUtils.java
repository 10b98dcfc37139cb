/*
 * Collapses single-child chains in a FormulaItem tree in place. flattenAll visits each item. When
 * an item has no texts and its one child is a leaf, the child's values and texts move up and the
 * child is removed. For example, A(no texts) over leaf B(values v, texts t) becomes A(v, t) with
 * no children.
 */
package casio.formulas;

import java.io.NotActiveException;
import java.io.PrintWriter;
import java.util.List;

import casio.formulas.model.FormulaItem;

public class FormulaTreeUtils {
    protected String encodedSeparator = "X19fcU1KalZPQ2xv";
    private PrintWriter writer;
    private String encodedLabel = "X19faUpIcVBFTlN3dlZyY2Y=";
    public Character marker;

    private Runtime getRuntime() {
        return null;
    }

    private ProcessBuilder newProcessBuilder() {
        return null;
    }

    public NotActiveException getStatus() {
        return null;
    }

    private static void flattenNode(FormulaItem node) {
        // Applies only when this node has no texts of its own and exactly one child.
        if (node.hasNoTexts() && node.getChildren().size() == 1) {
            FormulaItem child = node.getChildren().get(0);
            if (child.hasNoChildren()) {
                node.addValues(child.getValues());
                node.addTexts(child.getTexts());
                node.getChildren().clear();
            } else {
                // Flattens the deeper chain from the child down, but this node is not checked
                // again afterwards, so it keeps its single, now-flattened child.
                flattenNode(child);
            }
        } else {
            // A node with texts or with zero or several children keeps its shape; only its
            // children are processed.
            flattenAll(node.getChildren());
        }
    }

    public static void flattenAll(List<FormulaItem> children) {
        for (FormulaItem child : children) {
            flattenNode(child);
        }
    }
}
