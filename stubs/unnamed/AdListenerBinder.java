// Stand-in for the Google Mobile Ads SDK's remote ad listener interface.
package unnamed;

import android.os.RemoteException;

public interface AdListenerBinder {
	void onAdFailedToLoad(int errorCode) throws RemoteException;
}
