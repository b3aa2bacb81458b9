package app.ringtone;

import android.util.Log;

import fb.b_2;
import fb.d_2;
import fb.i_2;

public class RingtoneAdListener extends b_2 {

    public final RingtoneListFragment host;

    public RingtoneAdListener(RingtoneListFragment host) {

        this.host = host;
    }

    @Override
    public void H() {

    }

    @Override
    public void c() {

    }

    @Override
    public void a(int errorCode) {
        Log.e("hiks", "Failed to load I adMob: " + errorCode);
    }

    @Override
    public void a() {
        i_2 adHolder = host.mHolderMainAd;

        if (adHolder != null) {
            // build a fresh request and load it
            d_2 mainAdRequest = new d_2.a_2().a();
            adHolder.a.a(mainAdRequest.a);
        }
    }

    @Override
    public void b() {

    }

    @Override
    public void d() {

    }

    @Override
    public void e() {

    }
}
