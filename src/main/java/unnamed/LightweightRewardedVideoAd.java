/*
 * Rewarded video counterpart of LightweightAd. Every method does nothing or returns false or null,
 * with two exceptions. setRewardedVideoAdListener stores the listener. loadAd logs the Play
 * services warning and posts a RewardedVideoFailureNotifier to AdsUiThread.handler.
 */
package unnamed;

import android.os.RemoteException;

import com.google.android.gms.internal.zzadv;

public final class LightweightRewardedVideoAd extends RewardedVideoAdStub {
	/**
	 * RewardedVideoFailureNotifier reads this when it runs; if it is still null at that point, the
	 * failure goes unreported.
	 */
	RewardedVideoAdListenerBinder listener;

	@Override
	public final void show() throws RemoteException {}

	@Override
	public final void pauseInContext(ObjectWrapperBinder context) throws RemoteException {}

	@Override
	public final void setRewardedVideoAdListener(RewardedVideoAdListenerBinder listener) throws RemoteException {
		this.listener = listener;
	}

	@Override
	public final void loadAd(zzadv request) throws RemoteException {
		AdsLog.warn("This app is using a lightweight version of the Google Mobile Ads SDK that requires the latest Google Play services to be installed, but Google Play services is either missing or out of date.");
		// Because the notifier is posted rather than called here, loadAd returns before any
		// failure callback fires.
		AdsUiThread.handler.post(new RewardedVideoFailureNotifier(this));
	}

	@Override
	public final void setUserId(String userId) throws RemoteException {}

	@Override
	public final void setImmersiveMode(boolean immersive) throws RemoteException {}

	@Override
	public final void resumeInContext(ObjectWrapperBinder context) throws RemoteException {}

	@Override
	public final boolean isLoaded() throws RemoteException {
		return false;
	}

	@Override
	public final void pause() throws RemoteException {}

	@Override
	public final void destroyInContext(ObjectWrapperBinder context) throws RemoteException {}

	@Override
	public final void resume() throws RemoteException {}

	@Override
	public final void destroy() throws RemoteException {}

	@Override
	public final String getMediationAdapterClassName() throws RemoteException {
		return null;
	}
}
