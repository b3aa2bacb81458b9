/*
 * onCreate wires the close button, attaches ExternalLinkWebViewClient to the WebView, and then
 * loads AppConfig.privacyLink. That field is read once, at creation.
 */
package com.app.greenapp.jiomusic.splashExit.activities;

import android.os.Bundle;
import android.webkit.WebView;

import androidx.appcompat.app.AppCompatActivity;

import com.app.greenapp.jiomusic.R;

import config.AppConfig;

import app.splash.ExternalLinkWebViewClient;
import app.splash.WebCloseClickListener;

// The privacy policy page (AppConfig.privacyLink, as the links server sent it) with a close button.
public class WebActivity extends AppCompatActivity {
    public WebView webView;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.web_activity);
        findViewById(R.id.web_close).setOnClickListener(new WebCloseClickListener(this));
        webView = findViewById(R.id.web_view);
        // The client is set before loadUrl, so navigations from the first page already go through
        // it.
        webView.setWebViewClient(new ExternalLinkWebViewClient(this));
        webView.loadUrl(AppConfig.privacyLink);
    }
}
