/*
 * Extends the base token setup with LaTeX commands. After the base registers defaults and
 * whitespace, registerSymbols adds environment, fraction, root, text, limit, sum, product,
 * integral, spacing, delimiter and table handlers to the shared parser. It runs from initialize,
 * so the parser is set before any addFunction call, and newParser and flushSymbols work on that
 * same parser.
 */
package app.math.eval;

import app.latex.LatexException;
import app.math.operators.ProdOperator;
import app.math.operators.SumOperator;
import calc.latex.MatrixToken;
import calc.latex.TabularGroup;
import calc.parser.IgnoredToken;
import calc.parser.TokenList;
import latex.CircleSymbol;
import latex.NegativeThinSpace;
import latex.QuadSymbol;
import latex.RoundingSymbol;
import latex.ThinSpace;
import latex.DelimiterSymbol;
import latex.NamedSymbol;
import latex.BeginFunction;
import latex.OverlineFunction;
import latex.EndFunction;
import latex.FracFunction;
import latex.HlineFunction;
import latex.SqrtFunction;
import latex.TabularFunction;
import latex.TextFunction;
import torsabex.OperatorNameOperator;
import torsabex.FunctionOperator;
import torsabex.IntegralOperator;
import torsabex.InverseFunctionOperator;
import torsabex.LimitOperator;
import torsabex.LogOperator;
import torsabex.PrimeOperator;

public class TexConfig extends TexConfigBase {
	public String keyF ="X19fYU9uZEVNQ0RSUFQ=";

	@Override
	protected void registerSymbols() {
		// Base registration runs first, so defaults and whitespace exist before the commands below
		// are added.
		super.registerSymbols();
		context.addFunction(new BeginFunction());
		context.addFunction(new EndFunction());
		// The Java string here is a single backslash, so this line and the next register the two
		// LaTeX row-break commands, backslash-backslash and cr.
		context.addFunction(new MatrixToken("\\"));
		context.addFunction(new MatrixToken("cr"));
		context.addFunction(new HlineFunction());
		context.addFunction(new FracFunction());
		context.addFunction(new SqrtFunction());
		context.addFunction(new TextFunction());
		context.addFunction(new PrimeOperator());
		context.addFunction(new LimitOperator());
		context.addFunction(new LogOperator());
		context.addFunction(new ProdOperator());
		context.addFunction(new SumOperator());
		context.addFunction(new IntegralOperator());
		context.addFunction(new FunctionOperator());
        // Adds an inverse-function operator for each of the six trig and six hyperbolic names,
        // twelve in all; the static arrays are already filled when this instance method runs.
        for (String name: TRIG_NAMES)
            context.addFunction(new InverseFunctionOperator(name));
        for (String name: HYPERBOLIC_NAMES)
            context.addFunction(new InverseFunctionOperator(name));
        context.addFunction(new ThinSpace());
		context.addFunction(new NegativeThinSpace());
		context.addFunction(new RoundingSymbol("rfloor"));
		context.addFunction(new RoundingSymbol("rceil"));
		context.addFunction(new CircleSymbol());
		context.addFunction(new QuadSymbol());
		context.addFunction(new NamedSymbol("left"));
		context.addFunction(new NamedSymbol("right"));
		
		context.addFunction(new NamedSymbol("Leftrightarrow"));
		context.addFunction(new NamedSymbol("leftrightarrow"));
		context.addFunction(new NamedSymbol("bigcirc"));
		context.addFunction(new NamedSymbol("qquad"));
		context.addFunction(new NamedSymbol("quad"));
		
		context.addFunction(new DelimiterSymbol());
		context.addFunction(new OperatorNameOperator());
		context.addFunction(new OverlineFunction());
		// Registered twice: once under its default name and once under the name array.
		context.addFunction(new TabularFunction());
		context.addFunction(new TabularFunction("array"));
	}

	public void flushSymbols() {
		// Flushes the scope of the parser set by initialize; before initialize the context is
		// null, so this throws NullPointerException.
		getContext().getScope().flush();
	}

	@Override
	public void configure(final IgnoredToken token) {
	}

	public TabularGroup newParser(final TokenList lines)
			throws LatexException {
		// Each call wraps the given lines in a new table group bound to the current parser.
		return new TabularGroup(getContext(), lines);
	}

	public static final String[] TRIG_NAMES = new String[]{"sin", "cos", "tan", "cot", "sec", "csc"};  
    public static final String[] HYPERBOLIC_NAMES = new String[]{"sinh", "cosh", "tanh", "coth", "sech", "csch"};
}
