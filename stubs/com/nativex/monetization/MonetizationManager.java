// Stand-in for the NativeX monetization SDK's MonetizationManager (the SDK is not served). Works
// like the network in test mode: a session opens at once and a fetch makes the placement ready.
package com.nativex.monetization;

import android.app.Activity;
import android.content.Context;

import com.nativex.monetization.enums.AdEvent;
import com.nativex.monetization.enums.NativeXAdPlacement;
import com.nativex.monetization.listeners.OnAdEventV2;
import com.nativex.monetization.listeners.RewardListener;
import com.nativex.monetization.listeners.SessionListener;
import com.nativex.monetization.mraid.AdInfo;

import java.util.EnumSet;
import java.util.Set;
import java.util.UUID;

public class MonetizationManager {
    private static final Set<NativeXAdPlacement> readyPlacements =
            EnumSet.noneOf(NativeXAdPlacement.class);

    /** The listeners handed in; a test or run delivers e.g. onRedeem through rewardListener. */
    public static SessionListener sessionListener;
    public static RewardListener rewardListener;
    public static OnAdEventV2 adEventListener;

    public static String appId;

    public static void createSession(Context context, String appId, SessionListener listener) {
        MonetizationManager.appId = appId;
        sessionListener = listener;
        listener.createSessionCompleted(true, true, UUID.randomUUID().toString());
    }

    public static void setRewardListener(RewardListener listener) {
        rewardListener = listener;
    }

    public static void fetchAd(Activity activity, NativeXAdPlacement placement,
            OnAdEventV2 listener) {
        adEventListener = listener;
        readyPlacements.add(placement);
        listener.onEvent(AdEvent.FETCHED, new AdInfo(placement.name()), "");
    }

    public static boolean isAdReady(NativeXAdPlacement placement) {
        return readyPlacements.contains(placement);
    }

    /** Shows nothing on screen: the ad is used up and a given listener hears DISPLAYED. */
    public static void showReadyAd(Activity activity, NativeXAdPlacement placement,
            OnAdEventV2 listener) {
        if (readyPlacements.remove(placement) && listener != null) {
            listener.onEvent(AdEvent.DISPLAYED, new AdInfo(placement.name()), "");
        }
    }
}
