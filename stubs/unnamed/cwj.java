// Stand-in for the OfferToro SDK's (obfuscated) offerwall singleton (the SDK is not served).
// Works like the network in test mode: opening the offerwall only tells the listener.
package unnamed;

import android.app.Activity;

public class cwj {
    private static cwj instance;

    public boolean initialized;

    /** The listener handed in; a test or run delivers e.g. a credit through it. */
    public cvr listener;

    public static synchronized cwj a() {
        if (instance == null) {
            instance = new cwj();
        }
        return instance;
    }

    /** Initialises the offerwall; a listener already set hears of it. */
    public void a(Activity activity) {
        initialized = true;
        if (listener != null) {
            listener.a();
        }
    }

    public void a(cvr listener) {
        this.listener = listener;
    }

    /** Opens the offerwall. */
    public void b(Activity activity) {
        if (listener != null) {
            listener.b();
        }
    }
}
