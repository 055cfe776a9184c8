/*
 * Shows a web page with its site header and footer removed. onStart takes the URL from the
 * report_url extra or a default. PageLoadTask fetches and parses that URL with Jsoup off the main
 * thread, removes the first l-header and l-footer elements and loads the edited HTML into the
 * WebView. CustomWebViewClient keeps link navigation inside the WebView and hides a warning
 * element after each page finishes.
 */
package in.avanti.studentcompanion.views.activities;

import android.os.AsyncTask;
import android.os.Bundle;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Toast;

import app.ui.activities.BaseSessionActivity;

import butterknife.BindView;
import butterknife.ButterKnife;

import in.avanti.studentcompanion.R;

import java.net.URL;
import java.util.ArrayList;

import k.j.a.f.l.z;

import org.jsoup.nodes.Document;
import org.jsoup.nodes.Element;

import org.jsoup.Jsoup;

public class CustomWebviewActivity extends BaseSessionActivity {


    /**
     * Default page, replaced in onStart by the report_url extra when the intent has extras.
     */
    public String toolsUrl = "https://learning.example/stream-selector/";
    @BindView(R.id.toolsWebView)
    public WebView selectToolsView;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_tools_webview);
        ButterKnife.bind(this);
        z.initWheel(this);
        selectToolsView.getSettings().setJavaScriptEnabled(true);
        selectToolsView.setWebViewClient(new CustomWebViewClient());
    }

    /**
     * Runs on each start, so returning to the activity fetches and rebuilds the page again.
     */
    @Override
    public void onStart() {
        super.onStart();
        Bundle bundle = getIntent().getExtras();
        if(bundle != null) {
            toolsUrl = bundle.getString("report_url", "https://learning.example/stream-selector/");
        }
        new PageLoadTask().execute(toolsUrl);
    }

    public class CustomWebViewClient extends WebViewClient {

        /**
         * Returning true after loading the URL itself keeps each clicked link in this WebView
         * instead of an outside browser.
         */
        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            view.loadUrl(url);
            return true;
        }

        @Override
        public void onPageFinished(WebView view, String url) {
            // The script checks every 100 ms until an element with id warning exists, then hides
            // it; on a page without one it keeps polling.
            String scriptToRemoveHeaders = "javascript:(function removeWarning() {\n" +
                    "  const el = document.querySelector('#warning');\n" +
                    "  if (el) {\n" +
                    "    el.style.display = 'none';\n" +
                    "  } else {\n" +
                    "    setTimeout(removeWarning, 100);\n" +
                    "  };\n" +
                    "})()";
            view.loadUrl(scriptToRemoveHeaders);
            z.hideWheel();
        }
    }

    public class PageLoadTask extends AsyncTask<String, String, Document> {
        /**
         * Set on the background thread and read in onPostExecute, which runs after doInBackground
         * returns.
         */
        public Exception error = null;
        @Override
        public Document doInBackground(String... strings) {
            try {
                // Building a URL first makes a malformed address throw here and take the error
                // path.
                Document doc = Jsoup.connect(new URL(strings[0]).toString()).get();
                return doc;
            }
            catch (Exception e) {
                error = e;
                return null;
            }
        }

        @Override
        public void onPostExecute(Document document) {
            // Any failure, including a malformed URL or a network error, shows a toast and closes
            // the activity.
            if (error != null) {
                Toast.makeText(getApplicationContext(),  "Couldn't load your page. Please try again!", Toast.LENGTH_SHORT).show();
                finish();
            } else {
                // Only the first header and the first footer are removed; the size checks cover
                // pages that lack them.
                ArrayList<Element> headers = document.getElementsByClass("l-header");
                if(headers.size() > 0)
                    headers.get(0).remove();

                ArrayList<Element> footers = document.getElementsByClass("l-footer");
                if(footers.size() > 0)
                    footers.get(0).remove();

                // Loads the edited HTML instead of the URL, with toolsUrl as base so relative
                // links and assets still resolve against the fetched page.
                selectToolsView.loadDataWithBaseURL(toolsUrl, document.outerHtml(), "text/html", "utf-8", null);
            }
        }
    }
}
