// Stand-in for the Fyber SDK's (obfuscated) virtual currency error response (the SDK is not
// served).
package unnamed;

public class sw {
}
