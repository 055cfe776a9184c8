package app.data.realm;

import in.avanti.studentcompanion.models.Course;

import io.realm.Realm;

/**
 * Passes the course, as given, to s0 inside the transaction.
 */
public final class CourseSaveTransaction implements Realm.Transaction {

    public final Course course;

    public CourseSaveTransaction(Course course) {
        this.course = course;
    }

    @Override
    public final void execute(Realm it) {
        it.insertOrUpdate(this.course);
    }
}
