package k.a.a;

/**
 * Stand-in for material-dialogs' DialogAction (not served): which button of a g_2 dialog was
 * pressed.
 */
public enum DialogAction {
    POSITIVE,
    NEGATIVE
}
