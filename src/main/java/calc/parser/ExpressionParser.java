/*
 * Turns characters from a StringCharReader into tokens on demand and, being a TokenList itself,
 * hands them out as a queue. Each read first refills an empty queue with parseOne, which lexes one
 * element by character class. nextToken, evaluate and nextOperand then skip or act on special
 * tokens. An open bracket and everything up to its matching close bracket is folded into an
 * ExpressionGroup through reduce. A stack of ParserScope objects, pushed and popped around each
 * reduce, classifies characters, and a name table lets a ReferenceToken stand for a registered
 * bracket.
 */
package calc.parser;

import app.latex.LatexException;
import app.latex.ParseOptions;
import app.latex.StringCharReader;
import com.soltavik.calc.core.parser.lexer.ExpressionLexer;
import torsabex.GroupToken;
import latex.CodePointSymbol;
import app.math.eval.TokenFactory;
import app.math.eval.TexParseException;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.Vector;

public class ExpressionParser extends TokenList {

    private TokenFactory factory;
    /**
     * Indexed by class number, each entry lists the characters of that class. Entry 12 stays null
     * because 12 is the answer for anything unlisted.
     */
    private Vector<Character>[] charClasses;
    private final StringCharReader input;
    private ParseOptions settings;
    private ExpressionLexer lexer = new ExpressionLexer();
    /**
     * asFunction and asBinaryOp look a ReferenceToken's name up here.
     */
    private Hashtable<String,NamedToken> functions;
    /**
     * Innermost scope: pushScope links a new one to it and popScope returns to its parent, so
     * nested reduce calls behave like a stack.
     */
    private ParserScope scope;

    public ExpressionParser(TokenFactory factory,StringCharReader _input,ParseOptions _settings) {
        this.factory = factory;
        input=_input;
        settings=_settings;
        functions=new Hashtable<String,NamedToken>();
        scope=new ParserScope(this);
        initCharClasses();
        // initialize receives this parser last, once the function table, scope and character
        // classes are all set.
        factory.initialize(this);
    }

    private boolean parseOne() {
        return parseElement(this);
    }
    
    /**
     * Classification goes through whichever scope is current, not through charClasses directly.
     */
    private boolean matchesClass(int cls, char item) {
        return cls==scope.classify(item);
    }
    
    private int readChar() {
        return input.read();
    }

    /**
     * Lexes a control word after a backslash has been read, collecting word characters until the
     * first other one. Returns false only when input ends, even if a token was added. Example: for
     * alpha+ it collects alpha, resets so + is read again, and adds ReferenceToken("alpha").
     */
    private boolean parseWord(TokenList into) {
        StringBuilder word=new StringBuilder();
        advance(1);
        int parsed;
        while((parsed=readChar())!=-1) {
            char thisChar=(char) parsed;
            if(!isWordChar(thisChar)) {
                NamedToken name;
                if(word.length()==0) {
                    // A non-word character right after the backslash is itself the name, so \{
                    // yields ReferenceToken("{").
                    name=new ReferenceToken(new String(Character.toChars(parsed)));
                    into.add(name);
                } else if(matchesClass(10,thisChar)) {
                    name=new ReferenceToken(word.toString());
                    into.add(name);
                    // The space is put back so parseNewlines gathers it with any following spaces.
                    // End of input there makes this method return false.
                    discardPeek();
                    if(!parseNewlines(into))
                        return false;
                } else {
                    discardPeek();
                    name=new ReferenceToken(word.toString());
                    into.add(name);
                }
                //after "string", skip spaces and take the next character as a single token
                if(name.getName().equals("string")) {
                    char next;
                    // Spaces after the word are skipped without producing tokens. Each pass marks
                    // before reading, so a reset returns to the first non-space character.
                    do {
                        advance(1);
                        next=(char)this.readChar();
                    } while(matchesClass(10,next));
                    Token toAdd;
                    // A backslash is put back for the next parseElement. For example, \string \x
                    // adds only ReferenceToken("string") here.
                    if(matchesClass(0,next)) {
                        discardPeek(); 
                        return true;
                    } else {
                        // Any other character is taken alone: a letter as a character symbol,
                        // anything else as a character operator. So \string a gives the reference,
                        // then the symbol for a.
                        if(matchesClass(11,next))
                            toAdd=factory.newCharSymbol(next);
                        else
                            toAdd=factory.newCharOperator(next);
                        into.add(toAdd);
                    }
                }
                return true;
            }
            advance(1);
            word.appendCodePoint(parsed);
        }
        // If input ends mid-word, the word is still emitted with true. A bare backslash at the
        // very end gives ReferenceToken(" ") and false.
        if(word.length()==0) {
            into.add(new ReferenceToken(" "));
            return false;
        } else {
            into.add(new ReferenceToken(word.toString()));
            return true;
        }
    }
    
