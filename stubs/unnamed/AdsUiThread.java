// Stand-in for the Google Mobile Ads SDK's UI thread helper: a Handler on the main Looper.
package unnamed;

import android.os.Handler;
import android.os.Looper;

public final class AdsUiThread {
	public static final Handler handler = new Handler(Looper.getMainLooper());
}
