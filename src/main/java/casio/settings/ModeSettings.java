package casio.settings;

/**
 * Read-only queries for split-screen, exact, radian, matrix and display modes.
 */
public interface ModeSettings {
    boolean isSplitScreen();

    boolean isExactMode();

    boolean isRadianMode();

    boolean isMatrixMode();

    int getDisplayMode();
}
