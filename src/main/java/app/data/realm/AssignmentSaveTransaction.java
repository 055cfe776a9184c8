package app.data.realm;

import in.avanti.studentcompanion.models.Assignment;
import in.avanti.studentcompanion.models.Student;
import in.avanti.studentcompanion.models.Topic;

import io.realm.internal.OsResults;
import io.realm.internal.Table;
import io.realm.internal.TableQuery;
import io.realm.internal.core.DescriptorOrdering;

import java.util.List;

import io.realm.RealmModel;
import io.realm.RealmResults;
import io.realm.Realm;

/**
 * The assignments must be non-empty, because get(0) runs before the loop.
 */
public class AssignmentSaveTransaction implements Realm.Transaction {

    public final List<Assignment> assignments;
    public final String topicId;

    public AssignmentSaveTransaction(RealmManager manager, List<Assignment> assignments, String topicId) {
        this.assignments = assignments;
        this.topicId = topicId;
    }

    @Override
    public void execute(Realm realm) {
        // Query all students to read the stored student's id
        realm.checkIfValid();
        DescriptorOrdering ordering = new DescriptorOrdering();
        TableQuery query;
        // The query stays null when Student is not a d0 subtype.
        if (!RealmModel.class.isAssignableFrom(Student.class)) {
            query = null;
        } else {
            Table table = realm.getSchema().getSchemaForClass(Student.class).table;
            long nativeWhere = table.nativeWhere(table.getNativePtr());
            query = new TableQuery(table.context, table, nativeWhere);
        }
        realm.checkIfValid();
        io.realm.internal.sync.SubscriptionAction descriptor = io.realm.internal.sync.SubscriptionAction.NO_SUBSCRIPTION;
        OsResults results = (descriptor.getName() != null ? 1 : 0) != 0
                ? io.realm.internal.sync.SubscriptionAwareOsResults.createFromQuery(realm.sharedRealm, query, ordering, descriptor)
                : OsResults.createFromQuery(realm.sharedRealm, query, ordering);
        RealmResults studentResults = new RealmResults<>(realm, results, Student.class);
        studentResults.load();
        String studentId = ((Student) studentResults.first()).getId();
        // If no assignment is active, the first one becomes the active one.
        Assignment activeAssignment = assignments.get(0);
        // A later active assignment overrides an earlier one. With flags [false, true, true], only
        // the third is active afterwards. Every assignment gets the student id and a watch
        // duration of 0.
        for (Assignment assignment : assignments) {
            if (assignment.isActive()) {
                activeAssignment = assignment;
            }
            assignment.setStudentId(studentId);
            assignment.setActive(false);
            assignment.setWatchDuration(0L);
        }
        activeAssignment.setActive(true);
        List<Assignment> dbAssignments = realm.copyToRealmOrUpdate(assignments);
        // The topic must exist, because getAssignments is called on the result without a null
        // check.
        Topic dbTopic = RealmQueries.findObject(realm, Topic.class, topicId);
        // New assignments are appended and the topic's existing list is kept, unlike
        // QuizAssignmentTransaction, which clears first.
        dbTopic.getAssignments().addAll(dbAssignments);
        realm.insertOrUpdate(dbTopic);
    }
}
