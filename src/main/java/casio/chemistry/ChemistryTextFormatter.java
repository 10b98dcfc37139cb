/*
 * Turns chemical formula text into styled Android text and converts parsed JSON values into Java
 * collections. formatFormula walks the input one character at a time, turning '=' into an arrow,
 * shrinking and lowering digits that follow a letter, digit or closing bracket, and raising charge
 * signs. parseStringArray and parseStringMap read a JsonArray, String or JsonObject and copy the
 * entries out as strings.
 */
package casio.chemistry;

import android.text.Spannable;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.RelativeSizeSpan;
import android.text.style.SubscriptSpan;
import android.text.style.SuperscriptSpan;

import com.soltavik.calc.common.datastrcture.json.JsonArray;
import com.soltavik.calc.common.datastrcture.json.JsonException;
import com.soltavik.calc.common.datastrcture.json.JsonObject;

import java.io.DataOutputStream;
import java.io.OutputStreamWriter;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;

public class ChemistryTextFormatter {
    protected TypeNotPresentException pendingError;
    public DataOutputStream outputStream;
    private OutputStreamWriter createWriter() {
        return null;
    }
    /**
     * Format text to put numbers correctly.
     * This will format number is letter+number. H2O = H_2O
     *
     * @param input text
     */
    public static Spannable formatFormula(String input) {
        SpannableStringBuilder spannableBuilder = new SpannableStringBuilder();
        char[] charArray = input.toCharArray();
        for (int i = 0; i < charArray.length; i++) {
            char c = charArray[i];
            SpannableString spannableString;
            if (c == '=') {
                c = '→';
            }
            // The test looks at the previous input character, so in "2H2O" the leading coefficient
            // 2 stays plain while the 2 after H is subscripted. Every digit of "C12" is
            // subscripted because each follows a letter or digit.
            if (i > 0 && (Character.isLetter(charArray[i - 1]) || Character.isDigit(charArray[i - 1]) || charArray[i - 1] == ')' || charArray[i - 1] == ']')
                    && Character.isDigit(c)) {
                spannableString = new SpannableString(String.valueOf(c));
                spannableString.setSpan(new SubscriptSpan(), 0, spannableString.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                spannableString.setSpan(new RelativeSizeSpan(0.75f), 0, 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                spannableBuilder.append(spannableString);
                continue;
            }
            // Every '-' is raised, as in "OH-", whatever precedes it.
            if (c == '-') {
                spannableString = new SpannableString(String.valueOf(c));
                spannableString.setSpan(new SuperscriptSpan(), 0, spannableString.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                spannableString.setSpan(new RelativeSizeSpan(0.75f), 0, 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                spannableBuilder.append(spannableString);
                continue;
            }
            // '&&' binds tighter than '||', so a '+' is raised only when the next character is '+'
            // or it is the last character. Both signs in "Fe++" and the one in "Fe3+" are raised,
            // but the spaced '+' in "H2 + O2" stays plain.
            if (c == '+' && (i < charArray.length - 1 && charArray[i + 1] == '+' || i == charArray.length - 1)) {
                spannableString = new SpannableString(String.valueOf(c));
                spannableString.setSpan(new SuperscriptSpan(), 0, spannableString.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                spannableString.setSpan(new RelativeSizeSpan(0.75f), 0, 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                spannableBuilder.append(spannableString);
                continue;
            }
            spannableBuilder.append(c);
        }

        // The builder itself is returned as the Spannable; empty input gives an empty builder.
        return spannableBuilder;
    }

    /**
     * A bare String becomes a one-element list; anything else, including null, throws
     * JsonException.
     */
    public static ArrayList<String> parseStringArray(Object data) throws JsonException {
        ArrayList<String> list = new ArrayList<>();
        if (data instanceof JsonArray) {
            JsonArray array = (JsonArray) data;
            for (int i = 0; i < array.length(); i++) {
                list.add(array.get(i).toString());
            }
        } else if (data instanceof String) {
            list.add(data.toString());
        } else {
            throw new JsonException("Not an array");
        }
        return list;
    }

    public static HashMap<String, String> parseStringMap(Object data) throws JsonException {
        HashMap<String, String> stringStringHashMap = new HashMap<>();
        // Any input that is not a JsonObject, null included, yields an empty map rather than an
        // exception, unlike parseStringArray.
        if (data instanceof JsonObject) {
            JsonObject object = (JsonObject) data;
            Iterator<String> iterator = object.keys();
            while (iterator.hasNext()) {
                String key = iterator.next();
                String value  = object.getString(key);
                stringStringHashMap.put(key,value);
            }
        }
        return stringStringHashMap;
    }
}
