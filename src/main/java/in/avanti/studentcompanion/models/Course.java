/*
 * Models a course as a Realm-stored record with RealmLists of syllabuses and curriculum tests,
 * which Gson fills from the syllabuses and curriculum_tests keys. Every accessor routes through a
 * realmGet$ or realmSet$ method that reads or writes the field directly, so a managed proxy
 * subclass can replace the storage.
 */
package in.avanti.studentcompanion.models;

import com.google.gson.annotations.SerializedName;
import n.c.o1.n_2;

import app.storage.realm.RealmList;
import io.realm.RealmObject;
import io.realm.CourseRealmProxyInterface;

import k.j.a.f.l.z;

public class Course extends RealmObject implements CourseRealmProxyInterface {

    @SerializedName("id")
    public String id;
    @SerializedName("name")
    public String name;
    @SerializedName("syllabuses")
    public RealmList<Syllabus> syllabuses;
    @SerializedName("curriculum_tests")
    public RealmList<CurriculumTest> curriculumTests;


    public Course() {
        // Realm proxies need their object context set up on creation
        if (this instanceof n_2) {
            ((n_2) this).realm$injectObjectContext();
        }
        // Each new instance gets an id from z.t0() and a fixed default name. Gson builds through
        // this constructor, so id and name values in the JSON replace these when present.
        setId(z.t0());
        setName("ACME");
    }

    /**
     * The list is reached only through this getter and realmSet$curriculumTests; there is no
     * public setter for it.
     */
    public RealmList<CurriculumTest> getCurriculumTests() {
        return realmGet$curriculumTests();
    }

    public String getId() {
        return realmGet$id();
    }

    public String getName() {
        return realmGet$name();
    }

    public RealmList<Syllabus> getSyllabuses() {
        return realmGet$syllabuses();
    }

    public void setId(String id) {
        realmSet$id(id);
    }

    public void setName(String name) {
        realmSet$name(name);
    }

    public void setSyllabuses(RealmList<Syllabus> syllabuses) {
        realmSet$syllabuses(syllabuses);
    }

    @Override
    public RealmList realmGet$curriculumTests() {
        return this.curriculumTests;
    }

    @Override
    public String realmGet$id() {
        return this.id;
    }

    @Override
    public String realmGet$name() {
        return this.name;
    }

    @Override
    public RealmList realmGet$syllabuses() {
        return this.syllabuses;
    }

    @Override
    public void realmSet$curriculumTests(RealmList<CurriculumTest> curriculumTests) {
        this.curriculumTests = curriculumTests;
    }

    @Override
    public void realmSet$id(String id) {
        this.id = id;
    }

    @Override
    public void realmSet$name(String name) {
        this.name = name;
    }

    @Override
    public void realmSet$syllabuses(RealmList<Syllabus> syllabuses) {
        this.syllabuses = syllabuses;
    }
}
