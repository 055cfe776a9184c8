/*
 * On click, starts the activity named by className within the context's own package, passing
 * phoneNumber as the "PhoneNumber" extra.
 */
package app.shop.helper;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

public final class DialClickListener implements View.OnClickListener {
    public final String phoneNumber;

    public final Context context;
    public final String className;

    public DialClickListener(String phoneNumber,Context context, String className) {
        this.phoneNumber = phoneNumber;
        this.context = context;
        this.className = className;
    }

    @Override
    public void onClick(View view) {
        Intent intent = new Intent();
        Bundle extras = new Bundle();
        extras.putString("PhoneNumber", this.phoneNumber);
        intent.putExtras(extras);
        // Because the package comes from the context, className must be a fully qualified class in
        // this app; an unknown name makes startActivity throw ActivityNotFoundException.
        intent.setClassName(context.getPackageName(),this.className);
        this.context.startActivity(intent);
    }
}
