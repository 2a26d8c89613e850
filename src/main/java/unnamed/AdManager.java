/*
 * Holds a fixed list of ad modules, each for a distinct AdNetwork, and passes consent dispatch and
 * every activity lifecycle event to all modules in list order. Construction rejects a list in
 * which two modules report the same network, so findModule and getModuleName can stop at the first
 * match. The show methods route a request to the one module for the requested network, log the
 * call and its boolean outcome, and return that outcome.
 */
package unnamed;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class AdManager {
    /**
     * Filled only by the constructor and never changed after that, so its order is the order the
     * caller supplied.
     */
    private final List<AdModule> modules = new ArrayList<>();

    /**
     * Validation runs before the copy, so a rejected list never produces a partly built manager.
     * Copying into an owned ArrayList means later changes to the caller's list do not reach this
     * manager.
     */
    public AdManager(List<AdModule> modules) {
        checkUnique(modules);
        this.modules.addAll(modules);
    }

    /**
     * Called with no arguments, it builds a manager with no modules. Every lifecycle call on it
     * then does nothing, and every lookup returns null.
     */
    public AdManager(AdModule... modules) {
        this(Arrays.asList(modules));
    }

    /**
     * Compares each ordered pair (i, j) with i != j by network identity. For modules A, B and C
     * where C shares A's network, pair (0, 2) throws IllegalArgumentException naming that network
     * before B is ever paired with C.
     */
    private static void checkUnique(List<AdModule> modules) {
        for (int i = 0, modulesSize = modules.size(); i < modulesSize; i++) {
            AdModule module = modules.get(i);
            for (int j = 0, n = modules.size(); j < n; j++) {
                AdModule other = modules.get(j);
                if (i != j && module.getNetwork() == other.getNetwork()) {
                    throw new IllegalArgumentException(String.format("%s is added multiple"
                            + " times!", module.getNetwork().toString()));
                }
            }
        }
    }

    /**
     * The same listener goes to each module in turn; how and when it is called is up to each
     * module.
     */
    public void dispatchConsent(AdModule.AdListener adListener) {
        for (int i = 0, size = modules.size(); i < size; i++) {
            modules.get(i).dispatchConsent(adListener);
        }
    }

    /**
     * This and the lifecycle methods below forward their arguments unchanged, so modules receive
     * each event in constructor order.
     */
    public void onCreate(Activity caller, Bundle savedInstanceState) {
        for (int i = 0, size = modules.size(); i < size; i++) {
            modules.get(i).onCreate(caller, savedInstanceState);
        }
    }

    public void onPause(Activity caller) {
        for (int i = 0, size = modules.size(); i < size; i++) {
            modules.get(i).onPause(caller);
        }
    }

    public void onResume(Activity caller) {
        for (int i = 0, size = modules.size(); i < size; i++) {
            modules.get(i).onResume(caller);
        }
    }

    public void onDestroy(Activity caller) {
        for (int i = 0, size = modules.size(); i < size; i++) {
            modules.get(i).onDestroy(caller);
        }

    }

    public void onSaveInstanceState(Activity caller, Bundle outState) {
        for (int i = 0, size = modules.size(); i < size; i++) {
            modules.get(i).onSaveInstanceState(caller, outState);
        }
    }

    public void onRestoreInstanceState(Activity caller, Bundle savedInstanceState) {
        for (int i = 0, size = modules.size(); i < size; i++) {
            modules.get(i).onRestoreInstanceState(caller, savedInstanceState);
        }
    }

    public void onActivityResult(Activity caller, int requestCode, int resultCode,
            Intent data) {
        for (int i = 0, size = modules.size(); i < size; i++) {
            modules.get(i).onActivityResult(caller, requestCode, resultCode, data);
        }
    }

    /**
     * Looks up the module for type and returns its answer. showOfferwall and showInterstitial
     * follow the same shape and differ only in which module method they call.
     */
    public boolean showVideo(Activity caller, AdModule.AdNetwork type) {
        Log.d("AdManager", "showVideo() called with: caller = [" + caller + "], type = [" + type
                + "]");
        boolean result = findModule(type).showVideo(caller);
        Log.d("AdManager", String.format("showVideo() result: %s", result));
        return result;
    }

    public boolean showOfferwall(Activity caller, AdModule.AdNetwork type) {
        Log.d("AdManager", "showOfferwall() called with: caller = [" + caller + "], type = ["
                + type + "]");
        boolean result = findModule(type).showOfferwall(caller);
        Log.d("AdManager", String.format("showOfferwall() result: %s", result));
        return result;
    }

    public boolean showInterstitial(Activity caller, AdModule.AdNetwork type) {
        Log.d("AdManager", "showInterstitial() called with: caller = [" + caller + "], type = ["
                + type + "]");
        boolean result = findModule(type).showInterstitial(caller);
        Log.d("AdManager", String.format("showInterstitial() result: %s", result));
        return result;
    }

    /**
     * Linear scan comparing networks by identity. The constructor's uniqueness check means at most
     * one module can match. Returns null when no module has that network.
     */
    public AdModule findModule(AdModule.AdNetwork type) {
        for (int i = 0, size = modules.size(); i < size; i++) {
            AdModule module = modules.get(i);
            if (module.getNetwork() == type) {
                return module;
            }
        }
        return null;
    }

    /**
     * Uses the same scan as findModule but returns the matching module's name, or null when no
     * module matches.
     */
    public String getModuleName(AdModule.AdNetwork network) {
        for (int i = 0, size = modules.size(); i < size; i++) {
            AdModule module = modules.get(i);
            if (module.getNetwork() == network) {
                return module.getModuleName();
            }
        }
        return null;
    }
}
