/*
 * Binds ChangeServerActivity's ten views by id: the three preset buttons, the six URL edit texts
 * and the change button. Each lookup goes through ButterKnife's findRequiredViewAsType. It fails
 * with an error naming the field in quotes when the id is missing from the layout or the view is
 * not of the requested class. The activity_change_server layout must therefore provide all ten ids
 * with matching widget types.
 */
package in.avanti.studentcompanion.views.activities;

import android.view.View;
import android.widget.Button;

import androidx.appcompat.widget.AppCompatEditText;

import butterknife.Unbinder;

import in.avanti.studentcompanion.R;

import butterknife.internal.Utils;

public class ChangeServerActivity_ViewBinding implements Unbinder {
    public ChangeServerActivity_ViewBinding(ChangeServerActivity changeServerActivity, View view) {
        // The set_servers_to_debug id is bound to setStaging, the button whose click fills in the
        // staging preset.
        changeServerActivity.setStaging = Utils.findRequiredViewAsType(view, R.id.set_servers_to_debug, "field 'setStaging'", Button.class);
        changeServerActivity.setProd = Utils.findRequiredViewAsType(view, R.id.set_servers_to_prod, "field 'setProd'", Button.class);
        changeServerActivity.setCurrent = Utils.findRequiredViewAsType(view, R.id.set_current_values, "field 'setCurrent'", Button.class);
        // The six URL fields are bound as AppCompatEditText, matching the declared field type in
        // the activity.
        changeServerActivity.lmsUrl = Utils.findRequiredViewAsType(view, R.id.lms_url, "field 'lmsUrl'", AppCompatEditText.class);
        changeServerActivity.cmsUrl = Utils.findRequiredViewAsType(view, R.id.cms_url, "field 'cmsUrl'", AppCompatEditText.class);
        changeServerActivity.accountsUrl = Utils.findRequiredViewAsType(view, R.id.accounts_url, "field 'accountsUrl'", AppCompatEditText.class);
        changeServerActivity.authProxyUrl = Utils.findRequiredViewAsType(view, R.id.auth_proxy_url, "field 'authProxyUrl'", AppCompatEditText.class);
        changeServerActivity.grahakUrl = Utils.findRequiredViewAsType(view, R.id.grahak_url, "field 'grahakUrl'", AppCompatEditText.class);
        changeServerActivity.feedUrl = Utils.findRequiredViewAsType(view, R.id.feed_url, "field 'feedUrl'", AppCompatEditText.class);
        // The change button is bound last; its click listener is attached in the activity's
        // onCreate, after all fields here are set.
        changeServerActivity.changeValues = Utils.findRequiredViewAsType(view, R.id.change_values, "field 'changeValues'", Button.class);
    }

    @Override
    public void unbind() {
    }
}
