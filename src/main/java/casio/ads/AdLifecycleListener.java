package casio.ads;

import com.google.android.gms.ads.AdError;

/**
 * What happens to a full-screen ad: onStart when loading failed, onStop when it loaded, onPause
 * when it was closed, onResume when its reward was earned.
 */
public interface AdLifecycleListener {
    void onStart();

    void onStop();

    void onPause();

    void onResume();

    void onFailed();

    /**
     * Receives the Google Mobile Ads AdError that says why loading failed.
     */
    void onFailedToLoad(AdError adError);

    void onImpression();

    void onCompleted();
}
