/*
 * Finishes WebActivity when the view this listener is attached to is tapped.
 */
package app.splash;

import android.view.View;

import com.app.greenapp.jiomusic.splashExit.activities.WebActivity;

public class WebCloseClickListener implements View.OnClickListener {
    public final WebActivity activity;

    public void onClick(View view) {
        this.activity.finish();
    }

    public WebCloseClickListener(WebActivity webActivity) {
        this.activity = webActivity;
    }
}