    /**
     * Used by the brace, caret, underscore, backslash and tab getters; def applies only when
     * nothing is registered for the class.
     */
    private char charOfClass(int cls, char def) {
        if(charClasses[cls].size()==0)
            return def;
        else
            return charClasses[cls].firstElement();
    }
    
    /**
     * Reads one character and queues its token(s): a backslash starts a control word, listed
     * classes map to fixed token kinds, and the rest become symbols or operators. False means end
     * of input, but parseWord or parseNewlines may have queued tokens first.
     */
    private boolean parseElement(TokenList _into) {
        Token into,currentToken;
        char thisChar;
        int parsed=readChar();
        if(parsed==-1) {
            return false;
        }
        else
            thisChar=(char)parsed;
        if (matchesClass(0,thisChar))
            return parseWord(_into);
        else if (matchesClass(7,thisChar)) {
            into=new GroupToken();
            _into.add(into);
        } else if (matchesClass(8,thisChar)) {
            into=new CodePointSymbol();
            _into.add(into);
        } else if (matchesClass(4,thisChar)) {
            into = factory.newFontFactory();
            _into.add(into);
        } else if (matchesClass(1,thisChar)) {
            into=new OpenBracket(thisChar);
            _into.add(into);
        } else if (matchesClass(2,thisChar)) {
            into=new CloseBracket(thisChar);
            _into.add(into);
        } else {
            // For a b with three spaces between, this gives a CharToken2 for the first space, then
            // a WordToken holding the other two.
            if (matchesClass(10,thisChar)) {
                CharToken2 ws=factory.newOperatorTable();
                ws.setChar(thisChar);
                _into.add(ws);
                return parseNewlines(_into);
            } else if(isWordChar(thisChar))
                currentToken=factory.newCharSymbol(thisChar);
            else
                currentToken=factory.newCharOperator(thisChar);
            _into.add(currentToken);
        }
        // Marks past the consumed character. The space branch returns before this because
        // parseNewlines does its own marking.
        advance(1);
        return true;
    }
    
    /**
     * Calls reset on the reader. The lexing methods use it after reading a character they do not
     * keep, with advance having marked just before it.
     */
    private void discardPeek() {
        input.reset();
    }

    private void advance(int amount) {
        input.mark(amount);
    }
    
    /**
     * Wraps each consecutive space-class character in a CharToken2 and collects them into one
     * WordToken, created on the first. The first non-space is put back. Returns false at end of
     * input, true otherwise.
     */
    private boolean parseNewlines(TokenList _into) {
        boolean sawNewline = true;
        char thisChar;
        int parsed;
        WordToken token=null;
        advance(1);
        while((parsed=readChar())!=-1) {
            thisChar=(char) parsed;
            if(!matchesClass(10,thisChar)) {
                discardPeek();
                break;
            }
            if(token==null) {
                token=factory.newSpaceFactory();
            }
            CharToken2 ws=factory.newOperatorTable();
            ws.setChar(thisChar);
            token.addChar(ws);
            advance(1);
        }
        if(parsed==-1) {
            discardPeek();
        }
        //only add the token if any whitespace was read
        if(token!=null)
            _into.add(token);
        return parsed==-1?false:sawNewline;
    }

    //classes: 0 escape, 1 open brace, 2 close brace, 4 tab, 7 caret, 8 underscore, 10 space, 11 letter, 12 other
    @SuppressWarnings("unchecked")
    private void initCharClasses() {
        // Of the sixteen class slots, only 0, 1, 2, 4, 7, 8, 10 and 11 receive characters below.
        // Slot 12 is left null so classOf skips it.
        charClasses=new Vector[16];
        for(int i=0;i<charClasses.length;i++) {
            if(i==12)
                charClasses[i]=null;
            else
                charClasses[i]=new Vector<Character>();
        }
        charClasses[0].add(new Character('\\'));
        charClasses[1].add(new Character('{'));
        charClasses[2].add(new Character('}'));
        charClasses[4].add(new Character('&'));
        charClasses[7].add(new Character('^'));
        charClasses[8].add(new Character('_'));
        charClasses[10].add(new Character(' '));
        charClasses[10].add(new Character('\t'));
        //ASCII letters
        for(char i='A';i<='Z';i++)
            charClasses[11].add(new Character(i));
        for(char i='a';i<='z';i++)
            charClasses[11].add(new Character(i));
    }
    
    /**
     * Scans classes in ascending order and returns the first whose list holds the character. For
     * example, backslash gives 0, q gives 11 and + gives 12.
     */
    public int classOf(char thisChar) {
        for(int i=0;i<charClasses.length;i++) {
            if(charClasses[i]==null)
                continue;
            if(charClasses[i].contains(thisChar))
                return i;
        }
        return 12;
    }

