/*
 * Looks up the article screen's toolbar, WebView and header image by ID in the given view tree and
 * stores them in the activity's fields. findRequiredViewAsType throws if a view is missing or of
 * the wrong type, naming the field in the message.
 */
package in.avanti.studentcompanion.views.activities;

import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;

import in.avanti.studentcompanion.R;

import butterknife.internal.Utils;

public class FeedArticleActivity_ViewBinding implements Unbinder {
    public FeedArticleActivity_ViewBinding(FeedArticleActivity target, View source) {
        target.mToolbar = Utils.findRequiredViewAsType(source, R.id.feed_toolbar, "field 'mToolbar'", Toolbar.class);
        target.selectToolsView = Utils.findRequiredViewAsType(source, R.id.toolsWebView, "field 'selectToolsView'", WebView.class);
        target.mImgView = Utils.findRequiredViewAsType(source, R.id.feed_title_image, "field 'mImgView'", ImageView.class);
        // The root layout must also be present, or binding fails here.
        ViewGroup lnrLytRoot = Utils.findRequiredViewAsType(source, R.id.lnr_lyt_root, "field 'mLnrLytRoot'", ViewGroup.class);
    }

    @Override
    public void unbind() {
    }
}
