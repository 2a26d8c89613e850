// Stand-in for the Google Mobile Ads SDK's remote video controller interface (no member is called).
package unnamed;

public interface VideoControllerBinder {
}
