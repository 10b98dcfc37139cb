package casio.service;

/**
 * Controls device vibration.
 */
public interface VibrationController {
    /**
     * Starts the vibration according to settings.
     */
    void vibrate();
}
