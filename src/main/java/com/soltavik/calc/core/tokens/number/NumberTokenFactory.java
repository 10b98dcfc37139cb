/*
 * Rebuilds number and digit tokens from their JSON form. It also hands out a new DigitToken for
 * each keypad digit, the hexadecimal digits A to F and the decimal separator.
 */
package com.soltavik.calc.core.tokens.number;

import com.soltavik.calc.common.datastrcture.json.JsonObject2;
import com.soltavik.calc.core.tokens.TokenType;
import com.soltavik.calc.core.tokens.token.Token;

public class NumberTokenFactory {
    /**
     * The private constructor means the class is reached only through its static methods.
     */
    private NumberTokenFactory() {
    };

    /**
     * Chooses the class from the tokenClass string that NumberToken and DigitToken write in
     * writeJson. A missing or unrecognised tokenClass returns null, so callers must check the
     * result.
     */
    public static Token createToken(TokenType tokenType, JsonObject2 jsonObject) {
        String tokenClass = jsonObject.getString("tokenClass");
        if(tokenClass != null){
            if(tokenClass.equals("number")){
                return new NumberToken(jsonObject);
            }else if(tokenClass.equals("digit")){
                return new DigitToken(jsonObject);
            }
        }
        return null;
    }

    public static DigitToken digitA(){
        // Each call builds a new token whose symbol is both display text and machine digit; A to F
        // are the digits needed above base 10.
        return new DigitToken("A",TokenType.DIGIT_A);
    }
    public static DigitToken digitB(){
        return new DigitToken("B",TokenType.DIGIT_B);
    }
    public static DigitToken decimalSeparator(){
        // Passes "." explicitly for both display text and machine digit, which gives the same
        // result as the two-argument constructor.
        return new DigitToken(".", ".", TokenType.DECIMAL_SEPARATOR);
    }
    public static DigitToken digitC(){
        return new DigitToken("C",TokenType.DIGIT_C);
    }
    public static DigitToken digitD(){
        return new DigitToken("D",TokenType.DIGIT_D);
    }
    public static DigitToken digitE(){
        return new DigitToken("E",TokenType.DIGIT_E);
    }
    public static DigitToken digit8(){
        return new DigitToken("8",TokenType.DIGIT_8);
    }
    public static DigitToken digit5(){
        return new DigitToken("5",TokenType.DIGIT_5);
    }
    public static DigitToken digit4(){
        return new DigitToken("4",TokenType.DIGIT_4);
    }
    public static DigitToken digit9(){
        return new DigitToken("9",TokenType.DIGIT_9);
    }
    public static DigitToken digit1(){
        return new DigitToken("1",TokenType.DIGIT_1);
    }
    public static DigitToken digit7(){
        return new DigitToken("7",TokenType.DIGIT_7);
    }
    public static DigitToken digit6(){
        return new DigitToken("6",TokenType.DIGIT_6);
    }
    public static DigitToken digit3(){
        return new DigitToken("3",TokenType.DIGIT_3);
    }
    public static DigitToken digit2(){
        return new DigitToken("2",TokenType.DIGIT_2);
    }
    public static DigitToken digit0(){
        return new DigitToken("0",TokenType.DIGIT_0);
    }
    public static DigitToken digitF(){
        return new DigitToken("F",TokenType.DIGIT_F);
    }
}
