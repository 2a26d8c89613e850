// Stand-in for the IronSource SDK's (obfuscated) static entry point (the SDK is not served).
// Works like the network in test mode: after init every ad unit has an ad ready; a show only
// tells the listener that the ad opened.
package unnamed;

import android.app.Activity;

public class cns {

    /** Ad units. */
    public enum a {
        OFFERWALL, REWARDED_VIDEO
    }

    public static String userId;
    public static String appKey;
    public static a[] adUnits;
    public static boolean initialized;
    public static boolean paused;

    /** The listeners handed in; a test or run delivers e.g. a credit through them. */
    public static cpv offerwallListener;
    public static cpz rewardedVideoListener;
    public static cpq interstitialListener;

    /** Sets the user id. */
    public static void a(String userId) {
        cns.userId = userId;
    }

    /** Initialises the SDK for the given ad units. */
    public static void a(Activity activity, String appKey, a... adUnits) {
        cns.appKey = appKey;
        cns.adUnits = adUnits;
        initialized = true;
    }

    public static void a(cpv listener) {
        offerwallListener = listener;
    }

    public static void a(cpz listener) {
        rewardedVideoListener = listener;
    }

    public static void a(cpq listener) {
        interstitialListener = listener;
    }

    /** onResume. */
    public static void a(Activity activity) {
        paused = false;
    }

    /** onPause. */
    public static void b(Activity activity) {
        paused = true;
    }

    /** Loads an interstitial: ready at once once initialised. */
    public static void g() {
        if (initialized && interstitialListener != null) {
            interstitialListener.w();
        }
    }

    /** Is an interstitial ready? */
    public static boolean d() {
        return initialized;
    }

    /** Shows the interstitial. */
    public static void c() {
        if (interstitialListener != null) {
            interstitialListener.x();
        }
    }

    /** Is a rewarded video available? */
    public static boolean b() {
        return initialized;
    }

    /** Shows the rewarded video. */
    public static void a() {
        if (rewardedVideoListener != null) {
            rewardedVideoListener.a();
        }
    }

    /** Is the offerwall available? */
    public static boolean f() {
        return initialized;
    }

    /** Shows the offerwall. */
    public static void e() {
        if (offerwallListener != null) {
            offerwallListener.c();
        }
    }
}
