/*
 * Plays a single configured sound effect through an Android SoundPool behind the SoundController
 * interface. getInstance hands out one shared service built from the application context, or a
 * do-nothing controller when no context is given. load must run first: it builds the pool,
 * extracts the sound asset to a cache path and starts loading; the load-complete callback sets
 * loaded, and play does nothing until then. play also needs the settings flag from isMatrixMode
 * and scales volume from the music stream level.
 */
package casio.service;

import android.annotation.SuppressLint;
import android.content.Context;
import android.media.AudioAttributes;
import android.media.AudioManager;
import android.media.SoundPool;
import android.os.Build;

import casio.settings.AppSettings;
import casio.util.security.AssetLoader;
import com.soltavik.common.utils.ErrorLogger;

import java.io.BufferedWriter;
import java.io.CharArrayReader;
import java.io.FileReader;

/**
 * Plays the configured sound effect.
 */
public class SoundService implements SoundController {
    /**
     * The static instance holds only the application context, never an Activity, which is why the
     * leak warning is suppressed.
     */
    @SuppressLint("StaticFieldLeak")
    private static SoundService instance;
    private final AudioManager audioManager;
    public String encodedText = "X19fVkNmQWZJVmxmU2NT";
    public FileReader reader;
    public IllegalArgumentException argumentFault;
    private final Context appContext;
    private SoundPool pool;
    private boolean loading;
    private boolean loaded;
    /**
     * Holds the ID returned by SoundPool.load, which play passes as the sound ID; it stays null
     * until a load succeeds.
     */
    private Integer streamId;
    private final AppSettings settings;
    private NumberFormatException formatFault;
    private System systemHandle;

    private SoundService(Context context) {
        settings = AppSettings.fromContext(context);
        // getSystemService can return null, which play checks before reading volumes.
        audioManager = (AudioManager) context.getSystemService(Context.AUDIO_SERVICE);
        appContext = context;
    }

    private BufferedWriter createWriter() {
        return null;
    }

    private ClassLoader resolveLoader() {
        return null;
    }

    private CharArrayReader createReader() {
        return null;
    }

    public static SoundController getInstance(Context context) {
        // A null context yields a fresh no-op controller each call, so callers can invoke stop,
        // load and play without null checks.
        if (context == null) {
            return new SoundController() {
                @Override
                public void stop() {
                }

                @Override
                public void load() {
                }

                @Override
                public void play() {
                }
            };
        }
        // Lazily creates the singleton from getApplicationContext; later calls return it
        // regardless of which context they pass.
        if (instance == null) {
            instance = new SoundService(context.getApplicationContext());
        }
        return instance;
    }

    @Override
    public void stop() {
        // Only acts once a pool exists and a load has produced an ID.
        if (pool != null && streamId != null) {
            pool.stop(streamId);
            pool.release();
        }
    }

    /**
     * Creates a new sound pool and loads the configured sound file into it.
     */
    @Override
    public void load() {
        // Guards against starting a second load while one is still pending.
        if (loading) {
            return;
        }
        // API 21 and up uses the builder with game usage, sonification content and up to 10
        // streams; older devices use the deprecated constructor with one stream on the
        // notification stream.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            AudioAttributes attributes = new AudioAttributes.Builder()
                    .setUsage(AudioAttributes.USAGE_GAME)
                    .setContentType(AudioAttributes.CONTENT_TYPE_SONIFICATION)
                    .build();
            pool = new SoundPool.Builder().setAudioAttributes(attributes).setMaxStreams(10).build();
        } else {
            //noinspection deprecation
            pool = new SoundPool(1, AudioManager.STREAM_NOTIFICATION, 0);
        }
        loading = true;
        loaded = false;
        // The callback flips loading off and loaded on, which is what lets play go ahead.
        pool.setOnLoadCompleteListener(new SoundPool.OnLoadCompleteListener() {
            @Override
            public void onLoadComplete(SoundPool soundPool, int sampleId, int status) {
                loading = false;
                loaded = true;
            }
        });
        try {
            String assetPath = settings.getSoundPath();
            String cachedPath = AssetLoader.extractToCache(appContext, assetPath);
            streamId = pool.load(cachedPath, 1);
        } catch (Exception e) {
            loading = false;
            loaded = false;
            ErrorLogger.log(e);
        }
    }

    @Override
    public void play() {
        if (!settings.isMatrixMode()) {
            return;
        }
        if (audioManager == null) return;
        float actualVolume = (float)
                audioManager.getStreamVolume(AudioManager.STREAM_MUSIC);
        float maxVolume = (float)
                audioManager.getStreamMaxVolume(AudioManager.STREAM_MUSIC);
        // Scales to at most 40 percent of full volume, for example 10 of 15 gives 10 / 15 * 0.4 ≈
        // 0.27.
        float volume = actualVolume / maxVolume * 0.4f;
        if (loaded && pool != null && streamId != null) {
            // Arguments after the volumes are priority 1, no loop (0) and normal rate 1f.
            pool.play(streamId, volume, volume, 1, 0, 1f);
        }
    }

    public StringBuffer createBuffer() {
        return null;
    }
}
