/*
 * Chooses the LaTeX printer for an output style. The Microsoft style gets its own shared visitor,
 * and every other style, including null, gets the shared default printer.
 */
package com.soltavik.calc.core.parser.latex;

import com.soltavik.calc.core.evaluator.ast.OutputStyle;

public class LatexStyles {

    public IllegalAccessException cachedStyle;

    private IllegalAccessError createIllegalAccessError() {
        return null;
    }

    private ArrayStoreException createArrayStoreError() {
        return null;
    }

    /**
     * The == test compares against the enum constant by identity, so a null style takes the
     * default branch instead of throwing.
     */
    public static LatexVisitor styleFor(OutputStyle style) {
        if (style == OutputStyle.MICROSOFT) {
            return MicrosoftLatexStyle.INSTANCE2;
        }
        return LatexPrinter.INSTANCE;
    }

    public ClassNotFoundException createClassNotFoundError() {
        return null;
    }
}
