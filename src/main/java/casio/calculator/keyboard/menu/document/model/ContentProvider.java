/*
 * Declares getText, the one way the document classes here expose their stored text.
 */
package casio.calculator.keyboard.menu.document.model;

public interface ContentProvider {
    String getText();
}
