// Stand-in for Firebase Dynamic Links' DynamicLinkData: the deep link a dynamic link carries.
package k.j.c.m.d;

public class a {
    public final String f;

    public a(String deepLink) {
        this.f = deepLink;
    }
}
