// Stand-in for the Google Mobile Ads SDK's one-string parcel: the string it is built with.
package com.google.android.gms.internal;

public final class zzmn {
	public final String value;

	public zzmn(String value) {
		this.value = value;
	}
}
