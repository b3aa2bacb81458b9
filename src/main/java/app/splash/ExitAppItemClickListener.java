/*
 * When a list row is tapped, opens that row's link in whatever app handles VIEW intents, and shows
 * a toast if no app can.
 */
package app.splash;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Toast;

import com.app.greenapp.jiomusic.splashExit.activities.ExitActivity;

import config.AppConfig;

public class ExitAppItemClickListener implements AdapterView.OnItemClickListener {
    public final ExitActivity activity;

    public void onItemClick(AdapterView<?> adapterView, View view, int position, long id) {
        try {
            // The row position indexes AppConfig.exitLinks directly, so the adapter must list rows
            // in the same order and count as exitLinks; tapping row 2 opens exitLinks.get(2).url.
            this.activity.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(AppConfig.exitLinks.get(position).url)));
        } catch (ActivityNotFoundException unused) {
            // Only a missing handler is caught here; a bad position is not.
            Toast.makeText(this.activity, "You don't have Google Play installed", Toast.LENGTH_LONG).show();
        }
    }

    public ExitAppItemClickListener(ExitActivity activity) {
        this.activity = activity;
    }
}
