package app.listener;

import android.util.Log;

import com.app.greenapp.jiomusic.Activity.CategoryRingtoneActivity;

public class NativeAdListener2 extends fb.b_2 {

    public NativeAdListener2(CategoryRingtoneActivity categoryRingtoneActivity) {

    }

    @Override
    public void a(int i) {
        Log.e("hiks", "Failed to load native ad: "
                + i);
    }

    @Override
    public void H() {
        Log.e("hiks", "native ad click : ");
    }

    @Override
    public void a() {
        Log.e("hiks", "native ad closed : ");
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
