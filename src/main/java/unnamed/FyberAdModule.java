/*
 * Wires the AdNetwork.FYBER SDK into the module lifecycle and caches two Intents, one for the
 * offerwall and one for video, which SDK callbacks set or clear. onCreate configures the SDK with
 * the app id, the user id and ANDROID_ID, runs an offerwall request, builds offersRequest and
 * issues the first video request. showOfferwall and showVideo only launch whichever Intent is
 * cached, so they return false until a callback has delivered one. onResume registers a listener
 * that converts each credit result into credits for this network.
 */
package unnamed;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.provider.Settings;
import android.util.Log;

public class FyberAdModule extends AdModule {
    private final String appId;
    private final String userId;
    private tt offersRequest;
    /**
     * Changed only by the request callbacks; null means there is nothing to show.
     */
    private Intent offerwallIntent;
    private Intent videoIntent;

    public FyberAdModule(String appId, String userId) {
        this(null, appId, userId);
    }

    public FyberAdModule(String name, String appId, String userId) {
        super(name);
        this.appId = appId;
        this.userId = userId;
    }

    @SuppressLint("HardwareIds")
    @Override
    public void onCreate(Activity caller, Bundle savedInstanceState) {
        // The chain takes appId and caller, then userId, then the device ANDROID_ID, and then the
        // remaining calls on the returned object.
        pr.a(appId, caller)
                .b(userId)
                .a(Settings.Secure.getString(caller.getContentResolver(),
                        Settings.Secure.ANDROID_ID))
                .b()
                .a(false);
        // A successful result stores the offerwall Intent. A no-ads event or an error clears it,
        // so showOfferwall returns false.
        tp.a(new tq() {
            @Override
            public void a(Intent intent) {
                offerwallIntent = intent;
            }

            @Override
            public void a(pv noAdsEvent) {
                offerwallIntent = null;
            }

            @Override
            public void a(tr error) {
                offerwallIntent = null;
            }
        }).a(caller);

        // Kept in a field so requestOffers can run the same request again later. Its callbacks set
        // videoIntent on success and clear it on a no-ads event or an error, logging each case.
        offersRequest = tt.a(new tq() {
            @Override
            public void a(Intent intent) {
                videoIntent = intent;
                Log.d("FyberAdModule", "Offers are available");
            }

            @Override
            public void a(pv noAdsEvent) {
                videoIntent = null;
                Log.d("FyberAdModule", "No ad available");
            }

            @Override
            public void a(tr error) {
                videoIntent = null;
                Log.d("FyberAdModule", "Something went wrong with the request: " + error
                        .a());
            }
        });
        requestOffers(caller);
    }

    @Override
    public void onPause(Activity caller) {

    }

    @Override
    public void onResume(Activity caller) {
        // Registered again on every resume. Only the credit callback acts; both error callbacks do
        // nothing.
        tv.a(new tu() {
            @Override
            public void a(tr error) {

            }

            @Override
            public void a(sw error) {

            }

            @Override
            public void a(sx credit) {
                // The amount is cast to long before it is passed to addCredits with this module's
                // network.
                addCredits(getNetwork(), (long) credit.a());
            }
        }).a(caller);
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
        // The Intent stays cached after it is launched, so a later call can launch it again until
        // a callback replaces or clears it.
        if (videoIntent != null) {
            caller.startActivity(videoIntent);
            return true;
        }
        return false;
    }

    @Override
    public boolean showOfferwall(Activity caller) {
        if (offerwallIntent != null) {
            caller.startActivity(offerwallIntent);
            return true;
        }
        return false;
    }

    /**
     * Needs onCreate to have run first, because offersRequest is assigned only there.
     */
    public void requestOffers(Activity caller) {
        offersRequest.a(caller);
    }

    @Override
    public AdNetwork getNetwork() {
        return AdNetwork.FYBER;
    }
}
