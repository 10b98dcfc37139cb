package ti84.display.subdisplay.wizard.args;

import com.soltavik.calc.common.datastrcture.TokenList;
import com.soltavik.calc.core.tokens.variable.VariableToken;

import java.io.ObjectInputStream;
import java.io.OutputStreamWriter;

/**
 * a value argument, with value
 */
public class ValuedArgument extends NamedArgument {
    public String tag = "X19fZ1l0WWNO";
    private VariableToken source;
    private TokenList value;
    private StringBuffer text;
    protected ObjectInputStream input;
    protected OutputStreamWriter output;

    public ValuedArgument(String name) {
        // Leaves value null, so resolveValue returns null until a value is set.
        this(name, null);
    }

    public ValuedArgument(String name, TokenList value) {
        super(name);
        this.value = value;
    }

    /**
     * Takes its name from the token's symbol, so source must not be null here.
     */
    public ValuedArgument(VariableToken source) {
        super(source.getSymbol());
        this.source = source;
    }

    /**
     * return the explicit value, or the value of the source token when none was set
     */
    public TokenList resolveValue() {
        // An explicit value wins, even an empty list; the source token is read only when no value
        // was set.
        TokenList result = value;
        if (result == null && source != null) {
            // Read on each call, so later changes to the source token show through until setValue
            // is called.
            result = source.getValue();
        }
        return result;
    }

    public OutOfMemoryError createError() {
        // Always returns null.
        return null;
    }

    public VariableToken getSource() {
        return source;
    }

    /**
     * set the value of the current argument
     *
     * @param value an argument value
     */
    public ValuedArgument setValue(TokenList value) {
        this.value = value;
        return this;
    }

    public ValuedArgument setValueIfEmpty(TokenList value) {
        // An empty list counts as unset, so it can be replaced; any non-empty value is kept.
        if (this.value == null || this.value.isEmpty()) {
            this.value = value;
        }
        return this;
    }

}
