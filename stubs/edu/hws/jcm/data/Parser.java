// Stand-in for JCM's edu.hws.jcm.data.Parser (JCM is not served by Maven Central): a small
// recursive-descent parser written from the app's callers. parse(String) reads plain
// expressions, parseLogical(String) for an equation or inequality, parseLogicalExpression(context)
// tells whether the text is a logical expression, getOptions()/getSymbols() hand out the options
// and the symbol table (JCM's protected fields, which it has no getters for), add(variable) makes
// a variable known. Names are looked up ignoring case; 2x, x y and 2(x+1) multiply.
package edu.hws.jcm.data;

import java.util.Map;
import java.util.TreeMap;
import java.util.function.DoubleUnaryOperator;

public class Parser {
    private final int options;
    private final Map<String, Object> symbols = new TreeMap<>(String.CASE_INSENSITIVE_ORDER);

    public Parser(int options) {
        // The options are only stored here and handed back by getOptions, and nothing in the
        // parsing reads them. So this stub always adds the standard functions below, whatever bits
        // are set, while JCM's Parser adds them only when its STANDARD_FUNCTIONS option is set.
        this.options = options;
        symbols.putAll(Functions.standard());
        symbols.put("pi", Math.PI);
        symbols.put("π", Math.PI);
        symbols.put("e", Math.E);
    }

    public void add(Variable variable) {
        symbols.put(variable.getName(), variable);
    }

    /** Adds a one-argument function; derivative may be null, then a numeric one is used. */
    public void addFunction(String name, DoubleUnaryOperator function, DoubleUnaryOperator derivative) {
        final Node.Fn df = derivative == null ? null : new Node.Fn(name + "'", derivative, null);
        symbols.put(name, new Node.Fn(name, function, df == null ? null : u -> Node.call(df, u)));
    }

    public int getOptions() {
        return options;
    }

    public Map<String, Object> getSymbols() {
        return symbols;
    }

    public Expression parse(String text) {
        return ExpressionProgram.compile(new Reader(text, symbols).read(false));
    }

    public Expression parseExpression(String text) {
        return parse(text);
    }

    public ExpressionProgram parseLogical(String text) {
        Reader reader = new Reader(text, symbols);
        Node node = reader.read(true);
        if (!Reader.isLogical(node)) {
            throw new IllegalArgumentException("Not a logical expression: " + text);
        }
        return ExpressionProgram.compile(node);
    }

    public ExpressionProgram parseImplicitExpression(String text) {
        return ExpressionProgram.compile(new Reader(text, symbols).read(true));
    }

    public boolean parseLogicalExpression(ParserContext context) {
        try {
            return Reader.isLogical(new Reader(context.data, context.symbols).read(true));
        } catch (RuntimeException e) {
            return false;
        }
    }

    /** Reads one expression from text. */
    private static final class Reader {
        private final String text;
        private final Map<String, Object> symbols;
        private int pos;
        private boolean logicalAllowed;

        Reader(String text, Map<String, Object> symbols) {
            this.text = text;
            this.symbols = symbols;
        }

        static boolean isLogical(Node node) {
            if (node instanceof Node.Binary) {
                int op = ((Node.Binary) node).op;
                return op <= ExpressionProgram.EQ && op >= ExpressionProgram.OR;
            }
            return node instanceof Node.Unary && ((Node.Unary) node).op == ExpressionProgram.NOT;
        }

        Node read(boolean allowLogical) {
            this.logicalAllowed = allowLogical;
            Node node = or();
            skipSpaces();
            if (pos < text.length()) {
                throw error("Unexpected '" + text.charAt(pos) + "'");
            }
            if (!allowLogical && isLogical(node)) {
                throw error("A logical expression is not allowed here");
            }
            return node;
        }

        private IllegalArgumentException error(String message) {
            return new IllegalArgumentException(message + " at position " + pos + " in \"" + text + "\"");
        }

        private void skipSpaces() {
            while (pos < text.length() && Character.isWhitespace(text.charAt(pos))) pos++;
        }

        private boolean accept(String s) {
            skipSpaces();
            if (text.startsWith(s, pos)) {
                pos += s.length();
                return true;
            }
            return false;
        }

        private boolean acceptWord(String word) {
            skipSpaces();
            int end = pos + word.length();
            if (text.regionMatches(true, pos, word, 0, word.length())
                    && (end >= text.length() || !Character.isLetterOrDigit(text.charAt(end)))) {
                pos = end;
                return true;
            }
            return false;
        }

        private Node or() {
            Node node = and();
            while (accept("||") || acceptWord("or")) {
                node = new Node.Binary(ExpressionProgram.OR, node, and());
            }
            return node;
        }

        private Node and() {
            Node node = not();
            while (accept("&&") || acceptWord("and")) {
                node = new Node.Binary(ExpressionProgram.AND, node, not());
            }
            return node;
        }

        private Node not() {
            if (acceptWord("not")) {
                return new Node.Unary(ExpressionProgram.NOT, not());
            }
            return relation();
        }

        private Node relation() {
            Node left = sum();
            int op;
            if (accept("<=") || accept("≤") || accept("=<")) op = ExpressionProgram.LE;
            else if (accept(">=") || accept("≥") || accept("=>")) op = ExpressionProgram.GE;
            else if (accept("<>") || accept("!=") || accept("≠")) op = ExpressionProgram.NE;
            else if (accept("==") || accept("=")) op = ExpressionProgram.EQ;
            else if (accept("<")) op = ExpressionProgram.LT;
            else if (accept(">")) op = ExpressionProgram.GT;
            else return left;
            if (!logicalAllowed) {
                throw error("A logical expression is not allowed here");
            }
            return new Node.Binary(op, left, sum());
        }

