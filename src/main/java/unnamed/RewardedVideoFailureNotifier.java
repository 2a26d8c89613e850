/*
 * Task that LightweightRewardedVideoAd.loadAd posts; when run, it reports failure code 1 to the
 * ad's rewarded video listener if one is set, logging any RemoteException.
 */
package unnamed;

import android.os.RemoteException;

final class RewardedVideoFailureNotifier implements Runnable {
	private LightweightRewardedVideoAd ad;

	RewardedVideoFailureNotifier(LightweightRewardedVideoAd ad) {
		this.ad = ad;
	}

	@Override
	public final void run() {
		if (ad.listener != null) {
			try {
				ad.listener.onRewardedVideoAdFailedToLoad(1);
			} catch (RemoteException e) {
				AdsLog.warn("Could not notify onRewardedVideoAdFailedToLoad event.", e);
			}
		}
	}
}
