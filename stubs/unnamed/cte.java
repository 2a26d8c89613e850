// Stand-in for the OfferToro SDK's (obfuscated) credentials singleton (the SDK is not served).
package unnamed;

public class cte {
    private static cte instance;

    public String appId;
    public String secretKey;
    public String userId;

    public static synchronized cte a() {
        if (instance == null) {
            instance = new cte();
        }
        return instance;
    }

    /** Sets the credentials. */
    public void a(String appId, String secretKey, String userId) {
        this.appId = appId;
        this.secretKey = secretKey;
        this.userId = userId;
    }
}
