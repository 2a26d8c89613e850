// Stand-in for the Google Mobile Ads SDK's remote custom rendered ad listener interface (no member is called).
package unnamed;

public interface CustomRenderedAdListenerBinder {
}
