/*
 * Represents a named curriculum test with its RealmList of quizzes as a Realm-stored record. Both
 * constructors end in the two-argument one, so the proxy context set-up and the assignment of name
 * and quizzes run on every creation path.
 */
package in.avanti.studentcompanion.models;

import app.storage.realm.RealmList;
import n.c.o1.n_2;
import io.realm.RealmObject;
import io.realm.CurriculumTestRealmInterface;

public class CurriculumTest extends RealmObject implements CurriculumTestRealmInterface {

    public String name;

    public RealmList<Quiz> quizzes;

    public CurriculumTest(
            String name,
            RealmList<Quiz> quizzes
    ) {
        // Realm proxies need their object context set up on creation
        if (this instanceof n_2) {
            ((n_2) this).realm$injectObjectContext();
        }
        setName(name);
        setQuizzes(quizzes);
    }

    public CurriculumTest() {
        // Delegates with nulls, so name and quizzes stay null until they are set; Realm needs this
        // no-argument form to create objects.
        this(null, null);
    }

    public final String getName() {
        return this.realmGet$name();
    }

    public final void setName(String name) {
        this.realmSet$name(name);
    }

    public final RealmList<Quiz> getQuizzes() {
        return this.realmGet$quizzes();
    }

    public final void setQuizzes(RealmList<Quiz> quizzes) {
        this.realmSet$quizzes(quizzes);
    }

    @Override
    public String realmGet$name() {
        return this.name;
    }

    @Override
    public RealmList realmGet$quizzes() {
        return this.quizzes;
    }

    @Override
    public void realmSet$name(String name) {
        this.name = name;
    }

    @Override
    public void realmSet$quizzes(RealmList<Quiz> quizzes) {
        this.quizzes = quizzes;
    }
}
