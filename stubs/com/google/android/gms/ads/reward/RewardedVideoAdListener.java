// Stand-in for Google Mobile Ads' RewardedVideoAdListener (play-services-ads 11.x is not served).
package com.google.android.gms.ads.reward;

public interface RewardedVideoAdListener {
    void onRewardedVideoAdLoaded();

    void onRewardedVideoAdOpened();

    void onRewardedVideoAdClosed();

    void onRewarded(RewardItem reward);
}
