// Stand-in for Firebase Dynamic Links' FirebaseDynamicLinksImpl. No link service is reached: a
// dynamic link's deep link is read from its "link" parameter, and a short link is made here.
package k.j.c.m.d;

import android.content.Intent;
import android.net.Uri;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import k.j.c.m.b_2;
import k.j.c.m.c;

public class f_2 extends k.j.c.m.a {
    public final Api a = new Api();

    @Override
    public Task<b_2> getDynamicLink(Intent intent) {
        Uri data = intent == null ? null : intent.getData();
        String deepLink = data == null || data.isOpaque() ? null : data.getQueryParameter("link");
        return Tasks.forResult(deepLink == null ? null : new b_2(new a(deepLink)));
    }

    /** Runs the link service's calls. */
    public static final class Api {
        public Task<c> doWrite(k_2 call) {
            try {
                return Tasks.forResult(call.execute());
            } catch (IllegalArgumentException e) {
                return Tasks.forException(e);
            }
        }
    }
}
