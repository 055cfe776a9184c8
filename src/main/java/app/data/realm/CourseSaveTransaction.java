/*
 * Holds one Course and, when a(x) runs, passes exactly that object to the handle's s0 method.
 */
package app.data.realm;

import in.avanti.studentcompanion.models.Course;

import app.storage.realm.x;

public final class CourseSaveTransaction implements x.a {

    public final Course course;

    public CourseSaveTransaction(Course course) {
        this.course = course;
    }

    @Override
    public final void a(x it) {
        it.s0(this.course);
    }
}
