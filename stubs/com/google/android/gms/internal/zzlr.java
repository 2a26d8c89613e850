// Stand-in for the Google Mobile Ads SDK's native ad options parcel (no member is used).
package com.google.android.gms.internal;

public final class zzlr {
}
