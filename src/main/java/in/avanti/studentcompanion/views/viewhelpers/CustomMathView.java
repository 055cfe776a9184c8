/*
 * WebView for HTML content. Text passed to setText is stored and loaded as a page whose relative
 * links resolve against the app's assets folder. The constructor turns on JavaScript and DOM
 * storage and makes the background transparent, skipping all of this in the layout editor.
 */
package in.avanti.studentcompanion.views.viewhelpers;

import android.content.Context;
import android.util.AttributeSet;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import app.storage.realm.x;

public class CustomMathView extends WebView {

    public final WebViewClient webViewClient = new WebViewClient();
    public String text;

    public CustomMathView(Context context, AttributeSet attrs) {
        super(context, attrs);
        if (!isInEditMode()) {
            x.q0(context);

            getSettings().setDomStorageEnabled(true);
    		getSettings().setJavaScriptEnabled(true);
            getSettings().setCacheMode(WebSettings.LOAD_DEFAULT);
            getSettings().setUseWideViewPort(false);
            // A fully transparent background lets the layout behind the view show through the
            // page.
            setBackgroundColor(0x00000000);
        }
    }

    @Override
    public WebViewClient getWebViewClient() {
        return webViewClient;
    }

    public String getText() {
        return text;
    }

    public void setText(String text) {
         this.text = text;
        // With this base URL, the HTML can load scripts and styles by relative path from assets;
        // about:blank is the history URL.
        loadDataWithBaseURL("file:///android_asset/", text, "text/html", "UTF-8", "about:blank");

    }
}
