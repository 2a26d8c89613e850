// Stand-in for the Fyber SDK's (obfuscated) offerwall requester (the SDK is not served). Like the
// network in test mode, a request is answered at once with the Intent that opens the offerwall.
package unnamed;

import android.app.Activity;
import android.content.Intent;

public class tp {
    /** The callback of the last requester made; a test or run can deliver a result through it. */
    public static tq callback;

    private final tq requestCallback;

    private tp(tq requestCallback) {
        this.requestCallback = requestCallback;
    }

    public static tp a(tq callback) {
        tp.callback = callback;
        return new tp(callback);
    }

    public void a(Activity activity) {
        requestCallback.a(new Intent());
    }
}
