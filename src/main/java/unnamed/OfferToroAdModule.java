/*
 * Connects the AdNetwork.OFFER_TORO offerwall SDK to the module lifecycle; only onCreate and
 * showOfferwall do any work. onCreate passes the app id, the secret key and the device ANDROID_ID
 * to cte, then gives caller to cwj and registers a listener on it. The listener logs each event,
 * and its credit callback adds the credited amount for this network. Interstitial and video always
 * report false.
 */
package unnamed;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.provider.Settings;
import android.util.Log;

public class OfferToroAdModule extends AdModule {
    private final String secretKey;
    private final String appId;

    public OfferToroAdModule(String appId, String secretKey) {
        this(null, appId, secretKey);
    }

    public OfferToroAdModule(String name, String appId, String secretKey) {
        super(name);
        this.appId = appId;
        this.secretKey = secretKey;
    }

    @SuppressLint("HardwareIds")
    @Override
    public void onCreate(Activity caller, Bundle savedInstanceState) {
        // ANDROID_ID is the user id, so credits follow the device.
        String userId = Settings.Secure.getString(caller.getContentResolver(), Settings.Secure.ANDROID_ID);

        // cte receives the app id, key and user id before cwj is given the caller and the
        // listener.
        cte.a().a(appId, secretKey, userId);
        cwj.a().a(caller);
        cwj.a().a(new cvr() {
            @Override
            public void a() {
                Log.d("OfferToroAdModule", "onOTOfferWallInitSuccess() called");
            }

            @Override
            public void a(String s) {
                Log.d("OfferToroAdModule", "onOTOfferWallInitFail() called with: s = [" + s
                        + "]");
            }

            @Override
            public void b() {
                Log.d("OfferToroAdModule", "onOTOfferWallOpened() called");
            }

            @Override
            public void a(double credits, double totalCredits) {
                Log.d("OfferToroAdModule", "onOTOfferWallCredited() called with: credits = [" + credits + "], totalCredits = [" + totalCredits + "]");
                // Credits arrive as a double and the long cast truncates them, so 7.9 credits add
                // 7. totalCredits is only logged.
                addCredits(getNetwork(), (long) credits);
            }

            @Override
            public void c() {
                Log.d("OfferToroAdModule", "onOTOfferWallClosed() called");
            }
        });
    }

    @Override
    public void onPause(Activity caller) {

    }

    @Override
    public void onResume(Activity caller) {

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
        // Reports true whenever the call returns, with no check beforehand.
        cwj.a().b(caller);
        return true;
    }

    @Override
    public AdNetwork getNetwork() {
        return AdNetwork.OFFER_TORO;
    }
}
