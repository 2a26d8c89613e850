// Stand-in for the Vungle publisher SDK's VunglePub (the SDK is not served). Works like the
// network in test mode: init succeeds and makes the given placements playable.
package com.vungle.publisher;

import android.content.Context;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public class VunglePub {
    private static final VunglePub instance = new VunglePub();

    private final AdConfig globalAdConfig = new AdConfig();

    private final List<String> placements = new ArrayList<>();

    /** Kept so a test or run can deliver the init result again. */
    public VungleInitListener initListener;

    /** The ad event listeners; a test or run delivers e.g. onAdEnd through them. */
    public final List<VungleAdEventListener> eventListeners = new ArrayList<>();

    public boolean paused;

    public static VunglePub getInstance() {
        return instance;
    }

    public AdConfig getGlobalAdConfig() {
        return globalAdConfig;
    }

    public void init(Context context, String appId, String[] placementIds,
            VungleInitListener listener) {
        initListener = listener;
        placements.clear();
        placements.addAll(Arrays.asList(placementIds));
        listener.onSuccess();
    }

    public void clearAndSetEventListeners(VungleAdEventListener... listeners) {
        eventListeners.clear();
        Collections.addAll(eventListeners, listeners);
    }

    public void clearEventListeners() {
        eventListeners.clear();
    }

    public void onPause() {
        paused = true;
    }

    public void onResume() {
        paused = false;
    }

    public boolean isAdPlayable(String placementId) {
        return placements.contains(placementId);
    }

    /**
     * Plays nothing on screen: it only tells the listeners that the ad started. The end of the
     * ad (onAdEnd) is left to the test or run.
     */
    public void playAd(String placementId, AdConfig adConfig) {
        for (VungleAdEventListener listener : new ArrayList<>(eventListeners)) {
            listener.onAdStart(placementId);
        }
    }
}
