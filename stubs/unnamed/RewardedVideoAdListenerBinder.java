// Stand-in for the Google Mobile Ads SDK's remote rewarded video listener interface.
package unnamed;

import android.os.RemoteException;

public interface RewardedVideoAdListenerBinder {
	void onRewardedVideoAdFailedToLoad(int errorCode) throws RemoteException;
}
