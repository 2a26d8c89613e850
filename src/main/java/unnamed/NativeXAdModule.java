/*
 * Drives the NativeX MonetizationManager for the AdNetwork.NATIVEX network and uses the Store_Open
 * placement as its offerwall. All setup happens in onResume and repeats on each resume: it creates
 * a session with the app key, installs a reward listener that totals redeemed rewards into
 * credits, and fetches an ad. showOfferwall shows the placement when it is ready; otherwise it
 * starts another fetch and reports false. Interstitial and video are not offered.
 */
package unnamed;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;

import com.nativex.monetization.MonetizationManager;
import com.nativex.monetization.business.reward.Reward;
import com.nativex.monetization.communication.RedeemRewardData;
import com.nativex.monetization.enums.AdEvent;
import com.nativex.monetization.enums.NativeXAdPlacement;
import com.nativex.monetization.listeners.OnAdEventV2;
import com.nativex.monetization.listeners.RewardListener;
import com.nativex.monetization.listeners.SessionListener;
import com.nativex.monetization.mraid.AdInfo;

public class NativeXAdModule extends AdModule {
    private final String appKey;

    public NativeXAdModule(String appKey) {
        this.appKey = appKey;
    }

    @Override
    public void onCreate(Activity caller, Bundle savedInstanceState) {

    }

    @Override
    public void onPause(Activity caller) {

    }

    @Override
    public void onResume(Activity caller) {
        // The session callback only logs its three results.
        MonetizationManager.createSession(caller, appKey,
                new SessionListener() {
                    @Override
                    public void createSessionCompleted(boolean b, boolean b1, String s) {
                        Log.d("NativeXAdModule", "createSessionCompleted() called with: b = ["
                                + b + "], b1 = [" + b1 + "], s = [" + s + "]");
                    }
                });
        MonetizationManager.setRewardListener(new RewardListener() {
            @Override
            public void onRedeem(RedeemRewardData redeemRewardData) {
                // Adds every reward amount in the redemption and makes one credit call with the
                // total. Rewards of 10 and 25 add 35 for NATIVEX.
                Reward[] rewards = redeemRewardData.getRewards();
                int sum = 0;
                for (Reward reward : rewards) {
                    sum += reward.getAmount();
                }
                addCredits(AdNetwork.NATIVEX, sum);
            }
        });
        // Starts loading the Store_Open placement so a later showOfferwall can find it ready.
        fetchAd(caller);
    }

    @Override
    public void onDestroy(Activity caller) {

    }

    @Override
    public void onSaveInstanceState(Activity caller, Bundle outState) {

    }

    @Override
    public void onRestoreInstanceState(Activity caller, Bundle savedInstanceState) {

    }

    @Override
    public void onActivityResult(Activity caller, int requestCode, int resultCode, Intent data) {

    }

    @Override
    public boolean showInterstitial(Activity caller) {
        return false;
    }

    @Override
    public boolean showVideo(Activity caller) {
        return false;
    }

    @Override
    public boolean showOfferwall(Activity caller) {
        // showReadyAd gets a null listener, so display events are not observed here.
        if (MonetizationManager.isAdReady(NativeXAdPlacement.Store_Open)) {
            MonetizationManager.showReadyAd(caller, NativeXAdPlacement.Store_Open, null);
            return true;
        }
        // Not ready: start a fetch for the next attempt and report false.
        fetchAd(caller);
        return false;
    }

    public void fetchAd(Activity caller) {
        MonetizationManager.fetchAd(caller, NativeXAdPlacement.Store_Open,
                new OnAdEventV2() {
                    @Override
                    public void onEvent(AdEvent adEvent, AdInfo adInfo, String s) {
                        // Prints the placement to standard output; the switch takes no action for
                        // any event.
                        System.out.println("Placement: " + adInfo.getPlacement());
                        switch (adEvent) {
                            default:
                                break;

                        }
                    }
                });
    }

    @Override
    public AdNetwork getNetwork() {
        return AdNetwork.NATIVEX;
    }
}
