// Stand-in for the Google Mobile Ads SDK's client singleton that AdLoader.Builder asks for a loader builder.
package adsclient;

import android.content.Context;

public class AdServiceProvider {
    public static final AdServiceProvider instance = new AdServiceProvider();

    public final LoaderFactory loaderFactory = new LoaderFactory();

    public static class LoaderFactory {
        public NativeAdLoader createAdLoaderBuilder(Context context, String adUnitId, MediationAdapterCreator adapterCreator) {
            return new NativeAdLoader();
        }
    }
}
