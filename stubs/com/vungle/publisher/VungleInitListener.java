// Stand-in for the Vungle publisher SDK's VungleInitListener (the SDK is not served).
package com.vungle.publisher;

public interface VungleInitListener {
    void onSuccess();

    void onFailure(Throwable throwable);
}
