/*
 * Connects the AdNetwork.FITBEE network's SDK, reached through wp, to the module lifecycle.
 * onCreate registers a listener that turns each reported item's a value into credits for this
 * network, then starts wp with the app id and the device ANDROID_ID as user id. Pause and resume
 * go to wp. Only the offerwall is offered; interstitial and video always report false.
 */
package unnamed;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.provider.Settings;

import java.util.List;

public class FitbeeAdModule extends AdModule {
    private final String appId;

    public FitbeeAdModule(String appId) {
        this(null, appId);
    }

    public FitbeeAdModule(String name, String appId) {
        super(name);
        this.appId = appId;
    }

    @Override
    public void onCreate(Activity caller, Bundle savedInstanceState) {
        wp.a(false);
        wp.a(new wn() {
            @Override
            public void a(List<wo> list) {
                // Null entries are skipped and each remaining entry is credited on its own, so a
                // list worth 10 and 5 produces two addCredits calls, 10 then 5.
                for (wo offer : list) {
                    if (offer != null) {
                        addCredits(getNetwork(), offer.a);
                    }
                }
            }
        });
        // ANDROID_ID is the user id, which ties credits to the device.
        String userId = Settings.Secure.getString(caller.getContentResolver(), Settings.Secure.ANDROID_ID);
        wp.a(caller, appId, userId);
    }

    @Override
    public void onPause(Activity caller) {
        wp.c();
    }

    @Override
    public void onResume(Activity caller) {
        wp.a(caller);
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
        // Reports true whenever the call returns, without checking anything first.
        wp.i();
        return true;
    }

    @Override
    public AdNetwork getNetwork() {
        return AdNetwork.FITBEE;
    }
}
