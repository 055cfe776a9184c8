package app.data.realm;

import in.avanti.studentcompanion.models.Chapter;

import io.realm.Realm;

/**
 * Passes the chapter to R, not s0 as the save transactions do.
 */
public final class ChapterUpdateTransaction implements Realm.Transaction {

    public final Chapter chapter;

    public ChapterUpdateTransaction(Chapter chapter) {
        this.chapter = chapter;
    }

    @Override
    public final void execute(Realm it) {
        it.copyToRealmOrUpdate(this.chapter);
    }
}
