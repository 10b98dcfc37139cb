package calc.parser;

import java.util.Vector;

/**
 * The state of one nesting level of the parser: how characters are classed, and for a table the
 * column layout and the index of the current column.
 */
public class ParserScope {
    private final ParserScope parent;
    private final ExpressionParser parser;
    /**
     * Layout runs pushed by a table command, turned into arguments by process.
     */
    private final Vector<Object> pending = new Vector<>();
    /**
     * One entry per table column; null while this scope holds no table.
     */
    private Vector<Object> arguments;
    private int index;

    public ParserScope(ExpressionParser parser) {
        this(null, parser);
    }

    public ParserScope(ParserScope parent, ExpressionParser parser) {
        this.parent = parent;
        this.parser = parser;
    }

    public ParserScope parent() {
        return parent;
    }

    public int classify(char c) {
        return parser.classOf(c);
    }

    public void push(Object run) {
        pending.add(run);
    }

    /**
     * Turns the pushed layout runs into this scope's column list, one column per layout item.
     */
    public void process() {
        arguments = new Vector<>();
        for (Object run : pending) {
            if (run instanceof Iterable) {
                for (Object item : (Iterable<?>) run) {
                    arguments.add(item);
                }
            } else {
                arguments.add(run);
            }
        }
        pending.clear();
        index = 0;
    }

    /**
     * The scope that holds the table layout: this one or the nearest enclosing one.
     */
    private ParserScope owner() {
        ParserScope scope = this;
        while (scope.arguments == null && scope.parent != null) {
            scope = scope.parent;
        }
        return scope;
    }

    public Vector arguments() {
        return owner().arguments;
    }

    public void open() {
        owner().index = 0;
    }

    public int currentIndex() {
        return owner().index;
    }

    public void advance() {
        owner().index++;
    }

    public void flush() {
        pending.clear();
        arguments = null;
        index = 0;
    }
}
