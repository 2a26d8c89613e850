/*
 * Connects the AdNetwork.IRON_SOURCE SDK, reached through the static class cns, to the module
 * lifecycle. onCreate sets the device ANDROID_ID, initializes with the app key and the OFFERWALL
 * and REWARDED_VIDEO modes, and registers three listeners: offerwall, rewarded video and
 * interstitial. Most callbacks only log under the IronSourceAdModule tag. Credits come from just
 * two callbacks: the offerwall credit callback and the rewarded-video placement callback. Each
 * show method checks a boolean from cns and makes the matching show call only when that boolean is
 * true.
 */
package unnamed;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.provider.Settings;
import android.util.Log;

public class IronSourceAdModule extends AdModule {
    private final String appKey;

    public IronSourceAdModule(String appKey) {
        this(null, appKey);
    }

    public IronSourceAdModule(String name, String appKey) {
        super(name);
        this.appKey = appKey;
    }

    @Override
    public void onCreate(Activity caller, Bundle savedInstanceState) {
        // ANDROID_ID is handed to cns before the init call on the next line, which takes caller
        // and appKey.
        cns.a(Settings.Secure.getString(caller.getContentResolver(),
                Settings.Secure.ANDROID_ID));
        cns.a(caller, appKey, cns.a.OFFERWALL, cns.a.REWARDED_VIDEO);

        // Offerwall listener. Only the credited callback changes state; the others log their
        // arguments.
        cns.a(new cpv() {
            @Override
            public void a(boolean isAvailable) {
                Log.d("IronSourceAdModule", "onOfferwallAvailable() called with: isAvailable = [" + isAvailable + "]");
            }

            @Override
            public void c() {
                Log.d("IronSourceAdModule", "onOfferwallOpened() called");
            }

            @Override
            public void a(col ironSourceError) {
                Log.d("IronSourceAdModule", "onOfferwallShowFailed() called with: error = ["
                        + ironSourceError + "]");
            }

            // Adds only the per-event credits, not totalCredits, and returns true for every event.
            // For credits = 5 and totalCredits = 20, it adds 5.
            @Override
            public boolean a(int credits, int totalCredits, boolean totalCreditsFlag) {
                Log.d("IronSourceAdModule", "onOfferwallAdCredited() called with: credits = [" + credits + "], totalCredits = ["
                        + totalCredits + "], totalCreditsFlag = [" + totalCreditsFlag + "]");
                addCredits(getNetwork(), credits);
                return true;
            }

            @Override
            public void b(col ironSourceError) {
                Log.d("IronSourceAdModule", "onGetOfferwallCreditsFailed() called with: error = ["
                        + ironSourceError + "]");
            }

            @Override
            public void d() {
                Log.d("IronSourceAdModule", "onOfferwallClosed() called");
            }
        });
        // Rewarded-video listener. The placement callback is the only one that grants credits.
        cns.a(new cpz() {
            @Override
            public void a() {
                Log.d("IronSourceAdModule", "onRewardedVideoAdOpened() called");
            }

            @Override
            public void b() {
                Log.d("IronSourceAdModule", "onRewardedVideoAdClosed() called");
            }

            @Override
            public void b(boolean isAvailable) {
                Log.d("IronSourceAdModule", "onRewardedVideoAvailabilityChanged() called with: isAvailable = ["
                        + isAvailable + "]");
            }

            @Override
            public void a(cpb placement) {
                // A null placement is ignored; otherwise placement.d() is the amount added for
                // this network.
                if (placement != null) {
                    addCredits(getNetwork(), placement.d());
                }
            }

            @Override
            public void d(col ironSourceError) {
                Log.d("IronSourceAdModule", "onRewardedVideoAdShowFailed() called with: ironSourceError = ["
                        + ironSourceError + "]");
            }

            @Override
            public void b(cpb placement) {
                Log.d("IronSourceAdModule", "onRewardedVideoAdClicked() called with: placement = ["
                        + placement + "]");
            }
        });
        // Interstitial listener. Every callback only logs, so interstitial shows never add
        // credits.
        cns.a(new cpq() {
            @Override
            public void w() {
                Log.d("IronSourceAdModule", "onInterstitialAdReady() called");
            }

            @Override
            public void a_(col ironSourceError) {
                Log.d("IronSourceAdModule", "onInterstitialAdLoadFailed() called with: ironSourceError = ["
                        + ironSourceError + "]");
            }

            @Override
            public void x() {
                Log.d("IronSourceAdModule", "onInterstitialAdOpened() called");
            }

            @Override
            public void y() {
                Log.d("IronSourceAdModule", "onInterstitialAdClosed() called");
            }

            @Override
            public void z() {
                Log.d("IronSourceAdModule", "onInterstitialAdShowSucceeded() called");
            }

            @Override
            public void c(col ironSourceError) {
                Log.d("IronSourceAdModule", "onInterstitialAdShowFailed() called with: ironSourceError = ["
                        + ironSourceError + "]");
            }

            @Override
            public void A() {
                Log.d("IronSourceAdModule", "onInterstitialAdClicked() called");
            }
        });
    }

    @Override
    public void onPause(Activity caller) {
        cns.b(caller);
    }

    /**
     * caller is passed to cns.a, and cns.g is called after it on every resume.
     */
    @Override
    public void onResume(Activity caller) {
        cns.a(caller);
        cns.g();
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
    public void onActivityResult(Activity caller, int requestCode, int resultCode,
            Intent data) {

    }

    /**
     * Each of the three show methods uses the same gate. The boolean from the first cns call
     * decides whether the second call runs, and that boolean is also what AdManager returns to its
     * caller.
     */
    @Override
    public boolean showInterstitial(Activity caller) {
        if (cns.d()) {
            cns.c();
            return true;
        }
        return false;

    }

    @Override
    public boolean showVideo(Activity caller) {
        if (cns.b()) {
            cns.a();
            return true;
        }
        return false;
    }

    @Override
    public boolean showOfferwall(Activity caller) {
        if (cns.f()) {
            cns.e();
            return true;
        }
        return false;
    }

    @Override
    public AdNetwork getNetwork() {
        return AdNetwork.IRON_SOURCE;
    }
}
