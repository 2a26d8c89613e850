// Stand-in for the Google Mobile Ads SDK's remote purchase listener interface (no member is called).
package unnamed;

public interface PurchaseListenerBinder {
}
