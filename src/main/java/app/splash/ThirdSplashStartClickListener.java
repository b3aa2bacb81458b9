package app.splash;

import android.content.Intent;
import android.view.View;

import com.app.greenapp.jiomusic.splashExit.activities.SecondSplashActivity;
import com.app.greenapp.jiomusic.splashExit.activities.ThirdSplashActivity;

/**
 * ClickListener for {@link SecondSplashActivity} which will lead to {@link ThirdSplashActivity}
 */
public class ThirdSplashStartClickListener implements View.OnClickListener {

    public final SecondSplashActivity activity;


    /**
     * Constructor
     * @param activity The instance of {@link SecondSplashActivity}
     */
    public ThirdSplashStartClickListener(SecondSplashActivity activity){
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        // The result returns to SecondSplashActivity tagged 1020; code reading that result must
        // use the same request code.
        activity.startActivityForResult(new Intent(this.activity, ThirdSplashActivity.class), 1020);
    }
}
