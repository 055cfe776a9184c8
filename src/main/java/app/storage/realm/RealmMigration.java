/*
 * Upgrades the stored Realm schema step by step when its version is older than the app's. Each
 * if-block handles one version and then bumps oldVersion, so a single call runs every later block
 * in order: a database at version 3 runs the blocks for 3 through 8. The blocks add or drop fields
 * on Student, Video, Topic, Grade, Chapter and Quiz, and create the ProfilePic,
 * AdditionalResource, CurriculumTest and QuizFilter classes. Most steps check hasField or a null
 * lookup first, so fields and classes that already exist are not added twice. The
 * TransactionHelper passed in is kept in a field.
 */
package app.storage.realm;

import k.j.a.c.t0.e_2;
import app.data.realm.TransactionHelper;
import in.avanti.studentcompanion.models.Course;
import in.avanti.studentcompanion.models.CurriculumTest;
import in.avanti.studentcompanion.models.Quiz;
import in.avanti.studentcompanion.models.QuizFilter;
import in.avanti.studentcompanion.models.Student;
import in.avanti.studentcompanion.models.Video;

import io.realm.internal.OsSharedRealm;

import java.util.Date;

public class RealmMigration implements OsSharedRealm.MigrationCallback {

    public final TransactionHelper configuration;

    public RealmMigration(TransactionHelper configuration) {
        this.configuration = configuration;
    }

    @Override
    public void onMigrationNeeded(OsSharedRealm osSharedRealm, long oldVersion, long newVersion) {
        // All edits go through the editor's schema, which is read once below and shared by every
        // version block.
        RealmSchemaEditor schemaEditor = new RealmSchemaEditor(osSharedRealm);

        FieldAttribute primaryKey = FieldAttribute.PRIMARY_KEY;

        // Version 0 is migrated the same way as version 1
        if (oldVersion == 0) {
            oldVersion++;
        }

        j0 realmSchema = schemaEditor.schema;

        // The blocks must stay in ascending order and each must end with oldVersion++, otherwise
        // older databases skip the later steps.
        if (oldVersion == 1) {
            h0 studentObjectSchema = realmSchema.get("Student");
            // Each addField is guarded by hasField, so a database that already has the column does
            // not fail on a duplicate field.
            if (!studentObjectSchema.hasField("batchCode"))
                studentObjectSchema.addField("batchCode", String.class);
            if (!studentObjectSchema.hasField("batchName"))
                studentObjectSchema.addField("batchName", String.class);
            if (!studentObjectSchema.hasField("centreCode"))
                studentObjectSchema.addField("centreCode", String.class);
            if (!studentObjectSchema.hasField("centreName"))
                studentObjectSchema.addField("centreName", String.class);
            if (!studentObjectSchema.hasField("referrerCode"))
                studentObjectSchema.addField("referrerCode", String.class);

            // Dropping topicId also drops any values stored in it on existing Video rows.
            h0 videoObjectSchema = realmSchema.get("Video");
            if (videoObjectSchema.hasField("topicId"))
                videoObjectSchema.removeField("topicId");
            oldVersion++;
        }

        if (oldVersion == 2) {
            h0 topicObjectSchema = realmSchema.get("Topic");
            if (!topicObjectSchema.hasField("progress"))
                topicObjectSchema.addField("progress", String.class);
            if (topicObjectSchema.hasField("availability"))
                topicObjectSchema.removeField("availability");
            oldVersion++;
        }

        if (oldVersion == 3) {
            // A null lookup means the class does not exist yet; the Student link to ProfilePic is
            // only added in the same pass that creates ProfilePic.
            if (realmSchema.get("ProfilePic") == null) {
                h0 profilePicSchema = realmSchema.create("ProfilePic");
                profilePicSchema.addField("id", String.class, primaryKey);
                profilePicSchema.addField("name", String.class);
                profilePicSchema.addField("url", String.class);
                h0 studentObjectSchema = realmSchema.get("Student");
                if (!studentObjectSchema.hasField("profilePic"))
                    studentObjectSchema.addRealmObjectField("profilePic", profilePicSchema);
            }
            if (realmSchema.get("AdditionalResource") == null) {
                h0 resourceSchema = realmSchema.create("AdditionalResource");
                resourceSchema.addField("id", String.class, primaryKey);
                resourceSchema.addField("chapterId", String.class);
                resourceSchema.addField("title", String.class);
                resourceSchema.addField("type", String.class);
                resourceSchema.addField("language", String.class);
                resourceSchema.addField("url", String.class);
            }

            h0 chapterObjectSchema = realmSchema.get("Chapter");
            // hasAdditionalResources is a nullable Boolean, added only when the check on the
            // Chapter schema passes and the field is absent.
            if (e_2.m(chapterObjectSchema) && !chapterObjectSchema.hasField("hasAdditionalResources"))
                chapterObjectSchema.addField("hasAdditionalResources", Boolean.class);

            h0 gradeObjectSchema = realmSchema.get("Grade");
            // Removing and re-adding name discards existing Grade names and recreates the column
            // as a String, whatever its former type; if Grade has no name field, none is added.
            if (gradeObjectSchema.hasField("name")) {
                gradeObjectSchema.removeField("name");
                gradeObjectSchema.addField("name", String.class);
            }
            oldVersion++;
        }

        if (oldVersion == 4) {
            h0 studentObjectSchema = realmSchema.get(Student.class.getSimpleName());
            if (!studentObjectSchema.hasField("productTagSuffix"))
                studentObjectSchema.addField("productTagSuffix", String.class);
            if (!studentObjectSchema.hasField("batchPartnerName"))
                studentObjectSchema.addField("batchPartnerName", String.class);
            oldVersion++;
        }

        if (oldVersion == 5) {
            h0 videoSchema = realmSchema.get(Video.class.getSimpleName());
            if (!videoSchema.hasField("language"))
                videoSchema.addField("language", String.class);
            oldVersion++;
        }

        if (oldVersion == 6) {
            if (realmSchema.get(CurriculumTest.class.getSimpleName()) == null) {
                h0 curriculumTestSchema = realmSchema.create(CurriculumTest.class.getSimpleName());
                curriculumTestSchema.addField("name", String.class);
                curriculumTestSchema.addRealmListField("quizzes", realmSchema.get(Quiz.class.getSimpleName()));

                h0 courseSchema = realmSchema.get(Course.class.getSimpleName());
                // Course only gains curriculumTests in the pass that creates CurriculumTest; if
                // CurriculumTest already exists, Course is left unchanged.
                if (!courseSchema.hasField("curriculumTests"))
                    courseSchema.addRealmListField("curriculumTests", realmSchema.get(CurriculumTest.class.getSimpleName()));
            }
            oldVersion++;
        }

        if (oldVersion == 7) {
            h0 quizSchema = realmSchema.get(Quiz.class.getSimpleName());
            if (!quizSchema.hasField("filter")) {
                // QuizFilter is created only when Quiz has no filter field, and its dateRange
                // holds a list of Date values rather than links to objects.
                h0 filterSchema = realmSchema.create(QuizFilter.class.getSimpleName());
                filterSchema.addRealmListField("dateRange", Date.class);
                quizSchema.addRealmObjectField("filter", filterSchema);
            }
            oldVersion++;
        }

        // This last block does not increment oldVersion, so any new version step must add that
        // increment here before its own block.
        if (oldVersion == 8) {
            h0 studentSchema = realmSchema.get(Student.class.getSimpleName());
            if (!studentSchema.hasField("studentId"))
                studentSchema.addField("studentId", String.class);
        }

    }
}
