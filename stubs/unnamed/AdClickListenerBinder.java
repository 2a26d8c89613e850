// Stand-in for the Google Mobile Ads SDK's remote ad click listener interface (no member is called).
package unnamed;

public interface AdClickListenerBinder {
}
