// Stand-in for the Google Mobile Ads SDK's remote settings service base.
package unnamed;

import android.os.RemoteException;

/**
 * Has only abstract settings calls; a subclass gives each call its behaviour.
 */
public abstract class MobileAdsSettingsStub {
	public abstract void initialize() throws RemoteException;

	public abstract void setAppMuted(boolean muted) throws RemoteException;

	public abstract void setAppVolume(float volume) throws RemoteException;

	public abstract void zza(String value, ObjectWrapperBinder wrapper) throws RemoteException;

	public abstract void zzb(ObjectWrapperBinder wrapper, String value) throws RemoteException;

	public abstract float zzdn() throws RemoteException;

	public abstract boolean zzdo() throws RemoteException;

	public abstract void zzu(String value) throws RemoteException;
}
