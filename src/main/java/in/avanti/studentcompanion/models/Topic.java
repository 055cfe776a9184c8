/*
 * Holds one topic with its assignments, quizzes, progress text, lock flag, chapter link and video
 * count as a Realm object filled by Gson. Two list positions and an updatedAt stamp get defaults
 * in the constructor, so a topic whose JSON lacks those keys reads back -1, -1 and "0" rather than
 * 0, 0 and null. Public accessors route through realmGet$ and realmSet$ methods, and the lock flag
 * is exposed as getLockStatus and setLockStatus over the locked field.
 */
package in.avanti.studentcompanion.models;

import com.google.gson.annotations.SerializedName;

import app.storage.realm.RealmList;
import io.realm.RealmObject;
import io.realm.in_avanti_studentcompanion_models_TopicRealmProxyInterface;
import n.c.o1.n_2;

public class Topic extends RealmObject implements in_avanti_studentcompanion_models_TopicRealmProxyInterface
{
    @SerializedName("id") public String id;
    @SerializedName("name") public String name;
    @SerializedName("code") public String code;
    /**
     * Progress is kept as text, not as a number, so callers must parse it themselves.
     */
    @SerializedName("progress") public String progress;
    /**
     * Boxed, so it stays null when the key is absent, and getLockStatus passes that null on; a
     * caller that unboxes it to boolean would then throw.
     */
    @SerializedName("locked") public Boolean locked;
    @SerializedName("assignments") public RealmList<Assignment> assignments;
    @SerializedName("quizzes") public RealmList<Quiz> quizzes;

    // extra fields
    public int parentPosition;
    /**
     * Plain ints with no JSON key annotation, so Gson fills them only if the JSON carries keys
     * with exactly these names.
     */
    public int childPosition;

    /**
     * Parsing accepts chapterId or chapter_id.
     */
    @SerializedName(alternate = "chapter_id", value = "chapterId") public String chapterId;
    @SerializedName(alternate = "video_count", value = "videoCount") public Integer videoCount;
    /**
     * Unlike the fields around it, this one has only the snake_case key and no camelCase
     * alternate, and it holds the stamp as text.
     */
    @SerializedName("updated_at") public String updatedAt;

    /**
     * Gson calls this no-arg constructor when it creates a Topic, so the defaults below hold for
     * any key the JSON leaves out.
     */
    public Topic()
    {
        // Realm proxies need their object context set up on creation
        if (this instanceof n_2)
        {
            ((n_2) this).realm$injectObjectContext();
        }
        // Set after the context injection and through realmSet$, so an overriding accessor
        // receives them as well; updatedAt starts as the text "0" instead of null.
        realmSet$updatedAt("0");
        // Both positions start at -1, below every valid list index, which begins at 0.
        realmSet$parentPosition(-1);
        realmSet$childPosition(-1);
    }

    public RealmList<Assignment> getAssignments()
    {
        return realmGet$assignments();
    }

    public String getChapterId()
    {
        return realmGet$chapterId();
    }

    public int getChildPosition()
    {
        return realmGet$childPosition();
    }

    public String getCode()
    {
        return realmGet$code();
    }

    public String getId()
    {
        return realmGet$id();
    }

    /**
     * Reads the locked field; the method name differs from the field name, so searches for
     * "locked" miss this accessor.
     */
    public Boolean getLockStatus()
    {
        return realmGet$locked();
    }

    public String getName()
    {
        return realmGet$name();
    }

    public int getParentPosition()
    {
        return realmGet$parentPosition();
    }

    public String getProgress()
    {
        return realmGet$progress();
    }

    public RealmList<Quiz> getQuizzes()
    {
        return realmGet$quizzes();
    }

    /**
     * Returns "0" for a topic whose updatedAt was never parsed or set.
     */
    public String getUpdatedAt()
    {
        return realmGet$updatedAt();
    }

