/*
 * Stamps each assignment with a stored Student's id and leaves exactly one of them active. It then
 * passes the list to V and appends V's result to the topic with topicId, before handing that topic
 * to s0.
 */
package app.data.realm;

import in.avanti.studentcompanion.models.Assignment;
import in.avanti.studentcompanion.models.Student;
import in.avanti.studentcompanion.models.Topic;

import io.realm.internal.OsResults;
import io.realm.internal.Table;
import io.realm.internal.TableQuery;
import io.realm.internal.core.DescriptorOrdering;

import java.util.List;

import app.storage.realm.d0;
import app.storage.realm.i0;
import app.storage.realm.x;

public class AssignmentSaveTransaction implements x.a {

    public final List<Assignment> assignments;
    public final String topicId;

    public AssignmentSaveTransaction(RealmManager manager, List<Assignment> assignments, String topicId) {
        this.assignments = assignments;
        this.topicId = topicId;
    }

    @Override
    public void a(x realm) {
        // Query all students to read the stored student's id
        realm.a();
        DescriptorOrdering ordering = new DescriptorOrdering();
        TableQuery query;
        // The Student table query is built only when Student is a d0 subtype; otherwise a null
        // query reaches the results call below.
        if (!d0.class.isAssignableFrom(Student.class)) {
            query = null;
        } else {
            Table table = realm.m.g(Student.class).c_3;
            long nativeWhere = table.nativeWhere(table.e);
            query = new TableQuery(table.f, table, nativeWhere);
        }
        realm.a();
        n.c.o1.w.a descriptor = n.c.o1.w.a.d;
        OsResults results = (descriptor.a != null ? 1 : 0) != 0
                ? n.c.o1.r_2.e(realm.h, query, ordering, descriptor)
                : OsResults.b(realm.h, query, ordering);
        i0 studentResults = new i0<>(realm, results, Student.class);
        studentResults.g();
        String studentId = ((Student) studentResults.d()).getId();
        // Starts at the first element, so an empty list throws IndexOutOfBoundsException here; the
        // loop then keeps the last active one, e.g. flags false, true, true pick the third.
        Assignment activeAssignment = assignments.get(0);
        for (Assignment assignment : assignments) {
            if (assignment.isActive()) {
                activeAssignment = assignment;
            }
            assignment.setStudentId(studentId);
            // Clearing every flag inside the loop leaves only the assignment chosen above active
            // once the loop ends, and every watch duration starts at 0.
            assignment.setActive(false);
            assignment.setWatchDuration(0L);
        }
        activeAssignment.setActive(true);
        List<Assignment> dbAssignments = realm.V(assignments);
        Topic dbTopic = RealmQueries.findObject(realm, Topic.class, topicId);
        // addAll appends, so assignments already linked to the topic remain alongside this batch.
        dbTopic.getAssignments().addAll(dbAssignments);
        realm.s0(dbTopic);
    }
}
