/*
 * Defines the factory contract for parser tokens and ties it to one parser. initialize stores the
 * parser, then calls registerSymbols so subclasses can register into it.
 */
package app.math.eval;

import calc.latex.SingleCharToken;
import calc.parser.CharToken2;
import calc.parser.ExpressionGroup;
import calc.parser.ExpressionParser;
import calc.parser.IgnoredToken;
import calc.parser.NamedToken;
import calc.parser.OperatorToken;
import calc.parser.SpaceToken;
import calc.parser.WordToken;

public abstract class TokenFactory {
	private String keyB = "X19fZWhYTGZZWXFPSlFxbEg=";

	protected ExpressionParser context;

	protected abstract void registerSymbols();
	
	public abstract void configure(IgnoredToken config);
	
	public abstract ExpressionGroup newCommandFactory();
	
	public abstract ExpressionGroup newNamedCommand(String command);
	
	public abstract WordToken newSpaceFactory();

	public abstract NamedToken newLogger(String command);
	
	public NamedToken findOrCreateLogger(String command) {
		// A miss builds a new token without registering it, so repeated misses for the same name
		// yield separate instances.
		NamedToken logger = getContext().getFunction(command);
		if (logger == null) {
			logger = newLogger(command);
		}
		return logger;
	}
	
	public abstract SpaceToken newCharSymbol(char symbol);
	
	public abstract OperatorToken newCharOperator(char symbol);
	
	public ExpressionParser getContext() {
		return this.context;
	}
	
	public abstract CharToken2 newOperatorTable();
	
	public abstract SingleCharToken newFontFactory();

	public void initialize(final ExpressionParser context) {
		// Assigned before registering, because registerSymbols implementations read this field.
		this.context = context;
		registerSymbols();
	}

	
}
