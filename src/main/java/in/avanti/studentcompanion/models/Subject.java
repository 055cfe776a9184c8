/*
 * Holds one subject's id, name, code and list of chapters as a Realm object that Gson fills from
 * keys of the same names. The public getters and setters forward to realmGet$ and realmSet$
 * methods, and only those methods touch the fields.
 */
package in.avanti.studentcompanion.models;

import com.google.gson.annotations.SerializedName;

import app.storage.realm.RealmList;
import io.realm.RealmObject;
import io.realm.in_avanti_studentcompanion_models_SubjectRealmProxyInterface;
import n.c.o1.n_2;

public class Subject extends RealmObject implements in_avanti_studentcompanion_models_SubjectRealmProxyInterface
{
    @SerializedName("id") public String id;
    @SerializedName("name") public String name;
    @SerializedName("code") public String code;
    /**
     * Nothing in the constructor creates this list, so it stays null until it is parsed or set.
     */
    @SerializedName("chapters") public RealmList<Chapter> chapters;

    public Subject()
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

    public String getCode()
    {
        return realmGet$code();
    }

    public String getId()
    {
        return realmGet$id();
    }

    public String getName()
    {
        return realmGet$name();
    }

    /**
     * The list is stored as given, not copied element by element.
     */
    public void setChapters(RealmList<Chapter> chapters)
    {
        realmSet$chapters(chapters);
    }

    public void setCode(String code)
    {
        realmSet$code(code);
    }

    public void setId(String id)
    {
        realmSet$id(id);
    }

    public void setName(String name)
    {
        realmSet$name(name);
    }


    /**
     * Declared with the raw RealmList type, so getChapters passes the value on as
     * RealmList<Chapter> through an unchecked conversion.
     */
    @Override
    public RealmList realmGet$chapters()
    {
        return chapters;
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
    public String realmGet$name()
    {
        return name;
    }

    @Override
    public void realmSet$chapters(RealmList<Chapter> chapters)
    {
        this.chapters = chapters;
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
    public void realmSet$name(String name)
    {
        this.name = name;
    }
}
