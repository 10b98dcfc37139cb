/*
 * Converts simple inline markup in a SpannableStringBuilder into Android spans in place: sup, sub,
 * small tags, double-underscore underline and double-asterisk bold. applyMarkup runs one regex per
 * marker in a fixed order. replaceMatches replaces each marked run with only its inner text
 * carrying a new span, so the markers disappear and the builder shrinks.
 */
package casio.calculator.document.span;

import android.graphics.Typeface;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.style.RelativeSizeSpan;
import android.text.style.StyleSpan;
import android.text.style.SubscriptSpan;
import android.text.style.SuperscriptSpan;
import android.text.style.UnderlineSpan;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

import casio.core.evaluator.interfaces.Converter;

public class MarkupSpanner {

    private Iterable spans;
    private java.io.BufferedInputStream input;
    protected java.io.ByteArrayInputStream byteInput;
    private String openTag="X19fZ1F1aHZucmREVnRFcA==";
    public String closeTag="X19fZ19fbEJwRVlsQU9y";
    private String marker="X19fTll5bURwWVNT";
    protected java.nio.CharBuffer charBuffer;

    /**
     * startOffset and endOffset are the opening and closing marker lengths trimmed from each
     * match. For example, "<sup>2</sup>" matched at 0..12 with offsets 5 and 6 keeps subSequence
     * 5..6, which is "2".
     */
    private void replaceMatches(Pattern pattern, int startOffset, int endOffset, SpannableStringBuilder contentText, Converter<Object, Object> createSpan) {
        Matcher matcher = pattern.matcher(contentText);
        while(matcher != null)
        {
            if(matcher.find())
            {
                int startPos = matcher.start();
                int endPos = matcher.end();
                // subSequence and the SpannableString copy keep any spans already applied inside
                // the run, so markup handled in an earlier pass, such as a superscript inside
                // bold, survives.
                SpannableString styledText = new SpannableString(
                        contentText.subSequence(startPos + startOffset, endPos - endOffset)
                );
                // createSpan runs once per match, so each run gets its own span instance. The
                // argument passed is null and every converter here ignores it.
                styledText.setSpan(createSpan.convert(null), 0, styledText.length(),
                        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

                contentText.replace(startPos, endPos, styledText);
                // A fresh matcher is needed after replace because the text has changed length and
                // positions. Each re-scan starts from the beginning, so n matches cost n scans.
                matcher = pattern.matcher(contentText);
            }
            else
            {
                matcher = null;
            }
        }
    }
    /**
     * The lazy (.*?) pairs each opener with the nearest closer. Because . does not match line
     * terminators, a marked run that spans a line break is left unconverted. An opener with no
     * closer is also left as literal text.
     */
    public void applyMarkup(SpannableStringBuilder contentText) {
        //support superscript
        Pattern pattern = Pattern.compile("<sup>(.*?)</sup>");
        replaceMatches(pattern, "<sup>".length(), "</sup>".length(), contentText, new Converter<Object, Object>() {
            @Override
            public Object convert(Object param) {
                return new SuperscriptSpan();
            }
        });
        //support subscript
        pattern = Pattern.compile("<sub>(.*?)</sub>");
        replaceMatches(pattern, "<sub>".length(), "</sub>".length(), contentText, new Converter<Object, Object>() {
            @Override
            public Object convert(Object param) {
                return new SubscriptSpan();
            }
        });
        //support small text
        pattern = Pattern.compile("<small>(.*?)</small>");
        replaceMatches(pattern, "<small>".length(), "</small>".length(), contentText, new Converter<Object, Object>() {
            @Override
            public Object convert(Object param) {
                return new RelativeSizeSpan(.75f);
            }
        });

        //support underline
        pattern = Pattern.compile("__(.*?)__");
        // 2 is the length of the "__" marker on each side.
        replaceMatches(pattern, 2, 2, contentText, new Converter<Object, Object>() {
            @Override
            public Object convert(Object param) {
                return new UnderlineSpan();
            }
        });
        //support bold
        pattern = Pattern.compile("\\*\\*(.*?)\\*\\*");
        replaceMatches(pattern, "**".length(), "**".length(), contentText, new Converter<Object, Object>() {
            @Override
            public Object convert(Object param) {
                return new StyleSpan(Typeface.BOLD);
            }
        });
    }
}
