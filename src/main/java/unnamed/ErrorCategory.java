/*
 * Lists the kind of problem attached to each SdkException.
 */
package unnamed;

public enum ErrorCategory {
	CONFIGURATION,
	CRITICAL,
	ERROR,
	INFORMATION,
	WARNING
}
