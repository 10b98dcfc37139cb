/*
 * Builds the "Linear algebra" keyboard menu: one group holding an item per function name, each
 * whose click pushes that function's token to the keyboard controller. The groups are kept in a
 * static cache shared by every instance and filled on the first call to createMenuItems. Each
 * item's description and help path come from the function documentation, which is loaded through
 * the host's toolbar activity before any lookup. Names in a sorted exclusion list are built as
 * disabled items. A separate static helper adds a fixed set of matrix items with hand-written
 * descriptions to a group the caller supplies, and it does not touch the cache.
 */
package casio.calculator.keyboard.menu.builder.impl;

import android.view.View;

import com.soltavik.calc.core.tokens.function.FunctionTokens;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import casio.calculator.CalculatorBase;
import casio.calculator.keyboard.KeyboardController;
import casio.calculator.keyboard.menu.builder.AbstractMenuBuilder;
import casio.calculator.keyboard.menu.builder.model.MenuGroup;
import casio.core.evaluator.interfaces.ViewConverter;
import casio.programming.document.FunctionDocumentItem;
import casio.programming.document.FunctionDocumentLoader;

/**
 * Menu items for linear algebra and matrix functions
 */
public class LinearAlgebraMenu extends AbstractMenuBuilder {
    /**
     * Static, so every LinearAlgebraMenu instance returns this same list object once it has been
     * built; it stays null until the first createMenuItems call.
     */
    private static ArrayList<MenuGroup> linearAlgebraCache;

    public LinearAlgebraMenu(CalculatorBase.CalculatorView host) {
        super(host);
    }

    /**
     * Adds eleven enabled items to the given group in the order written. Each item has a literal
     * label, description and help path, and its converter pushes the function token whose name
     * matches the label's prefix. Each converter returns false, like every converter built in
     * these menus.
     */
    public static void addMatrixFunctions(MenuGroup header) {
        buildItem(header, "CharacteristicPolynomial(matrix, var)", "computes the characteristic polynomial of a `matrix` for the variable `var`", new String[]{"help/functions/CharacteristicPolynomial.xml"},
                true, new ViewConverter<Boolean, KeyboardController>() {
                    @Override
                    public Boolean convert(KeyboardController controller, View view) {
                        controller.pushFunction(FunctionTokens.function("CharacteristicPolynomial"));
                        return false;
                    }
                });

        buildItem(header, "Diagonal(list)", "computes the diagonal vector of the `matrix`", new String[]{"help/functions/Diagonal.xml"},
                true, new ViewConverter<Boolean, KeyboardController>() {
                    @Override
                    public Boolean convert(KeyboardController controller, View view) {
                        controller.pushFunction(FunctionTokens.function("Diagonal"));
                        return false;
                    }
                });

        buildItem(header, "DiagonalMatrix(list)", "gives a matrix with the values in `list` on its diagonal and zeroes elsewhere.",
                new String[]{"help/functions/DiagonalMatrix.xml"},
                true, new ViewConverter<Boolean, KeyboardController>() {
                    @Override
                    public Boolean convert(KeyboardController controller, View view) {
                        controller.pushFunction(FunctionTokens.function("DiagonalMatrix"));
                        return false;
                    }
                });

        buildItem(header, "Eigenvalues(matrix)", "get the numerical eigenvalues of the `matrix`", new String[]{"help/functions/Eigenvalues.xml"},
                true, new ViewConverter<Boolean, KeyboardController>() {
                    @Override
                    public Boolean convert(KeyboardController controller, View view) {
                        controller.pushFunction(FunctionTokens.function("Eigenvalues"));
                        return false;
                    }
                });

        buildItem(header, "Eigenvectors(matrix)", "get the numerical eigenvectors of the `matrix`", new String[]{"help/functions/Eigenvectors.xml"},
                true, new ViewConverter<Boolean, KeyboardController>() {
                    @Override
                    public Boolean convert(KeyboardController controller, View view) {
                        controller.pushFunction(FunctionTokens.function("Eigenvectors"));
                        return false;
                    }
                });
        buildItem(header, "LeastSquares(matrix, right)", "solves the linear least-squares problem 'matrix . x = right'.",
                new String[]{"help/functions/LeastSquares.xml"}, true, new ViewConverter<Boolean, KeyboardController>() {
                    @Override
                    public Boolean convert(KeyboardController controller, View view) {
                        controller.pushFunction(FunctionTokens.function("LeastSquares"));
                        return false;
                    }
                });


        buildItem(header, "LinearSolve(matrix, right)", "solves the linear equation system 'matrix . x = right' and returns one corresponding solution `x`.",
                new String[]{"help/functions/LinearSolve.xml"}, true, new ViewConverter<Boolean, KeyboardController>() {
                    @Override
                    public Boolean convert(KeyboardController controller, View view) {
                        controller.pushFunction(FunctionTokens.function("LinearSolve"));
                        return false;
                    }
                });


        buildItem(header, "LUDecomposition(matrix)", "calculate the LUP-decomposition of a square `matrix`",
                new String[]{"help/functions/LUDecomposition.xml"}, true, new ViewConverter<Boolean, KeyboardController>() {
                    @Override
                    public Boolean convert(KeyboardController controller, View view) {
                        controller.pushFunction(FunctionTokens.function("LUDecomposition"));
                        return false;
                    }
                });


        buildItem(header, "NullSpace(matrix)", "returns a list of vectors that span the nullspace of the `matrix`",
                new String[]{"help/functions/NullSpace.xml"}, true, new ViewConverter<Boolean, KeyboardController>() {
                    @Override
                    public Boolean convert(KeyboardController controller, View view) {
                        controller.pushFunction(FunctionTokens.function("NullSpace"));
                        return false;
                    }
                });

        buildItem(header, "PseudoInverse(matrix)", "computes the Moore-Penrose pseudoinverse of the `matrix`. If `matrix` is invertible, the pseudoinverse equals the inverse",
                new String[]{"help/functions/PseudoInverse.xml"}, true, new ViewConverter<Boolean, KeyboardController>() {
                    @Override
                    public Boolean convert(KeyboardController controller, View view) {
                        controller.pushFunction(FunctionTokens.function("PseudoInverse"));
                        return false;
                    }
                });

        buildItem(header, "SingularValueDecomposition(matrix)", "calculates the singular value decomposition for the `matrix`",
                new String[]{"help/functions/SingularValueDecomposition.xml"}, true, new ViewConverter<Boolean, KeyboardController>() {
                    @Override
                    public Boolean convert(KeyboardController controller, View view) {
                        controller.pushFunction(FunctionTokens.function("SingularValueDecomposition"));
                        return false;
                    }
                });
    }


