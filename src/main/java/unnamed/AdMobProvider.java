/*
 * Wraps the AdMob SDK for one rewarded video unit and one interstitial unit as an AdModule.
 * onCreate must run first: it initializes the SDK, creates both ad objects, sets their listeners
 * and starts the first loads. The pause, resume, destroy, show and load methods dereference those
 * objects, so calling them before onCreate throws a NullPointerException. A granted rewarded video
 * passes the SDK's amount to addCredits, and closing either ad starts the next load.
 */
package unnamed;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.reward.RewardItem;
import com.google.android.gms.ads.reward.RewardedVideoAd;
import com.google.android.gms.ads.reward.RewardedVideoAdListener;

/**
 * AdMob rewarded video and interstitial. Each ad is loaded again after it closes, and a show
 * request that finds no loaded ad starts a load and returns false.
 */
public class AdMobProvider extends AdModule {
    private final String appId;
    private final String bannerUnitId;
    private final String rewardedUnitId;
    private final String interstitialUnitId;

    private RewardedVideoAd rewardedVideoAd;
    private InterstitialAd interstitialAd;

    public AdMobProvider(String appId, String bannerUnitId, String rewardedUnitId,
            String interstitialUnitId) {
        // Passes a null name, so getModuleName falls back to ADMOB in lower case, "admob".
        this(null, appId, bannerUnitId, rewardedUnitId, interstitialUnitId);
    }

    public AdMobProvider(String name, String appId, String bannerUnitId, String rewardedUnitId,
            String interstitialUnitId) {
        super(name);
        this.appId = appId;
        this.bannerUnitId = bannerUnitId;
        this.rewardedUnitId = rewardedUnitId;
        this.interstitialUnitId = interstitialUnitId;
    }

    @Override
    public void onCreate(Activity caller, Bundle savedInstanceState) {
        MobileAds.initialize(caller, appId);

        rewardedVideoAd = MobileAds.getRewardedVideoAdInstance(caller);
        rewardedVideoAd.setRewardedVideoAdListener(new RewardedVideoAdListener() {
            @Override
            public void onRewardedVideoAdLoaded() {
                Log.d("AdMobProvider", "onRewardedVideoAdLoaded() called");
            }

            @Override
            public void onRewardedVideoAdOpened() {
                Log.d("AdMobProvider", "onRewardedVideoAdOpened() called");
            }

            @Override
            public void onRewardedVideoAdClosed() {
                // Reloading on close means the next showVideo call can find a video ready.
                loadRewardedVideo();
            }

            @Override
            public void onRewarded(RewardItem reward) {
                // The credited amount comes from the unit's reward item, not from a value held by
                // this module. addCredits drops it when no listener was set through
                // dispatchConsent.
                addCredits(getNetwork(), reward.getAmount());
            }
        });

        interstitialAd = new InterstitialAd(caller);
        interstitialAd.setAdUnitId(interstitialUnitId);
        // AdModule.AdListener shadows the SDK's AdListener here, so it is named in full.
        interstitialAd.setAdListener(new com.google.android.gms.ads.AdListener() {
            @Override
            public void onAdClosed() {
                // Reloading on close means the next showInterstitial call can find an ad ready.
                loadInterstitial();
            }
        });

        // Until these first loads finish, both show methods return false and ask for another load.
        loadRewardedVideo();
        loadInterstitial();
    }

    @Override
    public void onPause(Activity caller) {
        // Only the rewarded video object follows the activity's pause, resume and destroy. The
        // interstitial gets no such calls here.
        rewardedVideoAd.pause(caller);
    }

    @Override
    public void onResume(Activity caller) {
        rewardedVideoAd.resume(caller);
    }

    @Override
    public void onDestroy(Activity caller) {
        rewardedVideoAd.destroy(caller);
    }

    @Override
    public void onSaveInstanceState(Activity caller, Bundle outState) {

    }

    @Override
    public void onRestoreInstanceState(Activity caller, Bundle savedInstanceState) {

    }

    @Override
    public void onActivityResult(Activity caller, int requestCode, int resultCode,
            Intent data) {

    }

    @Override
    public boolean showInterstitial(Activity caller) {
        if (interstitialAd.isLoaded()) {
            interstitialAd.show();
            // True means show was called, not that the ad was seen. An interstitial grants no
            // credits here.
            return true;
        }
        loadInterstitial();
        return false;
    }

    @Override
    public boolean showVideo(Activity caller) {
        if (rewardedVideoAd.isLoaded()) {
            rewardedVideoAd.show();
            // True only means the video started. Credit arrives later and only through onRewarded.
            return true;
        }
        loadRewardedVideo();
        return false;
    }

    @Override
    public boolean showOfferwall(Activity caller) {
        // This module shows no offerwall, so this always returns false.
        return false;
    }

    public void loadRewardedVideo() {
        // Each load builds a new default request with no extra settings.
        rewardedVideoAd.loadAd(rewardedUnitId, new AdRequest.Builder().build());
    }

    public void loadInterstitial() {
        interstitialAd.loadAd(new AdRequest.Builder().build());
    }

    @Override
    public AdNetwork getNetwork() {
        return AdNetwork.ADMOB;
    }
}
