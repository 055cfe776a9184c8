package in.avanti.studentcompanion.views.activities;

import android.view.View;
import android.widget.Button;

import androidx.appcompat.widget.AppCompatEditText;

import butterknife.Unbinder;

import in.avanti.studentcompanion.R;

import j.b.c;

/**
 * Layout ids do not always match field names. setStaging binds set_servers_to_debug, setProd binds
 * set_servers_to_prod, and setCurrent binds set_current_values. Renaming a layout id requires
 * updating this class.
 */
public class ChangeServerActivity_ViewBinding implements Unbinder {
    public ChangeServerActivity_ViewBinding(ChangeServerActivity changeServerActivity, View view) {
        changeServerActivity.setStaging = c.d(view, R.id.set_servers_to_debug, "field 'setStaging'", Button.class);
        changeServerActivity.setProd = c.d(view, R.id.set_servers_to_prod, "field 'setProd'", Button.class);
        changeServerActivity.setCurrent = c.d(view, R.id.set_current_values, "field 'setCurrent'", Button.class);
        changeServerActivity.lmsUrl = c.d(view, R.id.lms_url, "field 'lmsUrl'", AppCompatEditText.class);
        changeServerActivity.cmsUrl = c.d(view, R.id.cms_url, "field 'cmsUrl'", AppCompatEditText.class);
        changeServerActivity.accountsUrl = c.d(view, R.id.accounts_url, "field 'accountsUrl'", AppCompatEditText.class);
        changeServerActivity.authProxyUrl = c.d(view, R.id.auth_proxy_url, "field 'authProxyUrl'", AppCompatEditText.class);
        changeServerActivity.grahakUrl = c.d(view, R.id.grahak_url, "field 'grahakUrl'", AppCompatEditText.class);
        changeServerActivity.feedUrl = c.d(view, R.id.feed_url, "field 'feedUrl'", AppCompatEditText.class);
        changeServerActivity.changeValues = c.d(view, R.id.change_values, "field 'changeValues'", Button.class);
    }
}
