/*
 * Binds toolsWebView to CustomWebviewActivity.selectToolsView and releases it on unbind, which may
 * run only once for each binding.
 */
package in.avanti.studentcompanion.views.activities;

import android.view.View;
import android.webkit.WebView;

import butterknife.Unbinder;

import in.avanti.studentcompanion.R;

import butterknife.internal.Utils;

public class CustomWebviewActivity_ViewBinding implements Unbinder {
  private CustomWebviewActivity target;

  public CustomWebviewActivity_ViewBinding(CustomWebviewActivity target, View source) {
    this.target = target;
    target.selectToolsView = Utils.findRequiredViewAsType(source, R.id.toolsWebView, "field 'selectToolsView'", WebView.class);
  }

  @Override
  public void unbind() {
    CustomWebviewActivity target = this.target;
    // A null target means unbind already ran, so a repeat call throws instead of clearing the
    // field again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.selectToolsView = null;
  }
}