    @Override
    public List<MenuGroup> createMenuItems() {
        // A non-empty cache is returned as is. A null or empty cache is rebuilt, and after a build
        // it holds at least the header added below.
        if (linearAlgebraCache != null && !linearAlgebraCache.isEmpty()) return linearAlgebraCache;

        // The new list is assigned to the cache before it is filled, so the header and items are
        // added straight into the shared list.
        linearAlgebraCache = new ArrayList<>();
        String[] notSupported = {"ConjugateTranspose", "Cross", "Det", "Dot", "FromPolarCoordinates", "MatrixPower", "Norm", "Tr", "Transpose", "VectorAngle"};
        // Arrays.binarySearch needs its input sorted, otherwise lookups can miss entries. Sorting
        // here keeps the enabled check correct even if the literal above is edited out of order.
        Arrays.sort(notSupported);//sort to use binary search

        // Menu items appear in this array's order, which is not sorted. The letter comments group
        // the names by first letter only, and within a letter the order can differ from String
        // ordering: "LUDecomposition" comes after "LowerTriangularize" although 'U' sorts before
        // 'o'.
        String[] items = {
                //B, C
                "BrayCurtisDistance", "CanberraDistance", "CharacteristicPolynomial",
                "ChessboardDistance", "CholeskyDecomposition", "ConjugateTranspose", "CosineDistance", "Cross",
                //D
                "DesignMatrix", "Det", "Diagonal", "DiagonalMatrix", "Dimensions", "Dot",
                //E
                "Eigenvalues", "Eigenvectors", "EuclideanDistance",
                //F
                "FourierMatrix", "FromPolarCoordinates",
                //H
                "HilbertMatrix",
                //I
                "IdentityMatrix", "Inner", "Inverse",
                //J
                "JacobiMatrix",
                //L
                "LeastSquares", "LinearSolve", "LowerTriangularize", "LUDecomposition",
                //M
                "ManhattanDistance", "MatrixMinimalPolynomial", "MatrixPower", "MatrixRank",
                //N
                "Norm", "Normalize", "NullSpace",
                //O
                "Orthogonalize",
                //P
                "PseudoInverse", "Projection",
                //Q
                "QRDecomposition",
                //R
                "RowReduce",
                //S
                "SingularValueDecomposition",
                "SquaredEuclideanDistance",
                // T
                "ToeplitzMatrix", "ToPolarCoordinates", "Tr", "Transpose",
                // U
                "UpperTriangularize", "UnitVector",
                // V
                "VandermondeMatrix", "VectorAngle"
        };

        final int min = 0;
        final int max = items.length;
        MenuGroup header = new MenuGroup("Linear algebra");
        linearAlgebraCache.add(header);
        // Documentation must be loaded before findByName is called in the loop. A name with no
        // documentation entry still gets an item, with a null description and null help.
        FunctionDocumentLoader.loadFunctionItems(getHost().getToolbarHost());
        for (int i = min; i < max; i++) {
            final String name = items[i];
            FunctionDocumentItem item = FunctionDocumentLoader.findByName(name);
            String des = null;
            String[] help = null;
            if (item != null) {
                des = item.getDescription();
                // The help path uses the name stored in the documentation item, not the array
                // entry. For "Inverse" it becomes "help/functions/Inverse.xml".
                help = new String[]{"help/functions/" + item.getName() + ".xml"};
            }
            // binarySearch returns a negative value only when the name is absent from the
            // exclusion list. For example, "Det" is found at index 2, so its item is disabled,
            // while "Inverse" gives a negative result and stays enabled.
            boolean enabled = Arrays.binarySearch(notSupported, name) < 0;
            // The anonymous converter captures the final local name, so each item pushes its own
            // function rather than the last one in the loop.
            buildItem(header, name, des, help, enabled, new ViewConverter<Boolean, KeyboardController>() {
                @Override
                public Boolean convert(KeyboardController controller, View view) {
                    controller.pushFunction(FunctionTokens.function(name));
                    return false;
                }
            });
        }
        // Callers receive the shared cached list itself, so a change they make to it shows up in
        // every later call.
        return linearAlgebraCache;
    }

}
