// Stand-in for Firebase Dynamic Links' call that makes a short link from a request Bundle
// (domainUriPrefix and the parameters, among them the long link).
package k.j.c.m.d;

import android.net.Uri;
import android.os.Bundle;

import k.j.c.m.c;

public class k_2 {
    public final Bundle request;

    public k_2(Bundle request) {
        this.request = request;
    }

    /** The short link: the domain prefix and a code made from the parameters' long link. */
    public c execute() {
        String prefix = request.getString("domainUriPrefix");
        Bundle parameters = request.getBundle("parameters");
        Uri link = parameters == null ? null : (Uri) parameters.getParcelable("link");
        if (prefix == null || link == null) {
            throw new IllegalArgumentException("A domain and a link are needed for a short link");
        }
        String code = Long.toString(link.toString().hashCode() & 0xffffffffL, 36);
        return new c(Uri.parse(prefix + "/" + code));
    }
}
