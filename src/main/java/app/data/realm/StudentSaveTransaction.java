package app.data.realm;

import in.avanti.studentcompanion.models.Student;

import io.realm.Realm;

/**
 * Passes the student, as given, to s0 inside the transaction.
 */
public final class StudentSaveTransaction implements Realm.Transaction {

    public final Student student;

    public StudentSaveTransaction(Student student) {
        this.student = student;
    }

    @Override public final void execute(Realm it) {
        it.insertOrUpdate(this.student);
    }
}
