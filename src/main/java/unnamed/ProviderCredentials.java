/*
 * Exposes a single process-wide set of app id, secret key and publisher id through read-only
 * getters.
 */
package unnamed;

public class ProviderCredentials {
    private static ProviderCredentials instance = null;

    private String appId;
    private String secretKey;
    private String pubId;

    /**
     * Creates the instance on the first call; the lock keeps later callers on that same object.
     */
    public static synchronized ProviderCredentials getInstance() {
        if (instance == null) {
            instance = new ProviderCredentials();
        }
        return instance;
    }

    public String getAppId() {
        return appId;
    }

    public String getSecretKey() {
        return secretKey;
    }

    public String getPubId() {
        return pubId;
    }


    public boolean isConfigured() {
        return (appId != null && secretKey != null && pubId != null);
    }
}
