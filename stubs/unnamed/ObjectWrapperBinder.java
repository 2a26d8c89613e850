// Stand-in for the Google Mobile Ads SDK's wrapper of a caller's object passed to remote services interface (no member is called).
package unnamed;

public interface ObjectWrapperBinder {
}
