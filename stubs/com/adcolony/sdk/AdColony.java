// Stand-in for the AdColony SDK's AdColony entry point (the SDK is not served). Works like the
// network in test mode: a request for a configured zone is filled at once.
package com.adcolony.sdk;

import android.app.Activity;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class AdColony {
    public static String appId;

    private static final List<String> zoneIds = new ArrayList<>();

    /** The listeners handed in; a test or run delivers e.g. onReward through rewardListener. */
    public static AdColonyRewardListener rewardListener;
    public static AdColonyInterstitialListener interstitialListener;

    public static boolean configure(Activity activity, String appId, String... zoneIds) {
        AdColony.appId = appId;
        AdColony.zoneIds.clear();
        AdColony.zoneIds.addAll(Arrays.asList(zoneIds));
        return true;
    }

    public static boolean setRewardListener(AdColonyRewardListener listener) {
        rewardListener = listener;
        return true;
    }

    /** Returns false, filling nothing, for a zone that was not configured. */
    public static boolean requestInterstitial(String zoneId, AdColonyInterstitialListener listener) {
        interstitialListener = listener;
        if (!zoneIds.contains(zoneId)) {
            return false;
        }
        listener.onRequestFilled(new AdColonyInterstitial(listener));
        return true;
    }
}
