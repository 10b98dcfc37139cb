package casio.service;

/**
 * Interface to control sound playback.
 */
public interface SoundController {
    /**
     * Stops the sound playback.
     */
    void stop();

    /**
     * Loads the sound resource.
     */
    void load();

    /**
     * Plays the sound effect.
     */
    void play();
}
