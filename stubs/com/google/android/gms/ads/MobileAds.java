// Stand-in for Google Mobile Ads' MobileAds entry point (play-services-ads 11.x is not served).
package com.google.android.gms.ads;

import android.content.Context;

import com.google.android.gms.ads.reward.RewardedVideoAd;

public class MobileAds {
    public static String appId;

    private static RewardedVideoAd rewardedVideoAd;

    public static void initialize(Context context, String appId) {
        MobileAds.appId = appId;
    }

    /** The one rewarded video ad of the app. */
    public static synchronized RewardedVideoAd getRewardedVideoAdInstance(Context context) {
        if (rewardedVideoAd == null) {
            rewardedVideoAd = new RewardedVideoAd();
        }
        return rewardedVideoAd;
    }
}
