// Stand-in for the NativeX monetization SDK's SessionListener (the SDK is not served).
package com.nativex.monetization.listeners;

public interface SessionListener {
    void createSessionCompleted(boolean success, boolean isOfferWallEnabled, String sessionId);
}
