package app.listener;

public class NativeVideoCallback extends fb.k_2.a_2 {

    public NativeVideoCallback(NativeAdLoadedListener nativeAdLoadedListener) {

    }

    @Override
    public void a() {

    }
}
