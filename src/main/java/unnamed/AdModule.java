package unnamed;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import java.util.Locale;

/**
 * One ad network behind AdManager: gets every Activity lifecycle event, shows its ads on request
 * and reports earned credits to the AdListener handed in by dispatchConsent.
 */
public abstract class AdModule {

    public enum AdNetwork {
        ADMOB, STARTAPP, FYBER, VUNGLE, ADCOLONY, FITBEE, IRON_SOURCE, OFFER_TORO, NATIVEX, CUSTOM
    }

    public interface AdListener {
        void onRewardEarned(AdNetwork type, long amount, boolean cancelled);
    }

    private final String name;

    private AdListener adListener;

    public AdModule() {
        this(null);
    }

    public AdModule(String name) {
        this.name = name;
    }

    /**
     * The given name, or the network's name in lower case for a module made without one.
     */
    public String getModuleName() {
        return name != null ? name : getNetwork().name().toLowerCase(Locale.US);
    }

    public abstract AdNetwork getNetwork();

    public void dispatchConsent(AdListener adListener) {
        this.adListener = adListener;
    }

    /**
     * Credits earned in an offerwall or a rewarded ad.
     */
    protected void addCredits(AdNetwork network, long amount) {
        if (adListener != null) {
            adListener.onRewardEarned(network, amount, false);
        }
    }

    /**
     * A video watched to its end earns the module's reward.
     */
    protected void notifyAdCompleted(AdNetwork network, long reward) {
        addCredits(network, reward);
    }

    public abstract void onCreate(Activity caller, Bundle savedInstanceState);

    public abstract void onPause(Activity caller);

    public abstract void onResume(Activity caller);

    public abstract void onDestroy(Activity caller);

    public abstract void onSaveInstanceState(Activity caller, Bundle outState);

    public abstract void onRestoreInstanceState(Activity caller, Bundle savedInstanceState);

    public abstract void onActivityResult(Activity caller, int requestCode, int resultCode, Intent data);

    public boolean showInterstitial(Activity caller) {
        return false;
    }

    public boolean showVideo(Activity caller) {
        return false;
    }

    public boolean showOfferwall(Activity caller) {
        return false;
    }
}
