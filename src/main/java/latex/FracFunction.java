/*
 * Builds tokens for the frac command from its two arguments. Both arguments are computed first. If
 * the numerator starts with d or partial and the denominator is exactly that marker plus a
 * variable, the result is a LatexDerivative with respect to that variable. Any other pair becomes
 * a bracketed division.
 */
package latex;

import com.soltavik.calc.common.datastrcture.TokenList;
import com.soltavik.calc.core.tokens.brackets.BracketFactory;
import com.soltavik.calc.core.tokens.operator.OperatorTokens;
import com.soltavik.calc.core.tokens.operator.latex.LatexDerivative;
import com.soltavik.calc.core.tokens.token.Token;
import com.soltavik.calc.core.tokens.variable.VariableToken;
import com.soltavik.lambda.Filter2;

import app.latex.LatexException;
import calc.parser.ExpressionParser;
import calc.parser.NamedToken;

public class FracFunction extends NamedToken {
    public String keyAlpha = "X19fQmhUb3JKa0Nz";
    
    public FracFunction() {
        this( "frac" );
    }

    private FracFunction( String name){
        super(name);
    }
    /**
    * Turns d.../dx style fractions into a derivative, anything else into a division.
    */
   private TokenList buildFracOrDerivative( ExpressionParser parser, calc.parser.Token arg1, calc.parser.Token arg2)
   	      throws LatexException {
      // The numerator is computed before the denominator, so any parser side effects happen in
      // that order.
      TokenList parsed1 = arg1.compute( parser );
      TokenList parsed2 = arg2.compute( parser );    
      // This filter matches only a VariableToken named d or partial.
      Filter2<Token> check = new  Filter2<Token>(){
   		@Override
   		public boolean test(Token expression) {
   			if(!(expression instanceof VariableToken)){
   				return false; 
   				}
   			VariableToken vt = (VariableToken)expression;
   			String name = vt.getName();
   			return ( name.equals("d") || name.equals("partial"));
   		}

   	};
      if( !parsed1.isEmpty()  && check.test(parsed1.first())){
         // For example, {dy}/{dx}: the numerator is [d, y] and the denominator is [d, x], two
         // tokens, so the variable x becomes the derivative variable.
         if( parsed2.size()==2 && check.test(parsed2.first()) ){
            Token last = parsed2.last();
            // If the last denominator token is not a variable, the code falls through to division
            // with the numerator still unchanged. It only drops its first token on the derivative
            // path.
            if(last instanceof VariableToken){
                VariableToken vv = (VariableToken)last;
                parsed1.removeFirst();
                if(!parsed1.isEmpty()){
                    // With [d, y] the leading d is removed and the rest becomes the argument,
                    // giving LatexDerivative(x) ( y ).
                    TokenList ldt = TokenList.fromValue( new LatexDerivative( vv ));
                    ldt.add(BracketFactory.parenthesesOpen());
                    ldt.addAll( parsed1 );
                    ldt.add(BracketFactory.parenthesesClose());
                    return ldt;
                }else{
                    // With a bare {d}/{dx} nothing is left after removing d, so only the
                    // derivative token is returned.
                    return TokenList.fromValue( new LatexDerivative( vv ));
                    }
               }
            }
      }
      // For example, {1}/{2} becomes ( ( 1 ) / ( 2 ) ). The outer pair keeps the quotient a single
      // operand next to its neighbours.
      TokenList tokens = new TokenList();
      tokens.add(BracketFactory.parenthesesOpen());
      tokens.add(BracketFactory.parenthesesOpen());
      tokens.addAll( parsed1 );
      tokens.add(BracketFactory.parenthesesClose());
      tokens.add( OperatorTokens.createDivide());
      tokens.add(BracketFactory.parenthesesOpen());
      tokens.addAll( parsed2 );
      tokens.add(BracketFactory.parenthesesClose());
      tokens.add(BracketFactory.parenthesesClose());
      return tokens;
   }

    @Override
    public TokenList evaluate(ExpressionParser parser, calc.parser.TokenList list) throws LatexException  {
    	// The two arguments are taken from the list in order, numerator first.
    	calc.parser.Token arg1 = list.nextValue( parser ),
    		  arg2 = list.nextValue( parser );
        return buildFracOrDerivative(parser, arg1, arg2);
    }

    @Override
    public Object clone() {
        return new FracFunction(getName());
    }

    @Override
	public TokenList compute(ExpressionParser parser) throws LatexException {
		calc.parser.Token arg1 = parser.nextOperand();
		calc.parser.Token arg2 = parser.nextOperand();
		return buildFracOrDerivative(parser, arg1, arg2);
	}
}
