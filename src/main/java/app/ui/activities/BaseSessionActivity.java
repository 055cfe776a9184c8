/*
 * Abstract base for activities that need a logged-in session. On every resume it checks
 * AccountManager and, if the user is logged out, shows a toast and starts the configured login
 * activity. It also forwards activity results to the fragment in the main content container when
 * that fragment is a HomeFragment, LearnFragment or MoreFragment.
 */
package app.ui.activities;

import android.content.Intent;
import android.widget.Toast;

import androidx.fragment.app.Fragment;

import in.avanti.studentcompanion.R;
import in.avanti.studentcompanion.views.activities.BaseActivity;
import in.avanti.studentcompanion.views.fragments.HomeFragment;
import in.avanti.studentcompanion.views.fragments.LearnFragment;
import in.avanti.studentcompanion.views.fragments.MoreFragment;

import app.account.AccountManager;
import app.shop.helper.AppConstants;

import k.j.a.c.t0.e_2;

public abstract class BaseSessionActivity extends BaseActivity {

    public static String TAG;
    public static String screenName;
    public BaseSessionActivity() {
        // screenName is static, so each construction of any subclass overwrites it for all
        // instances with the value of tag.
        screenName = tag;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        Fragment currentFragment = getSupportFragmentManager().findFragmentById(R.id.main_activity_content);
        // Any other fragment type in the container does not receive the result.
        if (currentFragment instanceof HomeFragment || currentFragment instanceof LearnFragment || currentFragment instanceof MoreFragment) {
            currentFragment.onActivityResult(requestCode, resultCode, data);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        if (!AccountManager.getInstance().isLoggedIn()) {
            String message = "You have been logged out. Please login again to continue";
            // A non-empty stored force_logged_out_message replaces the default text, and the key
            // is then passed to e_2.u together with an empty string.
            if (!getSharedPreferences("APPFRAMEWORK_PREFERENCES", MODE_PRIVATE).getString("force_logged_out_message", "").equals("")) {
                message = getSharedPreferences("APPFRAMEWORK_PREFERENCES", MODE_PRIVATE).getString("force_logged_out_message", "");
                e_2.u(this, "force_logged_out_message", "");
            }
            Toast.makeText(this, message, Toast.LENGTH_LONG).show();
            // The current activity is not finished here.
            startActivity(new Intent(this, AppConstants.loginActivity));
        }
    }

}
