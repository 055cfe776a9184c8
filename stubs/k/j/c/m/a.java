// Stand-in for Firebase Dynamic Links' entry point (com.google.firebase.dynamiclinks.
// FirebaseDynamicLinks), named as the app's code names it.
package k.j.c.m;

import android.content.Intent;

import com.google.android.gms.tasks.Task;

import k.j.c.m.d.f_2;

public abstract class a {
    public static a instance;

    public static synchronized a a() {
        if (instance == null) {
            instance = new f_2();
        }
        return instance;
    }

    /** The dynamic link the app was opened with; the task's result is null when there is none. */
    public abstract Task<b_2> getDynamicLink(Intent intent);
}
