// Stand-in for the Vungle publisher SDK's Orientation (the SDK is not served).
package com.vungle.publisher;

public enum Orientation {
    matchVideo
}
