/*
 * Contract for editor commands: clear, redraw, move left or right, hide and select.
 */
package casio.view.naturalview;

public interface EditorActions {
    void clear2();

    void redraw();

    void moveLeft();

    void moveRight();

    void hide();

    void select();
}
