// Stand-in for the Fyber SDK's (obfuscated) rewarded video requester (the SDK is not served).
// Like the network in test mode, a request is answered at once with the Intent that plays a video.
package unnamed;

import android.app.Activity;
import android.content.Intent;

public class tt {
    /** The callback of the last requester made; a test or run can deliver a result through it. */
    public static tq callback;

    private final tq requestCallback;

    private tt(tq requestCallback) {
        this.requestCallback = requestCallback;
    }

    public static tt a(tq callback) {
        tt.callback = callback;
        return new tt(callback);
    }

    public void a(Activity activity) {
        requestCallback.a(new Intent());
    }
}
