// Stand-in for the Fitbee SDK's (obfuscated) static entry point (the SDK is not served). Works
// like the network in test mode: showing the offerwall only notes that it was shown.
package unnamed;

import android.app.Activity;

public class wp {
    public static boolean debug;
    public static String appId;
    public static String userId;
    public static boolean resumed;
    public static int offerwallShows;

    /** The listener handed in; a test or run delivers the completed offers through it. */
    public static wn listener;

    /** Debug logging on or off. */
    public static void a(boolean debug) {
        wp.debug = debug;
    }

    public static void a(wn listener) {
        wp.listener = listener;
    }

    /** Initialises the SDK. */
    public static void a(Activity activity, String appId, String userId) {
        wp.appId = appId;
        wp.userId = userId;
    }

    /** onResume. */
    public static void a(Activity activity) {
        resumed = true;
    }

    /** onPause. */
    public static void c() {
        resumed = false;
    }

    /** Shows the offerwall. */
    public static void i() {
        offerwallShows++;
    }
}
