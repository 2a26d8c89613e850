/*
 * Holds a single lazily created set of app id, secret key and publisher id for the process.
 */
package unnamed;

public class AppCredentials {
	private static AppCredentials instance;
	private String appId;
	private String secretKey;
	private String pubId;

	public static synchronized AppCredentials getInstance() {
		if (instance == null) {
			instance = new AppCredentials();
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

	/**
	 * An empty string counts as set; only a null value makes this false.
	 */
	public boolean isConfigured() {
		return appId != null && secretKey != null && pubId != null;
	}
}
