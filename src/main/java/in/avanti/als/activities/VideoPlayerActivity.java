/*
 * Opens the URL from the "resource_url" extra in a full-screen WebView with JavaScript turned on.
 * Nothing is loaded when the extra is missing.
 */
package in.avanti.als.activities;

import android.os.Bundle;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Plays the video page at the "resource_url" extra (a "/watch?v=" link) in a WebView.
 */
public class VideoPlayerActivity extends AppCompatActivity {
    public WebView webView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        webView = new WebView(this);
        webView.getSettings().setJavaScriptEnabled(true);
        // A plain WebViewClient keeps link navigation inside this WebView instead of handing it to
        // a browser app.
        webView.setWebViewClient(new WebViewClient());
        setContentView(webView);
        String url = getIntent().getStringExtra("resource_url");
        if (url != null) {
            webView.loadUrl(url);
        }
    }
}
