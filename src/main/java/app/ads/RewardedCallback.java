/*
 * Load callback whose success result is a RewardedAdLoader instance.
 */
package app.ads;

import com.google.android.gms.ads.AdLoadCallback;

public abstract class RewardedCallback extends AdLoadCallback<RewardedAdLoader> {
}
