/*
 * Carries a numeric error code and a category alongside the message.
 */
package unnamed;

public class SdkException extends Exception 
{
	private int errorCode;
	private ErrorCategory category;

	public SdkException(int errorCode, String message, ErrorCategory category) {
		// A null message becomes an empty string.
		super(message == null ? "" : message);

		this.errorCode = errorCode;
		this.category = category;
	}

	public ErrorCategory getCategory()
	{
		return this.category;
	}
}
