/*
 * Application subclass whose dependency setup only stores the app's version code and version name
 * in AppConstants.
 */
package in.avanti.studentcompanion;

import app.StudentApp;
import app.shop.helper.AppConstants;

public final class AvantiGurukulApp extends StudentApp {

    @Override
    public void setupDependencies() {
        AppConstants.versionCode = 77014;
        AppConstants.versionName = "1.2.10";
    }
}
