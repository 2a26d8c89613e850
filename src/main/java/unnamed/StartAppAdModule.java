/*
 * Manages two StartAppAd instances, one for rewarded video and one for interstitials. onCreate
 * creates both after initializing the SDK with the splash screen and automatic interstitials
 * turned off. Pause, resume and instance-state events go to both instances, so onCreate must run
 * before any of those. Each show method displays its ad only when it is ready, and every outcome
 * (shown, not shown or not ready) starts loading the next ad. The offerwall is not offered.
 */
package unnamed;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.startapp.android.publish.adsCommon.Ad;
import com.startapp.android.publish.adsCommon.StartAppAd;
import com.startapp.android.publish.adsCommon.StartAppSDK;
import com.startapp.android.publish.adsCommon.adListeners.AdDisplayListener;
import com.startapp.android.publish.adsCommon.adListeners.AdEventListener;

public class StartAppAdModule extends AdModule {
    private final String appId;

    /**
     * Assigned in onCreate and null before then, like rewardedAd.
     */
    private StartAppAd interstitialAd;
    private StartAppAd rewardedAd;

    public StartAppAdModule(String appId) {
        this(null, appId);
    }

    public StartAppAdModule(String name, String appId) {
        super(name);
        this.appId = appId;
    }

    @Override
    public void onCreate(Activity caller, Bundle savedInstanceState) {
        StartAppSDK.init(caller, appId, false);
        StartAppAd.disableSplash();
        StartAppAd.disableAutoInterstitial();
        rewardedAd = new StartAppAd(caller);
        // The video listener is empty, so rewarded views add no credits in this module.
        rewardedAd.setVideoListener(() -> {
        });
        interstitialAd = new StartAppAd(caller);
        // Both ads start loading at once, so they can be ready by the first show call.
        loadRewardedAd(caller);
        loadInterstitialAd(caller);
    }

    @Override
    public void onPause(Activity caller) {
        rewardedAd.onPause();
        interstitialAd.onPause();
    }

    @Override
    public void onResume(Activity caller) {
        rewardedAd.onResume();
        interstitialAd.onResume();
    }

    @Override
    public void onDestroy(Activity caller) {

    }

    @Override
    public void onSaveInstanceState(Activity caller, Bundle outState) {
        rewardedAd.onSaveInstanceState(outState);
        interstitialAd.onSaveInstanceState(outState);
    }

    @Override
    public void onRestoreInstanceState(Activity caller, Bundle savedInstanceState) {
        rewardedAd.onRestoreInstanceState(savedInstanceState);
        interstitialAd.onRestoreInstanceState(savedInstanceState);
    }

    @Override
    public void onActivityResult(Activity caller, int requestCode, int resultCode,
            Intent data) {

    }

    @Override
    public boolean showInterstitial(Activity caller) {
        // When ready, it returns showAd's own result, and the next load starts from either the
        // displayed or the not-displayed callback. When not ready, it loads now and returns false.
        if (interstitialAd.isReady()) {
            return interstitialAd.showAd(new AdDisplayListener() {
                @Override
                public void adHidden(Ad ad) {

                }

                @Override
                public void adDisplayed(Ad ad) {
                    loadInterstitialAd(caller);
                }

                @Override
                public void adClicked(Ad ad) {

                }

                @Override
                public void adNotDisplayed(Ad ad) {
                    loadInterstitialAd(caller);
                }
            });
        }
        loadInterstitialAd(caller);
        return false;
    }

    @Override
    public boolean showVideo(Activity caller) {
        // Unlike showInterstitial, this ignores showAd's return value and reports true whenever
        // the ad was ready.
        if (rewardedAd.isReady()) {
            rewardedAd.showAd(new AdDisplayListener() {
                @Override
                public void adHidden(Ad ad) {

                }

                @Override
                public void adDisplayed(Ad ad) {
                    loadRewardedAd(caller);
                }

                @Override
                public void adClicked(Ad ad) {

                }

                @Override
                public void adNotDisplayed(Ad ad) {
                    loadRewardedAd(caller);
                }
            });
            return true;
        }
        loadRewardedAd(caller);
        return false;
    }

    @Override
    public boolean showOfferwall(Activity caller) {
        return false;
    }

    public void loadRewardedAd(Activity caller) {
        // Both load callbacks are empty, so load results are not acted on; the isReady check at
        // show time is the only signal.
        rewardedAd.loadAd(StartAppAd.AdMode.REWARDED_VIDEO, new AdEventListener() {
            @Override
            public void onReceiveAd(Ad ad) {

            }

            @Override
            public void onFailedToReceiveAd(Ad ad) {

            }
        });
    }

    public void loadInterstitialAd(Activity caller) {
        // Loads in AUTOMATIC mode and ignores load results, the same as loadRewardedAd.
        interstitialAd.loadAd(StartAppAd.AdMode.AUTOMATIC, new AdEventListener() {
            @Override
            public void onReceiveAd(Ad ad) {

            }

            @Override
            public void onFailedToReceiveAd(Ad ad) {

            }
        });
    }

    @Override
    public AdNetwork getNetwork() {
        return AdNetwork.STARTAPP;
    }
}
