/*
 * Forwards each of the five video lifecycle events, including the mute flag, directly to the
 * wrapped VideoController.VideoLifecycleCallbacks.
 */
package unnamed;

import com.google.android.gms.ads.VideoController;

public final class VideoLifecycleCallbackAdapter extends VideoLifecycleCallbacksStub {
	/**
	 * Callbacks run on whatever thread invokes these methods, since nothing here switches threads
	 * or catches exceptions.
	 */
	private final VideoController.VideoLifecycleCallbacks callbacks;

	public VideoLifecycleCallbackAdapter(VideoController.VideoLifecycleCallbacks callbacks) {
		this.callbacks = callbacks;
	}

	@Override
	public final void onVideoStart() {
		callbacks.onVideoStart();
	}

	@Override
	public final void onVideoMute(boolean muted) {
		callbacks.onVideoMute(muted);
	}

	@Override
	public final void onVideoPlay() {
		callbacks.onVideoPlay();
	}

	@Override
	public final void onVideoPause() {
		callbacks.onVideoPause();
	}

	@Override
	public final void onVideoEnd() {
		callbacks.onVideoEnd();
	}
}
