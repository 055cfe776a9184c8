/*
 * On click, calls z.b with the stored view and context only when z.G0 on the context returns
 * false; the clicked view passed in is ignored in favour of the stored one.
 */
package app.shop.helper;

import android.content.Context;
import android.view.View;

import k.j.a.f.l.z;

public final class NetworkCheckClickListener implements View.OnClickListener {
    public final Context context;
    public final View view;

    public NetworkCheckClickListener(Context context, View view) {
        this.context = context;
        this.view = view;
    }

    @Override
    public void onClick(View view) {
        if (!z.G0(this.context)) {
            z.b(this.view, this.context);
        }
    }
}
