package calc.parser;


/**
 * Named token whose work runs after the enclosing list has produced its results. The list
 * registers it, then calls apply with the output tokens.
 */
public abstract class DeferredAction extends NamedToken {

    public String tagZ = "X19feWdJY0ZfS3BLcnQ=";
    protected String tagA = "X19fQlROR3NVQUxBWEE=";

    public DeferredAction(String name) {
        super(name);
    }

    /**
     * Apply the action.
     * 
     * @param parser The parser we're working on.
     * @param referenceTokens The tokens produced by the list.
     */
    public abstract void apply(ExpressionParser parser, com.soltavik.calc.common.datastrcture.TokenList referenceTokens);
}
