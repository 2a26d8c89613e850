// Stand-in for the Google Mobile Ads SDK's remote rewarded video ad service base.
package unnamed;

import android.os.RemoteException;

import com.google.android.gms.internal.zzadv;

/**
 * Has only abstract rewarded video calls, each of which may throw RemoteException; a subclass
 * supplies every behaviour.
 */
public abstract class RewardedVideoAdStub {
	public abstract void show() throws RemoteException;

	public abstract void pauseInContext(ObjectWrapperBinder context) throws RemoteException;

	public abstract void setRewardedVideoAdListener(RewardedVideoAdListenerBinder listener) throws RemoteException;

	public abstract void loadAd(zzadv request) throws RemoteException;

	public abstract void setUserId(String userId) throws RemoteException;

	public abstract void setImmersiveMode(boolean immersive) throws RemoteException;

	public abstract void resumeInContext(ObjectWrapperBinder context) throws RemoteException;

	public abstract boolean isLoaded() throws RemoteException;

	public abstract void pause() throws RemoteException;

	public abstract void destroyInContext(ObjectWrapperBinder context) throws RemoteException;

	public abstract void resume() throws RemoteException;

	public abstract void destroy() throws RemoteException;

	public abstract String getMediationAdapterClassName() throws RemoteException;
}
