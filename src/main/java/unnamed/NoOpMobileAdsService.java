/*
 * Settings stub that discards initialize and every setter, and answers its two queries with fixed
 * values: zzdn gives 1 and zzdo gives false.
 */
package unnamed;

import android.os.RemoteException;

public final class NoOpMobileAdsService extends MobileAdsSettingsStub {
	@Override
	public final void initialize() throws RemoteException {}

	@Override
	public final void setAppMuted(boolean muted) throws RemoteException {}

	@Override
	public final void setAppVolume(float volume) throws RemoteException {}

	@Override
	public final void zza(String value, ObjectWrapperBinder wrapper) throws RemoteException {}

	@Override
	public final void zzb(ObjectWrapperBinder wrapper, String value) throws RemoteException {}

	@Override
	public final float zzdn() throws RemoteException {
		// The value stays constant whatever setAppVolume was given, because that call stores
		// nothing.
		return 1;
	}

	@Override
	public final boolean zzdo() throws RemoteException {
		return false;
	}

	@Override
	public final void zzu(String value) throws RemoteException {}
}
