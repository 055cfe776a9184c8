/*
 * Ties one grade, curriculum and subject to a list of chapters as a Realm object; of its fields,
 * only id carries an explicit JSON key. Syllabi sort by grade alone, and compareTo hands that
 * comparison to Grade. As in the other models, getters and setters go through realmGet$ and
 * realmSet$ methods, which hold the only direct field access.
 */
package in.avanti.studentcompanion.models;

import com.google.gson.annotations.SerializedName;

import app.storage.realm.RealmList;
import io.realm.RealmObject;
import io.realm.in_avanti_studentcompanion_models_SyllabusRealmProxyInterface;
import n.c.o1.n_2;

public class Syllabus extends RealmObject implements Comparable<Syllabus>, in_avanti_studentcompanion_models_SyllabusRealmProxyInterface
{
    @SerializedName("id") public String id;
    public Grade grade;
    public Curriculum curriculum;
    public Subject subject;
    public RealmList<Chapter> chapters;

    public Syllabus()
    {
        // Realm proxies need their object context set up on creation
        if (this instanceof n_2)
        {
            ((n_2) this).realm$injectObjectContext();
        }
    }

    public RealmList<Chapter> getChapters()
    {
        return realmGet$chapters();
    }

    public Curriculum getCurriculum()
    {
        return realmGet$curriculum();
    }

    public Grade getGrade()
    {
        return realmGet$grade();
    }

    public String getId()
    {
        return realmGet$id();
    }

    public Subject getSubject()
    {
        return realmGet$subject();
    }

    public void setChapters(RealmList<Chapter> chapters)
    {
        realmSet$chapters(chapters);
    }

    public void setCurriculum(Curriculum curriculum)
    {
        realmSet$curriculum(curriculum);
    }

    public void setGrade(Grade grade)
    {
        realmSet$grade(grade);
    }

    public void setId(String id)
    {
        realmSet$id(id);
    }

    public void setSubject(Subject subject)
    {
        realmSet$subject(subject);
    }

    /**
     * Subject, curriculum and chapters play no part: the order is whatever Grade.compareTo reports
     * for the two grades.
     */
    @Override
    public int compareTo(Syllabus o)
    {
        // A null grade on this syllabus throws NullPointerException before Grade is consulted, so
        // any list being sorted needs grades set on every entry.
        return this.getGrade().compareTo(o.getGrade());
    }

    /**
     * Raw RealmList type, so getChapters returns it through an unchecked conversion.
     */
    @Override
    public RealmList realmGet$chapters()
    {
        return chapters;
    }

    @Override
    public Curriculum realmGet$curriculum()
    {
        return curriculum;
    }

    @Override
    public Grade realmGet$grade()
    {
        return grade;
    }

    @Override
    public String realmGet$id()
    {
        return id;
    }

    @Override
    public Subject realmGet$subject()
    {
        return subject;
    }

    @Override
    public void realmSet$chapters(RealmList<Chapter> chapters)
    {
        this.chapters = chapters;
    }

    @Override
    public void realmSet$curriculum(Curriculum curriculum)
    {
        this.curriculum = curriculum;
    }

    @Override
    public void realmSet$grade(Grade grade)
    {
        this.grade = grade;
    }

    @Override
    public void realmSet$id(String id)
    {
        this.id = id;
    }

    @Override
    public void realmSet$subject(Subject subject)
    {
        this.subject = subject;
    }
}
