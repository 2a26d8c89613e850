// Stand-in for the Google Mobile Ads SDK's ad size parcel (no member is used).
package com.google.android.gms.internal;

public final class zzjn {
}
