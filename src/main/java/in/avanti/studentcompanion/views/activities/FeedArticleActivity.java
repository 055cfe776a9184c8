/*
 * Shows a web article in a WebView after removing its site header and footer. onStart reads the
 * title and URL from the intent extras, styles the toolbar and starts ArticleLoadTask. The task
 * downloads and parses the page with jsoup off the main thread, removes the first header and
 * footer elements and loads the remaining HTML into the WebView. ArticleWebViewClient then clears
 * the main container's padding once the page finishes. On back, an analytics event described by a
 * map in the extras is sent before the screen closes, and onDestroy cancels a load that is still
 * running.
 */
package in.avanti.studentcompanion.views.activities;

import android.graphics.Color;
import android.os.AsyncTask;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;

import app.tracking.MixpanelManager;
import app.ui.activities.BaseSessionActivity;

import butterknife.BindView;
import butterknife.ButterKnife;

import in.avanti.studentcompanion.R;

import java.lang.ref.WeakReference;
import java.net.URL;
import java.util.ArrayList;
import java.util.HashMap;

import k.j.a.c.t0.e_2;
import k.j.a.f.l.z;

import org.json.JSONException;
import org.json.JSONObject;
import org.jsoup.nodes.Document;
import org.jsoup.nodes.Element;

import org.jsoup.Jsoup;

public class FeedArticleActivity extends BaseSessionActivity {
    @BindView(R.id.feed_title_image)
    public ImageView mImgView;
    @BindView(R.id.toolsWebView)
    public WebView selectToolsView;
    @BindView(R.id.feed_toolbar)
    public Toolbar mToolbar;
    /**
     * Both are read from the intent extras in onStart; the title decides between a text title and
     * the header image.
     */
    public String articleTitle;
    public String articleUrl;
    /**
     * Kept so onDestroy can cancel a download that is still running; each onStart replaces it with
     * a new task.
     */
    public ArticleLoadTask loadTask;
    public static final String TAG3 = FeedArticleActivity.class.getSimpleName();

