// Stand-in for the Fyber SDK's (obfuscated) ad request callback (the SDK is not served).
package unnamed;

import android.content.Intent;

public interface tq {
    void a(Intent intent);

    void a(pv noAdsEvent);

    void a(tr error);
}
