package unnamed;

import android.os.RemoteException;

/**
 * bind and release both do nothing, so they may be called repeatedly or in any order.
 */
public final class NoOpAppEventListener extends AppEventListenerStub {
	@Override
	public final void release() throws RemoteException {
		// nothing to do
	}

	@Override
	public final void bind(ObjectWrapperBinder wrapper) throws RemoteException {
		// nothing to do
	}
}
