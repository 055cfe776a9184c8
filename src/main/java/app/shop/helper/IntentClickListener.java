/*
 * Starts one prebuilt intent from the stored context on every click, reusing the same intent
 * object each time.
 */
package app.shop.helper;

import android.content.Context;
import android.content.Intent;
import android.view.View;

public final class IntentClickListener implements View.OnClickListener {
    public final Context context;

    public final Intent intent;

    public IntentClickListener(Context context, Intent intent) {
        this.context = context;
        this.intent = intent;
    }

    @Override
    public void onClick(View view) {
        this.context.startActivity(this.intent);
    }
}
