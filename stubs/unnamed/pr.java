// Stand-in for the Fyber SDK's (obfuscated) start-up builder (the SDK is not served).
package unnamed;

import android.app.Activity;

public class pr {
    public static pr started;

    private final String appId;
    private final Activity activity;
    private String userId;
    private String securityToken;
    private boolean notifyUserOnReward = true;

    private pr(String appId, Activity activity) {
        this.appId = appId;
        this.activity = activity;
    }

    public static pr a(String appId, Activity activity) {
        return new pr(appId, activity);
    }

    /** Sets the user id. */
    public pr b(String userId) {
        this.userId = userId;
        return this;
    }

    /** Sets the security token. */
    public pr a(String securityToken) {
        this.securityToken = securityToken;
        return this;
    }

    /** Starts the SDK with these settings. */
    public pr b() {
        started = this;
        return this;
    }

    /** Whether the SDK itself tells the user about a reward. */
    public pr a(boolean notifyUserOnReward) {
        this.notifyUserOnReward = notifyUserOnReward;
        return this;
    }
}
