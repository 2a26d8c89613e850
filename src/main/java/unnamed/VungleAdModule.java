/*
 * Plays rewarded video ads through the Vungle SDK within an activity's lifecycle. onCreate starts
 * SDK initialization with the placement list and registers event listeners; onPause and onResume
 * forward to the SDK. showVideo picks a playable placement and starts it, and a completed view
 * later arrives through onAdEnd.
 */
package unnamed;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;

import com.vungle.publisher.AdConfig;
import com.vungle.publisher.Orientation;
import com.vungle.publisher.VungleAdEventListener;
import com.vungle.publisher.VungleInitListener;
import com.vungle.publisher.VunglePub;

/**
 * Ad module backed by the shared VunglePub instance. It reports a completed view through
 * notifyAdCompleted, passing reward.
 */
public class VungleAdModule extends AdModule {

	private final static String TAG = "VungleAdModule";

	/**
	 * adConfig below is read from this field during initialization, so it must be declared first.
	 */
	private final VunglePub vunglePub = VunglePub.getInstance();

	/**
	 * Changed in onSuccess and passed to each playAd call.
	 */
	private AdConfig adConfig = vunglePub.getGlobalAdConfig();

	private final String placementId;
	// Placements
	private String[] placementIds;
	private String primaryPlacement;
	private String alternatePlacement;
	// Additional
	private final long reward;

	public VungleAdModule(String name, String placementId, String[] placementIds, long reward) {
		super(name);
		this.placementId = placementId;
		this.placementIds = placementIds;
		this.reward = reward;

		// An empty array throws ArrayIndexOutOfBoundsException here. Entries beyond the second are
		// passed to init but never chosen by showVideo.
		primaryPlacement = placementIds[ 0 ];
		if (placementIds.length >= 2) {
			alternatePlacement = placementIds[ 1 ];
		}
	}

	public VungleAdModule(String placementId, String[] placementIds, long reward) {
		// Leaves the module name null.
		this(null, placementId, placementIds, reward);
	}

	@Override
	public void onCreate(Activity activity, Bundle savedInstanceState) {
		// Sound and orientation settings are applied only on success; a failure just logs and
		// leaves the config untouched.
		vunglePub.init(activity, placementId, placementIds, new VungleInitListener() {
			@Override
			public void onSuccess() {
				Log.d(TAG, "onSuccess() called");

				// Vungle preferences
				if (adConfig != null) {
					adConfig.setSoundEnabled(true);
					adConfig.setOrientation(Orientation.matchVideo);
				}
			}

			@Override
			public void onFailure(Throwable throwable) {
				Log.d(TAG, "onFailure() called with: throwable = [" + throwable + "]");
			}
		});
		// Only onAdEnd acts; the other callbacks just log.
		vunglePub.clearAndSetEventListeners(new VungleAdEventListener() {
			@Override
			public void onAdEnd(String placementReferenceId, boolean wasSuccessfulView, boolean wasCallToActionClicked) {
				Log.d(TAG, "onAdEnd() called with: placementReferenceId = [" + placementReferenceId + "], wasSuccessfulView = [" + wasSuccessfulView + "], wasCallToActionClicked = [" + wasCallToActionClicked + "]");
				// Only a view the SDK marks successful pays the reward; a skipped or failed view
				// sends nothing.
				if (wasSuccessfulView) {
					notifyAdCompleted(getNetwork(), reward);
				}
			}

			@Override
			public void onAdStart(String placementReferenceId) {
				Log.d(TAG, "onAdStart() called with: placementReferenceId = [" + placementReferenceId + "]");
			}

			@Override
			public void onUnableToPlayAd(String placementReferenceId, String reason) {
				Log.d(TAG, "onUnableToPlayAd() called with: placementReferenceId = [" + placementReferenceId + "], reason = [" + reason + "]");
			}

			@Override
			public void onAdAvailabilityUpdate(String placementReferenceId, boolean isAdAvailable) {
				Log.d(TAG, "onAdAvailabilityUpdate() called with: placementReferenceId = [" + placementReferenceId + "], isAdAvailable = [" + isAdAvailable + "]");
			}
		});
	}

	@Override
	public void onPause(Activity activity) {
		vunglePub.onPause();
	}

	@Override
	public void onResume(Activity activity) {
		vunglePub.onResume();
	}

	@Override
	public void onDestroy(Activity activity) {
		vunglePub.clearEventListeners();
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

	/**
	 * Never consumes the back press.
	 */
	public boolean interceptBack(Activity activity) {
		return false;
	}

	@Override
	public boolean showVideo(Activity activity) {
		Log.d(TAG, "showVideo() called with: caller = [" + activity + "]");
		boolean adStarted = false;

		// The primary placement plays when it is ready; otherwise the second one, if it exists.
		String placement = alternatePlacement != null && !vunglePub.isAdPlayable(primaryPlacement)
				? alternatePlacement : primaryPlacement;
		// The chosen placement is checked again, so when neither placement is ready nothing plays.
		// Example: if the primary is not ready and no alternate exists, the primary is chosen and
		// then fails this check.
		if (vunglePub.isAdPlayable(placement)) {
			vunglePub.playAd(placement, adConfig);
			adStarted = true;
		}

		// True means playback was requested, not that the view finished; completion comes through
		// onAdEnd.
		return adStarted;
	}

	public boolean canSkip(Activity activity) {
		return false;
	}

	@Override
	public AdNetwork getNetwork() {
		return AdNetwork.VUNGLE;
	}

}
