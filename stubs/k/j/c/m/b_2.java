// Stand-in for Firebase Dynamic Links' PendingDynamicLinkData: the link an app was opened with.
package k.j.c.m;

public class b_2 {
    public final k.j.c.m.d.a a;

    public b_2(k.j.c.m.d.a a) {
        this.a = a;
    }
}
