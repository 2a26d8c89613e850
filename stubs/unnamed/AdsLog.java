// Stand-in for the Google Mobile Ads SDK's logger: writes to the Android log.
package unnamed;

import android.util.Log;

public final class AdsLog {
	private static final String TAG = "Ads";

	public static void warn(String message) {
		Log.w(TAG, message);
	}

	public static void warn(String message, Throwable error) {
		Log.w(TAG, message, error);
	}
}
