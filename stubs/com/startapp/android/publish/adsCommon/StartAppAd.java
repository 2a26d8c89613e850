// Stand-in for the StartApp SDK's StartAppAd (the SDK is not served). Works like the network in
// test mode: a load fills the ad at once, a show only tells the display listener.
package com.startapp.android.publish.adsCommon;

import android.content.Context;
import android.os.Bundle;

import com.startapp.android.publish.adsCommon.adListeners.AdDisplayListener;
import com.startapp.android.publish.adsCommon.adListeners.AdEventListener;

public class StartAppAd extends Ad {

    public enum AdMode {
        AUTOMATIC, REWARDED_VIDEO
    }

    public static boolean splashDisabled;
    public static boolean autoInterstitialDisabled;

    private boolean ready;
    private boolean paused;

    /** The listeners handed in; a test or run can deliver their callbacks. */
    public VideoListener videoListener;
    public AdEventListener adEventListener;
    public AdDisplayListener adDisplayListener;

    public StartAppAd(Context context) {
    }

    public static void disableSplash() {
        splashDisabled = true;
    }

    public static void disableAutoInterstitial() {
        autoInterstitialDisabled = true;
    }

    public void setVideoListener(VideoListener videoListener) {
        this.videoListener = videoListener;
    }

    public void loadAd(AdMode adMode, AdEventListener listener) {
        adEventListener = listener;
        ready = true;
        listener.onReceiveAd(this);
    }

    public boolean isReady() {
        return ready;
    }

    public boolean showAd(AdDisplayListener listener) {
        adDisplayListener = listener;
        if (!ready) {
            listener.adNotDisplayed(this);
            return false;
        }
        ready = false;
        listener.adDisplayed(this);
        return true;
    }

    public void onPause() {
        paused = true;
    }

    public void onResume() {
        paused = false;
    }

    public void onSaveInstanceState(Bundle outState) {
    }

    public void onRestoreInstanceState(Bundle savedInstanceState) {
    }
}