    @Override
    public void onBackPressed() {
        // The extras may carry a serialized map under the key "utils.MIXPANEL_EVENT". The same key
        // inside the map holds the event name, and the other entries supply the event properties.
        Bundle bundle = getIntent().getExtras();
        if (e_2.m(bundle)) {
            if (bundle.containsKey("utils.MIXPANEL_EVENT")) {
                HashMap<String, Object> mixpanelEventMap = (HashMap<String, Object>) bundle.getSerializable("utils.MIXPANEL_EVENT");

                // The map must hold an event name; a missing one makes the equals call below
                // throw.
                String eventName = (String) mixpanelEventMap.get("utils.MIXPANEL_EVENT");
                // "Opened Browser" is sent again with its context and resource fields. Any other
                // name is reported as "Article Viewed" with Type "Article" and the feed type,
                // after the current resource is recorded as the active one.
                if (eventName.equals("Opened Browser")) {
                    MixpanelManager mixpanelManager = MixpanelManager.getInstance();
                    JSONObject properties = new JSONObject();
                    // A failed put is only logged, so the event is still tracked with the
                    // properties added before the failure.
                    try {
                        properties.put("Context", mixpanelEventMap.get("Context"));
                        properties.put("Resource Name", mixpanelEventMap.get("Resource Name"));
                        properties.put("Resource Url", mixpanelEventMap.get("Resource Url"));
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                    mixpanelManager.trackEvent("Opened Browser", properties);
                } else {
                    MixpanelManager mixpanelManager = MixpanelManager.getInstance();
                    // Both super properties are written twice, through setSuperProperty and
                    // through mixpanel.getPeople(). z.b0() is called separately for each write.
                    mixpanelManager.setSuperProperty("Active Resource", mixpanelEventMap.get("Resource Name"));
                    mixpanelManager.setSuperProperty("Last Active Resource", z.b0());
                    Object resourceName = mixpanelEventMap.get("Resource Name");
                    mixpanelManager.mixpanel.getPeople().set("Active Resource", resourceName);
                    String lastActiveResource = z.b0();
                    mixpanelManager.mixpanel.getPeople().set("Last Active Resource", lastActiveResource);
                    JSONObject properties = new JSONObject();
                    try {
                        properties.put("Context", mixpanelEventMap.get("Context"));
                        properties.put("Type", "Article");
                        properties.put("FeedType", mixpanelEventMap.get("FeedType"));
                        properties.put("Resource Name", mixpanelEventMap.get("Resource Name"));
                        properties.put("Resource Url", mixpanelEventMap.get("Resource Url"));
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                    mixpanelManager.trackEvent("Article Viewed", properties);
                }
            }
        }
        // Runs whether or not tracking happened, so back always closes the screen. The 0 enter
        // animation and the slide_out_right exit animation replace the default transition.
        super.onBackPressed();
        overridePendingTransition(0, R.anim.slide_out_right);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_feed_article_webview);

        ButterKnife.bind(this);
        z.m1(this);
        // Needed for the page's own scripts and for the padding script run from onPageFinished.
        selectToolsView.getSettings().setJavaScriptEnabled(true);
        selectToolsView.setWebViewClient(new ArticleWebViewClient());
    }

    @Override
    public void onDestroy() {
        // A cancelled AsyncTask calls onCancelled instead of onPostExecute, so the task no longer
        // loads into the WebView or finishes this activity after it is destroyed.
        if (loadTask != null && loadTask.getStatus() != AsyncTask.Status.FINISHED) {
            loadTask.cancel(true);
        }
        super.onDestroy();
    }

    @Override
    public void onStart() {
        // Loading starts here rather than in onCreate, so each return from the stopped state
        // fetches and renders the article again.
        super.onStart();
        Bundle bundle = getIntent().getExtras();
        if (z.H0(bundle)) {
            articleTitle = bundle.getString("article_title", null);
            articleUrl = bundle.getString("article_url", null);
            bundle.getString("HEADERS", null);
            // Without a usable URL nothing is fetched and only a toast is shown; the activity
            // stays open.
            if (e_2.m(articleUrl)) {
                // Toolbar styling depends on z.F0, but the page load below runs either way.
                if (!z.F0(mToolbar)) {
                    mToolbar.setNavigationIcon(androidx.core.content.ContextCompat.getDrawable(this, R.drawable.ic_action_back));
                    mToolbar.setTitleMarginStart(0);
                    mToolbar.setTitleTextColor(Color.WHITE);

                    // With a title the toolbar shows it and the header image is hidden; without
                    // one the image takes its place.
                    if (z.H0(articleTitle)) {
                        mToolbar.setTitle(articleTitle);
                        mImgView.setVisibility(View.GONE);
                    } else {
                        mImgView.setVisibility(View.VISIBLE);
                    }

                    TextView mTitleTextView = z.q0(mToolbar);
                    if (e_2.m(mTitleTextView)) {
                        // setTextSize takes scaled pixels here, so the title follows the user's
                        // font size setting.
                        mTitleTextView.setTextSize(14);
                    }
                    // Routing the navigation icon through onBackPressed gives it the same tracking
                    // and exit animation as the system back button.
                    mToolbar.setNavigationOnClickListener(view -> onBackPressed());
                }

                loadTask = new ArticleLoadTask(this, selectToolsView);
                loadTask.execute(articleUrl);
            } else {
                Toast.makeText(getApplicationContext(), "Couldn't load empty url. Please try again.",
                        Toast.LENGTH_LONG).show();
            }
        }
    }

    public class ArticleWebViewClient extends WebViewClient {

        /**
         * After any page finishes loading, runs a script that zeroes the padding of the first
         * element with class l-main. The try/catch inside the script means a page without such an
         * element only logs to the console, and the null callback ignores the result.
         */
        @Override
        public void onPageFinished(WebView view, String url) {
            z.I();
            // Strip the page's main padding so the article fills the WebView
            view.evaluateJavascript("" +
                    "try { " +
                    "document.getElementsByClassName('l-main')[0].style.padding=0" +
                    "} catch(e) { " +
                    "console.log('Webview error:' + e)" +
                    " };", null);
        }
    }

    /**
     * Static and holding only weak references, so a download still in flight does not keep a
     * closed activity or its WebView from being collected.
     */
    public static class ArticleLoadTask extends AsyncTask<String, Void, Document> {
        public WeakReference<FeedArticleActivity> activityRef;
        public WeakReference<WebView> webViewRef;
        /**
         * Set on the background thread when the fetch fails, and read in onPostExecute, which runs
         * after doInBackground has returned.
         */
        public Exception exception = null;
        /**
         * Replaced by the requested URL once it parses, and used as the base URL so relative links
         * and resources in the fetched HTML resolve against the article's address.
         */
        public String baseUrl = "https://www.academy.example";

        public ArticleLoadTask(FeedArticleActivity activity, WebView webView) {
            activityRef = new WeakReference<>(activity);
            webViewRef = new WeakReference<>(webView);
        }

        @Override
        public Document doInBackground(String... urls) {
            Document document = null;
            try {
                // Only the first argument is used. A malformed or missing URL, a timeout or an
                // HTTP error all land in the catch, leaving document null.
                URL url = new URL(urls[0]);
                baseUrl = url.toString();
                org.jsoup.Connection connection = Jsoup.connect(url.toString());
                // 5 second connection timeout
                connection.timeout(5000);
                document = connection.get();
            } catch (Exception e) {
                exception = e;
                e.printStackTrace();
            }
            return document;
        }

        @Override
        public void onPostExecute(Document document) {
            // The page is rendered only when both the document and exception checks pass.
            // Otherwise the user sees a message and the activity finishes, returning to the
            // previous screen.
            if (!e_2.l(document) && !e_2.m(exception)) {
                // Only the first element with class l-header, and below it the first with class
                // l-footer, is removed; any further ones stay in the page.
                ArrayList headers = document.getElementsByClass("l-header");
                if (headers.size() > 0) {
                    ((Element) headers.get(0)).remove();
                }
                ArrayList footers = document.getElementsByClass("l-footer");
                if (footers.size() > 0) {
                    ((Element) footers.get(0)).remove();
                }
                // The edited document is serialized back to HTML and rendered from memory with
                // baseUrl as its base.
                webViewRef.get().loadDataWithBaseURL(baseUrl, document.outerHtml(), "text/html", "utf-8", null);
            } else {
                z.o1(activityRef.get(), "Couldn't load the page. Try again later!");
                activityRef.get().finish();
            }
        }
    }
}
