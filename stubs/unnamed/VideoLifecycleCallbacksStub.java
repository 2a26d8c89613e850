// Stand-in for the Google Mobile Ads SDK's remote video lifecycle callbacks base.
package unnamed;

public abstract class VideoLifecycleCallbacksStub {
	public abstract void onVideoStart();

	public abstract void onVideoMute(boolean muted);

	public abstract void onVideoPlay();

	public abstract void onVideoPause();

	public abstract void onVideoEnd();
}
