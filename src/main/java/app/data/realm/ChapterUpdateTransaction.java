/*
 * Holds one Chapter and, when a(x) runs, hands it to the handle's R method rather than s0.
 */
package app.data.realm;

import in.avanti.studentcompanion.models.Chapter;

import app.storage.realm.x;

public final class ChapterUpdateTransaction implements x.a {

    public final Chapter chapter;

    public ChapterUpdateTransaction(Chapter chapter) {
        this.chapter = chapter;
    }

    @Override
    public final void a(x it) {
        it.R(this.chapter);
    }
}
