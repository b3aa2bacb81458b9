package app.listener;

import android.util.Log;

import com.app.greenapp.jiomusic.Activity.SetttingRingtoneActivity;

public class NativeAdEventListener extends fb.b_2
{
    public NativeAdEventListener(SetttingRingtoneActivity activity)
    {
    }

    @Override
    public void c()
    {
    }

    @Override
    public void d()
    {
    }

    @Override
    public void e()
    {
    }

    @Override
    public void H()
    {
        Log.e("hiks", "native ad click : ");
    }

    @Override
    public void a()
    {
        Log.e("hiks", "native ad closed : ");
    }

    @Override
    public void a(int errorCode)
    {
        Log.e("hiks", "Failed to load native ad: " + errorCode);
    }

    @Override
    public void b()
    {
    }
}
