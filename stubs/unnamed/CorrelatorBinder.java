// Stand-in for the Google Mobile Ads SDK's remote ad correlator interface (no member is called).
package unnamed;

public interface CorrelatorBinder {
}
