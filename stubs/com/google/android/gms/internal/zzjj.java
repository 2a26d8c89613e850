// Stand-in for the Google Mobile Ads SDK's ad request parcel (no member is used).
package com.google.android.gms.internal;

public final class zzjj {
}
