/*
 * Ad loader stub that ignores every bind, release and registration call; getAdLoaderForName
 * returns null for any name, including names given to setAdLoaderForName.
 */
package unnamed;

import android.os.RemoteException;

public final class NoOpAdLoader extends AdLoaderStub {
	@Override
	public final ObjectWrapperBinder getAdLoaderForName(String name) throws RemoteException {
		return null;
	}

	@Override
	public final void release() throws RemoteException {}

	@Override
	public final void bind(ObjectWrapperBinder wrapper) throws RemoteException {}

	@Override
	public final void bindWithFlags(ObjectWrapperBinder wrapper, int flags) {}

	@Override
	public final void setAdLoaderForName(String name, ObjectWrapperBinder wrapper) throws RemoteException {}
}
