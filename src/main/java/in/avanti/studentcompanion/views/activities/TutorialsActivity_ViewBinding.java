/*
 * Connects the intro screen's views to TutorialsActivity and wires its three buttons, each of
 * which opens another screen and finishes the intro. ButterKnife creates this binding when the
 * activity calls ButterKnife.bind, so the fields it sets are ready right after that call in
 * onCreate. Skip and Register both lead to the register screen, but only Skip records analytics.
 */
package in.avanti.studentcompanion.views.activities;

import android.content.Intent;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.viewpager.widget.ViewPager;

import app.shop.helper.AppConstants;

import app.tracking.MixpanelManager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import in.avanti.studentcompanion.R;
import in.avanti.studentcompanion.views.viewhelpers.TextViewSemiBold;

import k.j.a.f.l.z;

import org.json.JSONObject;

public class TutorialsActivity_ViewBinding implements Unbinder {
  public TutorialsActivity_ViewBinding(final TutorialsActivity target, View source) {
    // The findRequired lookups throw if the id is absent from the layout, and they name the field
    // from the description string in the error.
    target.mViewPager = Utils.findRequiredViewAsType(source, R.id.view_pager_images, "field 'mViewPager'", ViewPager.class);
    target.mBackgroundView = Utils.findRequiredViewAsType(source, R.id.relative_background, "field 'mBackgroundView'", RelativeLayout.class);
    View view;
    view = Utils.findRequiredView(source, R.id.skip_slider, "field 'skipSlider' and method 'skipSlider'");
    Utils.castView(view, R.id.skip_slider, "field 'skipSlider'", TextViewSemiBold.class);
    // DebouncingOnClickListener drops a click that arrives before the previous one has been
    // handled, so a quick double tap does not open the next screen twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.startActivity(new Intent(target, AppConstants.REGISTER_ACTIVITY));
        // finish() does not end this method, so the analytics below still run. Finishing removes
        // the intro, so pressing back on the next screen does not return here.
        target.finish();
        MixpanelManager mixpanelManager = MixpanelManager.getInstance();
        // Mirrors the start tracking in the activity's onCreate: a timestamp and a counter,
        // written both to the manager and to the people profile, then one event.
        mixpanelManager.setProperty("Last Intro Skipped", z.b0());
        mixpanelManager.incrementProperty("# of Skipped Slider", 1);
        String skippedAt = z.b0();
        mixpanelManager.mixpanel.getPeople().set("Last Intro Skipped", skippedAt);
        mixpanelManager.mixpanel.getPeople().increment("# of Skipped Slider", 1);
        mixpanelManager.track("Intro Skipped", new JSONObject());
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_login, "field 'btnLogin' and method 'goToLogin'");
    Utils.castView(view, R.id.btn_login, "field 'btnLogin'", TextViewSemiBold.class);
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.startActivity(new Intent(target, AppConstants.LOGIN_ACTIVITY));
        target.finish();
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_register, "field 'btnRegister' and method 'goToRegister'");
    Utils.castView(view, R.id.btn_register, "field 'btnRegister'", TextViewSemiBold.class);
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.startActivity(new Intent(target, AppConstants.REGISTER_ACTIVITY));
        target.finish();
      }
    });
  }

  @Override
  public void unbind() {
  }
}