    @Override
    public Token nextToken(ExpressionParser parser) throws LatexException {
        return nextToken();
    }

    public void popScope() {
        scope=scope.parent();
    }

    public NamedToken getFunction(String ref) {
        return functions.get(ref);
    }

    /**
     * Lexes at least one element before grouping is delegated to the TokenList implementation.
     */
    public Token combine(char open,char close) throws LatexException {
        if(size()==0)
            parseOne();
        return super.parseGroup(this,open,close);
    }
    
    /**
     * Takes a token from nextToken, which already skips ignored tokens and groups brackets. A
     * ReferenceToken is then mapped through the factory's findOrCreateLogger, and an open bracket
     * yields its reduced group. An Expandable is replaced by its expansion: the first token is
     * returned and the rest put back at the front of the queue.
     */
    public Token evaluate() throws LatexException {
        Token current=nextToken();
        if (current instanceof ReferenceToken)
            current=getFactory().findOrCreateLogger(((ReferenceToken) current).getName());
        OpenBracket open;
        open=asFunction(current);
        if(open!=null) {
            ExpressionGroup partial=open.createGroup(this);
            reduce(partial,open);
            return partial;
        }
        if(!(current instanceof Expandable))
            return current;
        TokenList expanded=((Expandable)current).expandAll(this);
        if(expanded!=null) {
            // An empty expansion is returned as it is, and nothing is put back.
            if(expanded.size()==0)
                return expanded;
            Token extended=expanded.remove(0);
            OpenBracket openBrace=asFunction(extended);
            if(openBrace!=null) {
                ExpressionGroup partial = openBrace.createGroup(this);
                // collectInto is called on the expansion, not on this parser. Whatever remains in
                // the expansion afterwards is queued ahead of the input.
                expanded.collectInto(this,partial,openBrace);
                addAll(0,expanded);
                return partial;                
            } else {
                addAll(0,expanded);
                return extended;
            }
        }
        // A null expansion leaves the token unchanged.
        return current;
    }

    public char getUnderscoreChar() {
        return charOfClass(8,'_');
    }

    /**
     * An unregistered name makes getFunction return null, which matches neither test, so null
     * results.
     */
    OpenBracket asFunction(Token current) {
        if(current instanceof OpenBracket)
            return (OpenBracket) current;
        else if(current instanceof ReferenceToken)
            return asFunction(getFunction(((ReferenceToken)current).getName()));
        return null;

    }

    public com.soltavik.calc.common.datastrcture.TokenList evaluateAll() {
        Token current;
        com.soltavik.calc.common.datastrcture.TokenList ret=new com.soltavik.calc.common.datastrcture.TokenList ();
        try {
            // Runs while lexing succeeds or tokens remain queued, so tokens from the last parseOne
            // before end of input are still drained.
            while(parseOne()||size()!=0) {
                while(size()>0) {
                    current=nextToken();
                    try {
                        // A token whose compute throws contributes nothing, and the next token is
                        // taken.
                        com.soltavik.calc.common.datastrcture.TokenList res=current.compute(this);
                        ret.addAll(res);
                    } catch(LatexException ex) {
                    }
                }
            }
        } catch(LatexException ex) {
            // An exception from nextToken itself, such as input ending while it skips ignored
            // tokens, stops the run; results gathered so far are returned.
            ex.printStackTrace();
        }
        return ret;
    }

    /**
     * Moves tokens into addInto until the close bracket matching bracket, nesting groups for inner
     * open brackets. Returns false at end of input. A close bracket that does not match throws
     * TexParseException. A scope is pushed for the call and always popped.
     */
    public boolean reduce(ExpressionGroup addInto,OpenBracket bracket) {
        // The pop in finally restores the caller's scope on every exit, including the thrown
        // TexParseException.
        pushScope();
        try {
            Token item;
            while(true) {
                if (isEmpty()) {
                    // At end of input, tokens gathered so far stay in addInto.
                    if (!parseOne()) return false;
                }
                item=remove(0);
                CloseBracket binaryOp;
                // For {a{b}}, the inner { starts a nested reduce that takes b and the first }. The
                // outer call then meets the second } and returns true.
                if((binaryOp=asBinaryOp(item))!=null) {
                    if(binaryOp.matches(bracket)) {
                        return true; //hooray - we've found the end
                    } else {
                        throw new TexParseException(binaryOp.render(this), bracket.render(this));
                    }
                }
                // An inner open bracket is held apart, so a later close bracket is still checked
                // against the one passed in.
                OpenBracket inner=asFunction(item);
                if(inner!=null) {
                    ExpressionGroup add=inner.createGroup(this);
                    // If input ends inside the nested group, the partial group is still added and
                    // false passes up through every enclosing reduce.
                    if(!reduce(add,inner)) {
                        addInto.add(add);
                        return false;
                    }
                    item=add;
                }
                addInto.add(item);
            }
        } finally {
            popScope();
        }
    }

