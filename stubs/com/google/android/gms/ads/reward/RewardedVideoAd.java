// Stand-in for Google Mobile Ads' RewardedVideoAd (play-services-ads 11.x is not served). Like
// the network in test mode, a load fills the ad at once; a show only tells the listener it
// opened. The reward (onRewarded) is left to the test or run.
package com.google.android.gms.ads.reward;

import android.content.Context;

import com.google.android.gms.ads.AdRequest;

public class RewardedVideoAd {
    private String adUnitId;
    private boolean loaded;
    private boolean paused;

    /** The listener handed in; a test or run delivers onRewarded through it. */
    public RewardedVideoAdListener listener;

    public void setRewardedVideoAdListener(RewardedVideoAdListener listener) {
        this.listener = listener;
    }

    public void loadAd(String adUnitId, AdRequest adRequest) {
        this.adUnitId = adUnitId;
        loaded = true;
        if (listener != null) {
            listener.onRewardedVideoAdLoaded();
        }
    }

    public boolean isLoaded() {
        return loaded;
    }

    public void show() {
        if (loaded) {
            loaded = false;
            if (listener != null) {
                listener.onRewardedVideoAdOpened();
            }
        }
    }

    public void pause(Context context) {
        paused = true;
    }

    public void resume(Context context) {
        paused = false;
    }

    public void destroy(Context context) {
        loaded = false;
    }
}
