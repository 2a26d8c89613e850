/*
 * Keeps one shared app id, secret key and publisher id, and reports whether all three are present.
 */
package unnamed;

public class AccountCredentials {

	private static AccountCredentials instance;

	private String appId;
	private String secretKey;
	private String pubId;

	/**
	 * Synchronized so that concurrent first calls cannot each create a separate instance.
	 */
	public static synchronized AccountCredentials getInstance() {
		if (instance == null) {
			instance = new AccountCredentials();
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

	public boolean isConfigured(){
		return appId != null && secretKey != null && pubId != null;
	}
}
