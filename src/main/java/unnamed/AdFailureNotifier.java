/*
 * Task that LightweightAd.zzb posts to AdsUiThread.handler; when run, it reports load failure code
 * 1 to the ad's listener, if one is set.
 */
package unnamed;

import android.os.RemoteException;

final class AdFailureNotifier implements Runnable {
	private LightweightAd ad;

	AdFailureNotifier(LightweightAd ad) {
		this.ad = ad;
	}

	@Override
	public final void run() {
		if (ad.listener != null) {
			try {
				ad.listener.onAdFailedToLoad(1);
			} catch (RemoteException e) {
				AdsLog.warn("Could not notify onAdFailedToLoad event.", e);
			}
		}
	}
}
