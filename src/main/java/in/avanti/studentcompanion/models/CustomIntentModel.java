package in.avanti.studentcompanion.models;

import android.graphics.drawable.Drawable;

/**
 * One app of the share sheet: its label, icon and package, which the chosen share intent targets.
 */
public class CustomIntentModel {

    public String appName;
    public Drawable appIcon;
    public String packageName;

    public String getAppName() {
        return appName;
    }

    public void setAppName(String appName) {
        this.appName = appName;
    }

    public Drawable getAppIcon() {
        return appIcon;
    }

    public void setAppIcon(Drawable appIcon) {
        this.appIcon = appIcon;
    }

    public String getPackageName() {
        return packageName;
    }

    public void setPackageName(String packageName) {
        this.packageName = packageName;
    }
}