    /**
     * Like nextToken's refill, but it returns the raw first token without skipping ignored tokens
     * or grouping brackets.
     */
    @Override
    public Token popFirst() throws LatexException {
        if(size()==0) {
            parseOne();
            if(size()==0) {
                throw new LatexException();
            }
        }
        return remove(0);
    }

    public ParserScope getScope() {
        return scope;
    }

    public Token nextResult() throws LatexException {
        return super.nextValue(this);
    }

    CloseBracket asBinaryOp(Token current) {
        if(current instanceof CloseBracket)
            return (CloseBracket) current;
        else if(current instanceof ReferenceToken)
            return asBinaryOp(getFunction(((ReferenceToken)current).getName()));
        return null;
    }
    
    /**
     * Passes each IgnoredToken to factory.configure and moves on. An open bracket, or a name
     * registered as one, becomes an ExpressionGroup of everything up to its matching close
     * bracket.
     */
    public Token nextToken() throws LatexException {
        if(size()==0) {
            parseOne();
            if(size()==0) {
                throw new LatexException(); //if we never got anything, always throw
            }
        }
        Token thisToken=remove(0);
        if(thisToken instanceof IgnoredToken) {
            factory.configure((IgnoredToken)thisToken);
            return nextToken();
        }
        OpenBracket bracket=asFunction(thisToken);
        if(bracket!=null) {
            ExpressionGroup partial=bracket.createGroup(this);
            // reduce's result is not checked, so at end of input the group holds only what was
            // read.
            reduce(partial,bracket);
            return partial;
        }
        return thisToken;
    }

    public char getCaretChar() {
        return charOfClass(7,'^');
    }

    @Override
    public TokenList newEmpty() {
        // The copy shares factory, reader and settings but gets an empty function table, a fresh
        // scope, and another factory initialize call.
        return new ExpressionParser(factory,input,settings);
    }

    /**
     * A Unicode letter the scope leaves in class 12 also counts, so letters beyond A–Z and a–z can
     * form words.
     */
    boolean isWordChar(char c) {
        return matchesClass(11,c)||(Character.isLetter(c)&&matchesClass(12,c));
    }

    @Override
    public Token evaluateNext(ExpressionParser parser) throws LatexException {
        return parser.evaluate();
    }

    public char getOpenBrace() {
        return charOfClass(1,'{');
    }

    /**
     * Hashtable.put overwrites, so a second token with the same name replaces the first.
     */
    public void addFunction(NamedToken _function) {
        functions.put(_function.getName(),_function);
    }

    public char getCloseBrace() {
        return charOfClass(2,'}');
    }
    
    char getBackslash() {
        return charOfClass(0,'\\');
    }

    @Override
    public boolean collectInto(ExpressionParser parser, ExpressionGroup group, OpenBracket bracket) {
        return reduce(group,bracket);
    }

    public Token nextOperand() throws LatexException {
        // While the queue is empty, a leading SilentToken, such as a space's CharToken2, is
        // dropped and lexing repeats. A WordToken queued in the same step stays. It throws when
        // parseOne reports end of input, even if tokens were queued.
        while(size()==0) {
            if (parseOne())
                if(get(0) instanceof SilentToken) {
                    popFirst();           
                    continue;
                } else
                    break;
            else
                throw new LatexException();
        }
        return super.nextValue(this);
    }

    @Override
    public String render(ExpressionParser parser) {
        StringBuilder ret=new StringBuilder();
        Iterator<Token> items=iterator();
        while(items.hasNext())
            ret.append(items.next().render(parser));
        return ret.toString();
    }

    public void pushScope() {
        scope=new ParserScope(scope,this);
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        Iterator<Token> iterator = iterator();
        while(iterator.hasNext()){
            Token token = iterator.next();
            builder.append(token.toString());
        }
        return builder.toString();
    }

    @Override
    public Token firstSignificant() {
        // Peeks past leading IgnoredTokens without removing anything, lexing more as needed;
        // returns null if input runs out first.
        if(size()==0)
            parseOne();
        if(size()==0)
            return null;
        Token ret=firstElement();
        int ind=0;
        while(ret instanceof IgnoredToken) {
            ind++;
            if(size()==ind)
                parseOne();
            if(size()==ind)
                return null;
            ret=get(ind);
        }
        return ret;
    }

    public TokenFactory getFactory() {
        return factory;
    }

    /**
     * Class 4 holds the ampersand as initialised, so the tab default applies only if that class is
     * emptied.
     */
    public char getTabChar() {
        return charOfClass(4,'\t');
    }
}
