package app.event;

import k.j.d.t_2;

/**
 * Both ends stay null until they are assigned.
 */
public class DualRef {

    public t_2 start = null;

    public t_2 end = null;

    public DualRef() {
    }
}
