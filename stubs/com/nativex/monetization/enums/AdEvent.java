// Stand-in for the NativeX monetization SDK's AdEvent (the SDK is not served).
package com.nativex.monetization.enums;

public enum AdEvent {
    FETCHED, DISPLAYED
}
