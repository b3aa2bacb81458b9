package app.listener;

import android.util.Log;

import com.app.greenapp.jiomusic.Activity.TrimmedActivity;

public class TrimmedAdListener extends fb.b_2 {

    public final TrimmedActivity activity;

    public TrimmedAdListener(TrimmedActivity activity) {
        this.activity = activity;
    }

    @Override
    public void a(int errorCode) {
        Log.e("hiks", "Failed to load I adMob: " + errorCode);
    }

    @Override
    public void H() {
    }

    @Override
    public void a() {
        activity.requestAd();
    }

    @Override
    public void b() {
    }

    @Override
    public void c() {
    }

    @Override
    public void d() {
    }

    @Override
    public void e() {
    }
}
