// Stand-in for the AdColony SDK's AdColonyReward (the SDK is not served).
package com.adcolony.sdk;

public class AdColonyReward {
    private final boolean success;

    public AdColonyReward(boolean success) {
        this.success = success;
    }

    /** Whether the video was watched to its end. */
    public boolean success() {
        return success;
    }
}
