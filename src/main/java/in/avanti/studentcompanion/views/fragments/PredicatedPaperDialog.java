package in.avanti.studentcompanion.views.fragments;

import g.k.a.c;

/**
 * Declares no members of its own; all behaviour comes from its superclass.
 */
public class PredicatedPaperDialog extends c {
}
