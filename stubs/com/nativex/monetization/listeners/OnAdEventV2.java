// Stand-in for the NativeX monetization SDK's OnAdEventV2 (the SDK is not served).
package com.nativex.monetization.listeners;

import com.nativex.monetization.enums.AdEvent;
import com.nativex.monetization.mraid.AdInfo;

public interface OnAdEventV2 {
    void onEvent(AdEvent adEvent, AdInfo adInfo, String message);
}
