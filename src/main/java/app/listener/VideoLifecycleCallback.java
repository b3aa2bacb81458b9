package app.listener;

public class VideoLifecycleCallback extends fb.k_2.a_2 {
    public VideoLifecycleCallback(NativeAdPopulator populator)
    {
    }
    @Override
    public void a() {
    }
}
