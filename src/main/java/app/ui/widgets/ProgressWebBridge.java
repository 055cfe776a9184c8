/*
 * Answers a web page's progress query with a fixed finished state: state 7, an empty attempt, zero
 * max attempts and the answers string given at construction. These are the same keys
 * WebAppInterface sends for a finished quiz with no attempts. The page's answer and load callbacks
 * have no effect here.
 */
package app.ui.widgets;

import android.util.Log;
import android.webkit.JavascriptInterface;

import org.json.JSONException;
import org.json.JSONObject;

public class ProgressWebBridge {


    public String answers;

    public ProgressWebBridge(String answers) {
        this.answers = answers;
    }

    @JavascriptInterface
    public void setAnswer(String option, int attempt) {

    }

    @JavascriptInterface
    public void onDOMContentLoaded(String str){

    }

    @JavascriptInterface
    public String getLastAttempt() {
        JSONObject progress = new JSONObject();
        try {
            progress.put("max_attempts", 0);
            JSONObject attempt = new JSONObject();
            progress.put("state", 7);
            progress.put("attempt", attempt);
            progress.put("answers", this.answers);
            progress.put("finished", true);

        } catch (JSONException e) {
            Log.e("e", "Could not set assignment progress!", e);
        }
        String ret = progress.toString();
        return ret;
    }
}
