// Stand-in for the Google Mobile Ads SDK's VideoController: only its lifecycle callbacks type, whose
// events VideoLifecycleCallbackAdapter forwards. Each callback does nothing unless overridden.
package com.google.android.gms.ads;

public class VideoController {

	public abstract static class VideoLifecycleCallbacks {
		public void onVideoStart() {
		}

		public void onVideoMute(boolean muted) {
		}

		public void onVideoPlay() {
		}

		public void onVideoPause() {
		}

		public void onVideoEnd() {
		}
	}
}
