// Stand-in for the Fyber SDK's (obfuscated) virtual currency requester (the SDK is not served).
package unnamed;

import android.app.Activity;

public class tv {
    /**
     * The callback of the last requester made. There is no server here, so a request finds no new
     * currency; a test or run delivers a credit (an sx) through this callback.
     */
    public static tu callback;

    public static int requests;

    public static tv a(tu callback) {
        tv.callback = callback;
        return new tv();
    }

    public void a(Activity activity) {
        requests++;
    }
}
