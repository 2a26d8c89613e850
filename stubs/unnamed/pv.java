// Stand-in for the Fyber SDK's (obfuscated) "no ads available" event (the SDK is not served).
package unnamed;

public class pv {
}
