// Stand-in for the StartApp SDK's Ad, the ad handed to its listeners (the SDK is not served).
package com.startapp.android.publish.adsCommon;

public class Ad {
}
