/*
 * Fills the view fields of a MainActivity from a root view and routes taps on the support icon to
 * the activity's goToFreshchat method. Every lookup throws when its id is missing or its view has
 * the wrong class.
 */
package in.avanti.studentcompanion.views.activities;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import in.avanti.studentcompanion.R;
import in.avanti.studentcompanion.views.viewhelpers.BottomNavView;

public class MainActivity_ViewBinding implements Unbinder {
  public MainActivity_ViewBinding(final MainActivity target, View source) {
    View view;
    // The view is fetched once untyped and then cast for the field, so the same instance gets both
    // the field and the click listener.
    view = Utils.findRequiredView(source, R.id.support_channel, "field 'supportChannelIcon' and method 'goToFreshchat'");
    target.supportChannelIcon = Utils.castView(view, R.id.support_channel, "field 'supportChannelIcon'", ImageView.class);
    // ButterKnife's debouncing listener ignores taps that arrive before it re-enables itself on
    // the main thread, so a quick double tap reaches goToFreshchat once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.goToFreshchat();
      }
    });
    target.mBottomNavView = Utils.findRequiredViewAsType(source, R.id.bottom_navigation, "field 'mBottomNavView'", BottomNavView.class);
    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", Toolbar.class);
    TextView serverWarning = Utils.findRequiredViewAsType(source, R.id.server_warning, "field 'serverWarning'", TextView.class);
    target.mFeedbackUnreadIndicator = Utils.findRequiredViewAsType(source, R.id.feedback_unread_indicator, "field 'mFeedbackUnreadIndicator'", ImageView.class);
    target.mStudentCredits = Utils.findRequiredViewAsType(source, R.id.student_credits, "field 'mStudentCredits'", ImageView.class);
    target.rlFeedIcon = Utils.findRequiredViewAsType(source, R.id.rl_feed, "field 'rlFeedIcon'", ViewGroup.class);
    // tvCounter is only checked for presence and is not cast to a specific view class.
    target.tvCounter = Utils.findRequiredView(source, R.id.tv_counter, "field 'tvCounter'");
  }

  @Override public void unbind() {}
}
