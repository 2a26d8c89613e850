/*
 * Builds configuration-category SdkException objects for a missing app id, secret key or user id,
 * each with a fixed code (1001, 1002, 1003) and a message telling the caller to run configInit
 * with all four settings; createError is the shared factory behind them.
 */
package unnamed;

public class ConfigErrors
{
	static public SdkException missingAppIdError()
	{
		String msg = "OfferToro SDK - App id wasn't set.\n"
			+ "Please call following method using your module settings: \n"
			+ ".getInstance().configInit(YOUR_APP_ID, YOUR_SECRET_KEY, YOUR_PUB_ID, YOUR_USER_ID)";
		return createError(1001, msg, ErrorCategory.CONFIGURATION);
	}

	static public SdkException missingSecretKeyError()
	{
		String msg = "OfferToro SDK - Secret key wasn't set.\n"
			+ "Please call following method using your module settings: \n"
				+ ".getInstance().configInit(YOUR_APP_ID, YOUR_SECRET_KEY, YOUR_PUB_ID, YOUR_USER_ID)";
		return createError(1002, msg, ErrorCategory.CONFIGURATION);
	}

	static public SdkException missingUserIdError()
	{
		String msg = "OfferToro SDK - User id wasn't set.\n"
			+ "Please call following method using your module settings: \n"
			+ ".getInstance().configInit(YOUR_APP_ID, YOUR_SECRET_KEY, YOUR_PUB_ID, YOUR_USER_ID)";
		return createError(1003, msg, ErrorCategory.CONFIGURATION);
	}

	/**
	 * Only creates the exception; callers decide whether to throw it.
	 */
	static public SdkException createError(int errorCode, String message, ErrorCategory errorCategory)
	{
		return new SdkException(errorCode, message, errorCategory);
	}
}
