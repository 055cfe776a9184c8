package in.avanti.studentcompanion.views.fragments;

import android.view.View;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;

import in.avanti.studentcompanion.R;

import butterknife.internal.Utils;

public class CreditsFragment_ViewBinding implements Unbinder {
  /**
   * Looks up the view with id credits_view_toolbar in source. The quoted field name is passed
   * along with the id.
   */
  public CreditsFragment_ViewBinding(CreditsFragment target, View source) {
    Toolbar toolbar = Utils.findRequiredViewAsType(source, R.id.credits_view_toolbar, "field 'mToolbar'", Toolbar.class);
    // No field receives the view, so binding always fails with a NullPointerException.
    throw null;
  }

  @Override
  public void unbind() {
  }
}
