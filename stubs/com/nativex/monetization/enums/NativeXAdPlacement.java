// Stand-in for the NativeX monetization SDK's NativeXAdPlacement (the SDK is not served).
package com.nativex.monetization.enums;

public enum NativeXAdPlacement {
    Store_Open
}
