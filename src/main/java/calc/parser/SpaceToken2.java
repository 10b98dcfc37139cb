/*
 * A named token, called "space" unless given another name, that yields no output. evaluate and
 * compute both return empty lists, and a clone keeps just the name.
 */
package calc.parser;

public class SpaceToken2 extends NamedToken{


    public SpaceToken2(){
        this("space");
    }
    public SpaceToken2(String name){
        super(name);
    }

    @Override
    public com.soltavik.calc.common.datastrcture.TokenList evaluate(ExpressionParser parser, TokenList p) {
        return new com.soltavik.calc.common.datastrcture.TokenList();
    }

    @Override
    public Object clone() {
        return new SpaceToken2(this.getName());
    }

    @Override
    public com.soltavik.calc.common.datastrcture.TokenList compute(ExpressionParser parser) {
        return new com.soltavik.calc.common.datastrcture.TokenList();
    }
}
