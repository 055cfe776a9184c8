// Stand-in for Firebase Dynamic Links' ShortDynamicLink: the short link made for a long one.
package k.j.c.m;

import android.net.Uri;

public class c {
    public final Uri shortLink;

    public c(Uri shortLink) {
        this.shortLink = shortLink;
    }

    /** The short link. */
    public Uri e() {
        return shortLink;
    }
}
