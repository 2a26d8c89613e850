// Stand-in for the Google Mobile Ads SDK's remote ad loader service base.
package unnamed;

import android.os.RemoteException;

public abstract class AdLoaderStub {
	public abstract ObjectWrapperBinder getAdLoaderForName(String name) throws RemoteException;

	public abstract void release() throws RemoteException;

	public abstract void bind(ObjectWrapperBinder wrapper) throws RemoteException;

	public abstract void bindWithFlags(ObjectWrapperBinder wrapper, int flags) throws RemoteException;

	public abstract void setAdLoaderForName(String name, ObjectWrapperBinder wrapper) throws RemoteException;
}