        private Node sum() {
            Node node = term();
            while (true) {
                if (accept("+")) node = new Node.Binary(ExpressionProgram.PLUS, node, term());
                else if (accept("-") || accept("−")) node = new Node.Binary(ExpressionProgram.MINUS, node, term());
                else return node;
            }
        }

        private Node term() {
            Node node = unary();
            while (true) {
                if (accept("*") || accept("×") || accept("·")) node = new Node.Binary(ExpressionProgram.TIMES, node, unary());
                else if (accept("/") || accept("÷")) node = new Node.Binary(ExpressionProgram.DIVIDE, node, unary());
                else if (startsPrimary()) node = new Node.Binary(ExpressionProgram.TIMES, node, power());
                else return node;
            }
        }

        /** True when the next character begins a factor, so that juxtaposition multiplies. */
        private boolean startsPrimary() {
            skipSpaces();
            if (pos >= text.length()) return false;
            char c = text.charAt(pos);
            if (c == '(' || c == '[' || c == '{' || Character.isDigit(c) || c == '.' || c == 'π') return true;
            if (!Character.isLetter(c)) return false;
            // Words that are operators do not start a factor.
            int end = pos;
            while (end < text.length() && Character.isLetterOrDigit(text.charAt(end))) end++;
            String word = text.substring(pos, end);
            return !word.equalsIgnoreCase("and") && !word.equalsIgnoreCase("or") && !word.equalsIgnoreCase("not");
        }

        private Node unary() {
            if (accept("-") || accept("−")) {
                return Node.neg(unary());
            }
            if (accept("+")) {
                return unary();
            }
            return power();
        }

        private Node power() {
            Node base = postfix();
            if (accept("^") || accept("**")) {
                return new Node.Binary(ExpressionProgram.POWER, base, unary());
            }
            return base;
        }

        private Node postfix() {
            Node node = primary();
            while (accept("!")) {
                node = new Node.Unary(ExpressionProgram.FACTORIAL, node);
            }
            return node;
        }

        private Node primary() {
            skipSpaces();
            if (pos >= text.length()) {
                throw error("Missing operand");
            }
            char c = text.charAt(pos);
            if (c == '(' || c == '[' || c == '{') {
                pos++;
                Node inner = or();
                char close = c == '(' ? ')' : c == '[' ? ']' : '}';
                if (!accept(String.valueOf(close))) {
                    throw error("Missing '" + close + "'");
                }
                return inner;
            }
            if (Character.isDigit(c) || c == '.') {
                return number();
            }
            if (c == 'π') {
                pos++;
                return new Node.Const(Math.PI);
            }
            if (Character.isLetter(c)) {
                return name();
            }
            throw error("Unexpected '" + c + "'");
        }

        private Node number() {
            int start = pos;
            while (pos < text.length() && (Character.isDigit(text.charAt(pos)) || text.charAt(pos) == '.')) pos++;
            if (pos < text.length() && (text.charAt(pos) == 'E' || text.charAt(pos) == 'e')) {
                int mark = pos;
                pos++;
                if (pos < text.length() && (text.charAt(pos) == '+' || text.charAt(pos) == '-')) pos++;
                if (pos < text.length() && Character.isDigit(text.charAt(pos))) {
                    while (pos < text.length() && Character.isDigit(text.charAt(pos))) pos++;
                } else {
                    // An "e" not followed by an exponent is the constant e multiplied in.
                    pos = mark;
                }
            }
            try {
                return new Node.Const(Double.parseDouble(text.substring(start, pos)));
            } catch (NumberFormatException e) {
                throw error("Bad number");
            }
        }

        private Node name() {
            int start = pos;
            while (pos < text.length() && (Character.isLetterOrDigit(text.charAt(pos)) || text.charAt(pos) == '_')) pos++;
            String word = text.substring(start, pos);
            Object symbol = symbols.get(word);
            if (symbol == null) {
                // With optional stars, a run of one-letter names such as "xy" is their product.
                return splitProduct(start, word);
            }
            return symbolNode(symbol);
        }

        private Node symbolNode(Object symbol) {
            if (symbol instanceof Variable) {
                return new Node.Var((Variable) symbol);
            }
            if (symbol instanceof Double) {
                return new Node.Const((Double) symbol);
            }
            Node.Fn fn = (Node.Fn) symbol;
            // With optional parentheses, "sin x" reads its argument as one factor.
            Node argument = accept("(") ? closeCall() : postfix();
            return Node.call(fn, argument);
        }

        private Node closeCall() {
            Node argument = or();
            if (!accept(")")) {
                throw error("Missing ')'");
            }
            return argument;
        }

        private Node splitProduct(int start, String word) {
            Node product = null;
            for (int k = 0; k < word.length(); k++) {
                Object symbol = symbols.get(word.substring(k, k + 1));
                if (!(symbol instanceof Variable) && !(symbol instanceof Double)) {
                    pos = start;
                    throw error("Unknown name '" + word + "'");
                }
                Node factor = symbolNode(symbol);
                product = product == null ? factor : new Node.Binary(ExpressionProgram.TIMES, product, factor);
            }
            return product;
        }
    }
}