    public Integer getVideoCount()
    {
        return realmGet$videoCount();
    }

    public void setAssignments(RealmList<Assignment> assignments)
    {
        realmSet$assignments(assignments);
    }

    public void setChapterId(String chapterId)
    {
        realmSet$chapterId(chapterId);
    }

    public void setChildPosition(int childPosition)
    {
        realmSet$childPosition(childPosition);
    }

    public void setCode(String code)
    {
        realmSet$code(code);
    }

    public void setId(String id)
    {
        realmSet$id(id);
    }

    public void setLockStatus(Boolean locked)
    {
        realmSet$locked(locked);
    }

    public void setName(String name)
    {
        realmSet$name(name);
    }

    /**
     * No range check: -1, or any other int, is stored as given.
     */
    public void setParentPosition(int parentPosition)
    {
        realmSet$parentPosition(parentPosition);
    }

    public void setProgress(String progress)
    {
        realmSet$progress(progress);
    }

    public void setQuizzes(RealmList<Quiz> quizzes)
    {
        realmSet$quizzes(quizzes);
    }

    public void setUpdatedAt(String updatedAt)
    {
        realmSet$updatedAt(updatedAt);
    }

    public void setVideoCount(Integer videoCount)
    {
        realmSet$videoCount(videoCount);
    }

    /**
     * Raw RealmList type here and in realmGet$quizzes, so the typed getters return these lists
     * through an unchecked conversion.
     */
    @Override
    public RealmList realmGet$assignments()
    {
        return assignments;
    }

    @Override
    public String realmGet$chapterId()
    {
        return chapterId;
    }

    @Override
    public int realmGet$childPosition()
    {
        return childPosition;
    }

    @Override
    public String realmGet$code()
    {
        return code;
    }

    @Override
    public String realmGet$id()
    {
        return id;
    }

    @Override
    public Boolean realmGet$locked()
    {
        return locked;
    }

    @Override
    public String realmGet$name()
    {
        return name;
    }

    @Override
    public int realmGet$parentPosition()
    {
        return parentPosition;
    }

    @Override
    public String realmGet$progress()
    {
        return progress;
    }

    @Override
    public RealmList realmGet$quizzes()
    {
        return quizzes;
    }

    @Override
    public String realmGet$updatedAt()
    {
        return updatedAt;
    }

    @Override
    public Integer realmGet$videoCount()
    {
        return videoCount;
    }

    @Override
    public void realmSet$assignments(RealmList<Assignment> assignments)
    {
        this.assignments = assignments;
    }

    @Override
    public void realmSet$chapterId(String chapterId)
    {
        this.chapterId = chapterId;
    }

    @Override
    public void realmSet$childPosition(int childPosition)
    {
        this.childPosition = childPosition;
    }

    @Override
    public void realmSet$code(String code)
    {
        this.code = code;
    }

    @Override
    public void realmSet$id(String id)
    {
        this.id = id;
    }

    @Override
    public void realmSet$locked(Boolean locked)
    {
        this.locked = locked;
    }

    @Override
    public void realmSet$name(String name)
    {
        this.name = name;
    }

    @Override
    public void realmSet$parentPosition(int parentPosition)
    {
        this.parentPosition = parentPosition;
    }

    @Override
    public void realmSet$progress(String progress)
    {
        this.progress = progress;
    }

    @Override
    public void realmSet$quizzes(RealmList<Quiz> quizzes)
    {
        this.quizzes = quizzes;
    }

    /**
     * Overwrites the "0" default; passing null stores null, and getUpdatedAt then returns null.
     */
    @Override
    public void realmSet$updatedAt(String updatedAt)
    {
        this.updatedAt = updatedAt;
    }

    /**
     * Null is accepted and stored, so getVideoCount can return null even though the constructor
     * sets other defaults.
     */
    @Override
    public void realmSet$videoCount(Integer videoCount)
    {
        this.videoCount = videoCount;
    }
}
