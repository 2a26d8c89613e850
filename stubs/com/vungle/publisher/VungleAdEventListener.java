// Stand-in for the Vungle publisher SDK's VungleAdEventListener (the SDK is not served).
package com.vungle.publisher;

public interface VungleAdEventListener {
    void onAdEnd(String placementReferenceId, boolean wasSuccessfulView,
            boolean wasCallToActionClicked);

    void onAdStart(String placementReferenceId);

    void onUnableToPlayAd(String placementReferenceId, String reason);

    void onAdAvailabilityUpdate(String placementReferenceId, boolean isAdAvailable);
}
