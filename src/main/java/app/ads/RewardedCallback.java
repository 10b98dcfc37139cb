package app.ads;

import advertising.AdLoadListener;

/**
 * Load listener whose loaded result is a RewardedAdLoader.
 */
public abstract class RewardedCallback extends AdLoadListener<RewardedAdLoader> {
}
