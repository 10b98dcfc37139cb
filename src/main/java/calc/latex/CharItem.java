/*
 * Wraps one character so that CharRun can collect characters as items.
 */
package calc.latex;

class CharItem {
    private char value = 0;

    CharItem(char c) {
        this.value = c;
    }
}
