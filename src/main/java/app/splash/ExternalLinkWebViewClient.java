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
    public void onReceivedError(WebView webView, int i, String str, String str2) {
        Toast.makeText(this.activity, str, Toast.LENGTH_SHORT).show();
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView webView, String str) {
        if (!str.startsWith("http:") && !str.startsWith("https:")) {
            Intent intent = new Intent("android.intent.action.VIEW", Uri.parse(str));
            try {
                this.activity.startActivity(intent);
            } catch (ActivityNotFoundException e) {
                // no app on the phone opens this kind of link: the page stays as it is
            }
            return true;
        }
        return false;
    }
}
