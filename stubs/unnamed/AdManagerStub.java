// Stand-in for the Google Mobile Ads SDK's remote ad manager service base.
package unnamed;

import android.os.RemoteException;

import com.google.android.gms.internal.zzjj;
import com.google.android.gms.internal.zzjn;
import com.google.android.gms.internal.zzlr;
import com.google.android.gms.internal.zzmr;

/**
 * Declares only abstract methods, each of which may throw RemoteException; there is no Binder or
 * transaction code, so a subclass must supply every behaviour, including the overloaded zza
 * setters, which differ only by their parameter types.
 */
public abstract class AdManagerStub {
	public abstract void destroy() throws RemoteException;

	public abstract String getAdUnitId() throws RemoteException;

	public abstract String getMediationAdapterClassName() throws RemoteException;

	public abstract VideoControllerBinder getVideoController() throws RemoteException;

	public abstract boolean isLoading() throws RemoteException;

	public abstract boolean isReady() throws RemoteException;

	public abstract void pause() throws RemoteException;

	public abstract void resume() throws RemoteException;

	public abstract void setImmersiveMode(boolean immersive) throws RemoteException;

	public abstract void setManualImpressionsEnabled(boolean enabled) throws RemoteException;

	public abstract void setUserId(String userId) throws RemoteException;

	public abstract void showInterstitial() throws RemoteException;

	public abstract void stopLoading() throws RemoteException;

	public abstract void zza(RewardedVideoAdListenerBinder rewardedVideoAdListener) throws RemoteException;

	public abstract void zza(AdClickListenerBinder clickListener) throws RemoteException;

	public abstract void zza(AdListenerBinder listener) throws RemoteException;

	public abstract void zza(AppEventListenerBinder appEventListener) throws RemoteException;

	public abstract void zza(CorrelatorBinder correlator) throws RemoteException;

	public abstract void zza(CustomRenderedAdListenerBinder customRenderedAdListener) throws RemoteException;

	public abstract void zza(InAppPurchaseListenerBinder inAppPurchaseListener) throws RemoteException;

	public abstract void zza(PurchaseListenerBinder purchaseListener, String value) throws RemoteException;

	public abstract void zza(zzjn adSize) throws RemoteException;

	public abstract void zza(zzlr options) throws RemoteException;

	public abstract void zza(zzmr videoOptions) throws RemoteException;

	public abstract boolean zzb(zzjj request) throws RemoteException;

	public abstract ObjectWrapperBinder zzbr() throws RemoteException;

	public abstract zzjn zzbs() throws RemoteException;

	public abstract void zzbu() throws RemoteException;

	public abstract AppEventListenerBinder zzcd() throws RemoteException;

	public abstract AdListenerBinder zzce() throws RemoteException;

	public abstract String zzcp() throws RemoteException;
}
