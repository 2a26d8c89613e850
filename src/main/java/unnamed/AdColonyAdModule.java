/*
 * Sets up AdColony for one app id and zone, keeps the newest filled rewarded interstitial, and
 * plays it on request. onCreate configures the SDK, registers the reward listener and makes the
 * first request. After that, each close of an ad asks for the next one. Credits from a completed
 * video reach the AdListener only after dispatchConsent has set it. The lifecycle hooks other than
 * onCreate do nothing.
 */
package unnamed;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;

import com.adcolony.sdk.AdColony;
import com.adcolony.sdk.AdColonyInterstitial;
import com.adcolony.sdk.AdColonyInterstitialListener;
import com.adcolony.sdk.AdColonyReward;
import com.adcolony.sdk.AdColonyRewardListener;

/**
 * AdColony module for one rewarded interstitial zone. A video watched to its end reports
 * completion through notifyAdCompleted, passing reward.
 */
public class AdColonyAdModule extends AdModule {

	private final static String TAG = "AdColonyAdModule";

	private final String appId;
	private final String zoneId;
	private final long reward;

	/**
	 * Null until the first fill, then replaced by each new fill. A shown ad stays here, so
	 * showInterstitial relies on isExpired to skip it.
	 */
	private AdColonyInterstitial interstitial;

	private final AdColonyInterstitialListener interstitialListener = new AdColonyInterstitialListener() {
		@Override
		public void onRequestFilled(AdColonyInterstitial ad) {
			Log.d(TAG, "onRequestFilled() called with: ad = [" + ad + "]");
			interstitial = ad;
		}

		@Override
		public void onClosed(AdColonyInterstitial ad) {
			Log.d(TAG, "onClosed() called with: ad = [" + ad + "]");
			// Requests the next ad as soon as one closes, so that a later showInterstitial can
			// find one ready.
			requestInterstitial();
		}
	};

	public AdColonyAdModule(String name, String appId, String zoneId, long reward) {
		super(name);
		this.appId = appId;
		this.zoneId = zoneId;
		this.reward = reward;
	}

	public AdColonyAdModule(String appId, String zoneId, long reward) {
		// With a null name, getModuleName falls back to the network name in lower case,
		// "adcolony".
		this(null, appId, zoneId, reward);
	}

	@Override
	public void onCreate(Activity activity, Bundle savedInstanceState) {
		// Must run before the request at the end of this method, because a request is filled only
		// for a zone that has been configured.
		AdColony.configure(activity, appId, zoneId);
		AdColony.setRewardListener(new AdColonyRewardListener() {
			@Override
			public void onReward(AdColonyReward adColonyReward) {
				Log.d(TAG, "onReward() called with: success = [" + adColonyReward.success() + "]");
				// Only a video watched to its end reports completion.
				if (adColonyReward.success()) {
					// The fixed reward from the constructor is credited in full, for example 50
					// for reward = 50.
					notifyAdCompleted(getNetwork(), reward);
				}
			}
		});
		requestInterstitial();
	}

	@Override
	public void onPause(Activity activity) {

	}

	@Override
	public void onResume(Activity activity) {

	}

	@Override
	public void onDestroy(Activity activity) {

	}

	@Override
	public void onSaveInstanceState(Activity activity, Bundle outState) {

	}

	@Override
	public void onRestoreInstanceState(Activity activity, Bundle savedInstanceState) {

	}

	@Override
	public void onActivityResult(Activity activity, int requestCode, int resultCode, Intent data) {

	}

	@Override
	public boolean showInterstitial(Activity activity) {
		Log.d(TAG, "showInterstitial() called with: caller = [" + activity + "]");
		// Plays the zone's ad when one is ready. Otherwise a new request starts and false is
		// returned, so a later call may find an ad.
		if (interstitial != null && !interstitial.isExpired()) {
			return interstitial.show();
		}
		requestInterstitial();
		return false;
	}

	public void requestInterstitial() {
		AdColony.requestInterstitial(zoneId, interstitialListener);
	}

	@Override
	public AdNetwork getNetwork() {
		return AdNetwork.ADCOLONY;
	}

}
