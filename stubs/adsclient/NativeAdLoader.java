// Stand-in for the Google Mobile Ads SDK's ad loader builder behind AdLoader.Builder: never throws.
package adsclient;

import android.os.RemoteException;

public class NativeAdLoader {
    public AdListenerWrapper adListener;

    public void setNativeAdListener(NativeAdListenerWrapper listener) throws RemoteException {
    }

    public void setNativeAdOptions(NativeAdOptionsWrapper options) throws RemoteException {
    }

    public void setAdListener(AdListenerWrapper listener) throws RemoteException {
        this.adListener = listener;
    }

    public NativeAdLoader buildLoader() throws RemoteException {
        return this;
    }
}
