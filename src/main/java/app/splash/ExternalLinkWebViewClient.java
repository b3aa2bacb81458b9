/*
 * Keeps ordinary web links inside WebActivity's WebView and hands URLs with any other scheme to an
 * outside app, showing load errors as toasts.
 */
package app.splash;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Toast;

import com.app.greenapp.jiomusic.splashExit.activities.WebActivity;

public class ExternalLinkWebViewClient extends WebViewClient {
    public final WebActivity activity;


    /**
     * Constructor
     * @param activity instance of {@link WebActivity}
     */
    public ExternalLinkWebViewClient(WebActivity activity){
        this.activity = activity;
    }

    @Override
    public void onReceivedError(WebView webView, int errorCode, String description, String failingUrl) {
        // Shows the error text that the WebView reports for the failed URL as a short toast.
        Toast.makeText(this.activity, description, Toast.LENGTH_SHORT).show();
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView webView, String url) {
        // Only URLs that start with http: or https: stay in the WebView, so a link such as
        // mailto:x goes to an outside app. The check is case-sensitive, so a URL starting with
        // HTTP: is also treated as external.
        if (!url.startsWith("http:") && !url.startsWith("https:")) {
            Intent intent = new Intent("android.intent.action.VIEW", Uri.parse(url));
            try {
                this.activity.startActivity(intent);
            } catch (ActivityNotFoundException e) {
                // no app on the phone opens this kind of link: the page stays as it is
            }
            // Returning true stops the WebView from loading the URL itself, even when no app
            // handled it.
            return true;
        }
        // Returning false lets the WebView load http and https pages as usual.
        return false;
    }
}
