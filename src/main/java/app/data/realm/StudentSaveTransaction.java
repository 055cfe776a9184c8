/*
 * Holds one Student and, when a(x) runs, passes that same object to the handle's s0 method.
 */
package app.data.realm;

import in.avanti.studentcompanion.models.Student;

import app.storage.realm.x;

public final class StudentSaveTransaction implements x.a {

    public final Student student;

    public StudentSaveTransaction(Student student) {
        this.student = student;
    }

    @Override public final void a(x it) {
        it.s0(this.student);
    }
}
