// Stand-in for the Google Mobile Ads SDK's remote app event listener interface (no member is called).
package unnamed;

public interface AppEventListenerBinder {
}
