// Stand-in for the Google Mobile Ads SDK's video options parcel: the three flags it is built with.
package com.google.android.gms.internal;

public final class zzmr {
	public final boolean startMuted;
	public final boolean customControlsRequested;
	public final boolean clickToExpandRequested;

	public zzmr(boolean startMuted, boolean customControlsRequested, boolean clickToExpandRequested) {
		this.startMuted = startMuted;
		this.customControlsRequested = customControlsRequested;
		this.clickToExpandRequested = clickToExpandRequested;
	}
}
