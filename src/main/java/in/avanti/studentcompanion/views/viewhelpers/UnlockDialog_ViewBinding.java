/*
 * Wires an UnlockDialog to its inflated layout. Text views are looked up by id and stored on the
 * dialog, and three buttons get debounced click handlers. Cancel calls the dialog's cancel().
 * Unlock forwards the click to the dialog's unlockClickListener. Buy-full-product opens the main
 * activity with purchase extras, logs an event through unlockManager, then dismisses the dialog.
 * All lookups run in the constructor, and ButterKnife's required-view lookups throw if any of
 * these ids is missing from source.
 */
package in.avanti.studentcompanion.views.viewhelpers;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import app.shop.helper.AppConstants;

import butterknife.Unbinder;

import in.avanti.studentcompanion.R;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import k.j.a.c.t0.e_2;

import org.json.JSONException;
import org.json.JSONObject;

public class UnlockDialog_ViewBinding implements Unbinder {
  public UnlockDialog_ViewBinding(final UnlockDialog target, View source) {
    target.unlockText = Utils.findRequiredViewAsType(source, R.id.unlock_text, "field 'unlockText'", TextView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.cancel_btn, "field 'cancelBtn'");
    Utils.castView(view, R.id.cancel_btn, "field 'cancelBtn'", TextView.class);
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.cancel();
      }
    });
    view = Utils.findRequiredView(source, R.id.unlock_btn, "field 'unlockBtn'");
    target.unlockBtn = Utils.castView(view, R.id.unlock_btn, "field 'unlockBtn'", TextView.class);
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // Both e_2.m checks must pass before the listener runs, and the stored unlockBtn field is
        // passed as the clicked view rather than v.
        if(e_2.m(target.unlockClickListener) && e_2.m(target.unlockBtn)){
          target.unlockClickListener.onClick(target.unlockBtn);
        }
      }
    });
    view = Utils.findRequiredView(source, R.id.buy_full_product, "field 'buyProductBtn'");
    target.buyProductBtn = Utils.castView(view, R.id.buy_full_product, "field 'buyProductBtn'", TextView.class);
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        if(e_2.m(target.buyProductBtn)){
          // REORDER_TO_FRONT brings an existing main activity instance forward instead of stacking
          // a new one; the "intent"="BUY" and InsufficientCredits extras are what it receives.
          Intent intent = new Intent(target.context, AppConstants.mainActivity);
          intent.putExtra("intent", "BUY");
          intent.putExtra("InsufficientCredits", true);
          intent.setFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
          JSONObject properties = new JSONObject();
          // JSONObject.put declares JSONException, so the catch only logs it and the event below
          // is still tracked.
          try {
            properties.put("Context", "Insufficient Dialog");
          } catch (JSONException e) {
            e.printStackTrace();
          }
          // The event is tracked before the activity starts, and the dialog is dismissed last,
          // after target.context has been used to start it.
          target.unlockManager.trackEvent("Buy Screen V2 Visited", properties);
          target.context.startActivity(intent);
          target.dismiss();
        }
      }
    });
    target.dialogHeader = Utils.findRequiredViewAsType(source, R.id.unlock_header, "field 'dialogHeader'", TextView.class);
    target.dialogTitle = Utils.findRequiredViewAsType(source, R.id.dialog_unlock_title, "field 'dialogTitle'", TextView.class);
  }

  @Override
  public void unbind() {
  }
}
