// Stand-in for the StartApp SDK's video listener (the SDK is not served).
package com.startapp.android.publish.adsCommon;

public interface VideoListener {
    void onVideoCompleted();
}
