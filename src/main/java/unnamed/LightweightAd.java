/*
 * Ad manager placeholder that accepts every call and loads nothing. Its getters return null or
 * false, most setters are ignored, and only zza(AdListenerBinder) keeps any state. A load request
 * through zzb logs a Play services warning, posts an AdFailureNotifier to AdsUiThread.handler and
 * returns false. The listener therefore learns of the failure later, after zzb has returned.
 */
package unnamed;

import com.google.android.gms.internal.zzjj;
import com.google.android.gms.internal.zzjn;
import com.google.android.gms.internal.zzlr;
import com.google.android.gms.internal.zzmr;

public final class LightweightAd extends AdManagerStub {
	/**
	 * Package-private so that AdFailureNotifier can read it when it runs; while it is null, no
	 * failure is reported.
	 */
	AdListenerBinder listener;
	
	@Override
	public final void destroy() {}

	@Override
	public final String getAdUnitId() {
		return null;
	}

	@Override
	public final String getMediationAdapterClassName() {
		return null;
	}

	@Override
	public final VideoControllerBinder getVideoController() {
		return null;
	}

	@Override
	public final boolean isLoading() {
		return false;
	}

	@Override
	public final boolean isReady() {
		return false;
	}

	@Override
	public final void pause() {}

	@Override
	public final void resume() {}

	@Override
	public final void setImmersiveMode(boolean immersive) {}

	@Override
	public final void setManualImpressionsEnabled(boolean enabled) {}

	@Override
	public final void setUserId(String userId) {}

	@Override
	public final void showInterstitial() {}

	@Override
	public final void stopLoading() {}

	@Override
	public final void zza(RewardedVideoAdListenerBinder rewardedVideoAdListener) {}

	@Override
	public final void zza(AdClickListenerBinder clickListener) {}

	@Override
	public final void zza(AdListenerBinder listener) {
		// The field is read when the posted task runs, so a listener set after zzb but before that
		// point is the one notified.
		this.listener = listener;
	}

	@Override
	public final void zza(AppEventListenerBinder appEventListener) {}

	@Override
	public final void zza(CorrelatorBinder correlator) {}

	@Override
	public final void zza(CustomRenderedAdListenerBinder customRenderedAdListener) {}

	@Override
	@SuppressWarnings ("EmptyMethod")
	public final void zza(InAppPurchaseListenerBinder inAppPurchaseListener) {}

	@Override
	@SuppressWarnings ("EmptyMethod")
	public final void zza(PurchaseListenerBinder purchaseListener, String value) {}

	@Override
	public final void zza(zzjn adSize) {}

	@Override
	public final void zza(zzlr options) {}

	@Override
	public final void zza(zzmr videoOptions) {}

	@Override
	public final boolean zzb(zzjj request) {
		AdsLog.warn("This app is using a lightweight version of the Google Mobile Ads SDK that requires the latest Google Play services to be installed, but Google Play services is either missing or out of date.");
		AdsUiThread.handler.post(new AdFailureNotifier(this));
		return false;
	}

	@Override
	public final ObjectWrapperBinder zzbr() {
		return null;
	}

	@Override
	public final zzjn zzbs() {
		return null;
	}

	@Override
	public final void zzbu() {}

	@Override
	public final AppEventListenerBinder zzcd() {
		return null;
	}

	@Override
	public final AdListenerBinder zzce() {
		return null;
	}

	@Override
	public final String zzcp() {
		return null;
	}
}
