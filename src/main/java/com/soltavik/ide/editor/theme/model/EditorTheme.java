/*
 * Immutable set of packed colour ints for the code editor, read through getters by the editor
 * view, the highlighter and the theme list; the name is what the chosen theme is saved and found
 * by.
 */
package com.soltavik.ide.editor.theme.model;

/**
 * Colours of the code editor: background, plain text, the line/divider style and the colours the
 * syntax highlighter gives to each kind of token.
 */
public class EditorTheme {
    private final String name;
    private final int backgroundColor;
    private final int textColor;
    private final LineStyle lineStyle;
    private final int keywordColor;
    private final int numberColor;
    private final int stringColor;
    private final int commentColor;
    private final int operatorColor;

    /**
     * Arguments are positional and all ints after the name, so swapping two colours still
     * compiles; keyword, number, string, comment and operator colours must come in that order.
     */
    public EditorTheme(String name, int backgroundColor, int textColor, int lineColor,
                       int keywordColor, int numberColor, int stringColor, int commentColor,
                       int operatorColor) {
        this.name = name;
        this.backgroundColor = backgroundColor;
        this.textColor = textColor;
        // The line colour is wrapped in its own LineStyle, made once per theme.
        this.lineStyle = new LineStyle(lineColor);
        this.keywordColor = keywordColor;
        this.numberColor = numberColor;
        this.stringColor = stringColor;
        this.commentColor = commentColor;
        this.operatorColor = operatorColor;
    }

    public String getName() {
        return name;
    }

    public int getBackgroundColor() {
        return backgroundColor;
    }

    public int getTextColor() {
        return textColor;
    }

    public LineStyle getLineStyle() {
        return lineStyle;
    }

    public int getKeywordColor() {
        return keywordColor;
    }

    public int getNumberColor() {
        return numberColor;
    }

    public int getStringColor() {
        return stringColor;
    }

    public int getCommentColor() {
        return commentColor;
    }

    public int getOperatorColor() {
        return operatorColor;
    }

    /** Colour of the line-number gutter and the divider under the editor. */
    public static class LineStyle {
        /**
         * The single colour this style holds; it never changes after construction.
         */
        private final int color;

        public LineStyle(int color) {
            this.color = color;
        }

        public int getColor() {
            return color;
        }
    }
}
