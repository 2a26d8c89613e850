// Stand-in for the Google Mobile Ads SDK's remote app event listener service base.
package unnamed;

import android.os.RemoteException;

public abstract class AppEventListenerStub {
	public abstract void release() throws RemoteException;

	public abstract void bind(ObjectWrapperBinder wrapper) throws RemoteException;
}
