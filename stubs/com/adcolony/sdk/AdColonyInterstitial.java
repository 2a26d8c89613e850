// Stand-in for the AdColony SDK's AdColonyInterstitial (the SDK is not served). An ad can be
// shown once; showing only tells its listener that it opened.
package com.adcolony.sdk;

public class AdColonyInterstitial {
    private final AdColonyInterstitialListener listener;
    private boolean shown;

    AdColonyInterstitial(AdColonyInterstitialListener listener) {
        this.listener = listener;
    }

    public boolean isExpired() {
        return shown;
    }

    public boolean show() {
        if (shown) {
            return false;
        }
        shown = true;
        listener.onOpened(this);
        return true;
    }
}
