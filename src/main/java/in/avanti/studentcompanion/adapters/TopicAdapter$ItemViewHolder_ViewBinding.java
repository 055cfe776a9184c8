/*
 * Binds the topic row's index, title, subtitle and language text views and its progress container
 * into a TopicAdapter.ItemViewHolder by id. Each lookup is required, so a layout missing one of
 * these ids fails at bind time. No click listeners are wired here, since the holder registers its
 * own row click.
 */
package in.avanti.studentcompanion.adapters;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import in.avanti.studentcompanion.R;

public class TopicAdapter$ItemViewHolder_ViewBinding implements Unbinder {
  public TopicAdapter$ItemViewHolder_ViewBinding(TopicAdapter.ItemViewHolder target, View source) {
    target.mIndex = Utils.findRequiredViewAsType(source, R.id.card_layout_no, "field 'mIndex'", TextView.class);
    target.mTitle = Utils.findRequiredViewAsType(source, R.id.card_layout_title, "field 'mTitle'", TextView.class);
    target.mSubtitle = Utils.findRequiredViewAsType(source, R.id.card_layout_subtitle, "field 'mSubtitle'", TextView.class);
    target.mTvLanguage = Utils.findRequiredViewAsType(source, R.id.tv_language, "field 'mTvLanguage'", TextView.class);
    target.lnrProgressBar = Utils.findRequiredViewAsType(source, R.id.lnr_progress_bar, "field 'lnrProgressBar'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    // Nothing is held here; the views are bound straight into the holder.
  }
}
