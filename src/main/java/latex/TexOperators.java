package latex;

import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Names of the LaTeX operator commands that become calculator operators, and other spellings of
 * them.
 */
public final class TexOperators {
    /**
     * Known operator names, in their canonical spelling.
     */
    public static final List<String> operatorNames = Collections.unmodifiableList(Arrays.asList(
            "sin", "cos", "tan", "cot", "sec", "csc",
            "sinh", "cosh", "tanh", "coth", "sech", "csch",
            "arcsin", "arccos", "arctan", "arccot", "arcsec", "arccsc",
            "ln", "log", "exp", "abs", "det", "gcd", "lcm", "min", "max", "arg"));

    /**
     * Other spellings, mapped to the canonical name.
     */
    public static final Map<String, String> operatorAliases;

    static {
        // Insertion order is kept, so iterating the aliases is stable. Every value is a name in
        // operatorNames, e.g. "tg" maps to "tan".
        Map<String, String> aliases = new LinkedHashMap<>();
        aliases.put("asin", "arcsin");
        aliases.put("acos", "arccos");
        aliases.put("atan", "arctan");
        aliases.put("acot", "arccot");
        aliases.put("tg", "tan");
        aliases.put("ctg", "cot");
        aliases.put("lg", "log");
        // Both collections are read-only; a write throws UnsupportedOperationException.
        operatorAliases = Collections.unmodifiableMap(aliases);
    }

    /**
     * No instances; it only holds constants.
     */
    private TexOperators() {
    }
}
