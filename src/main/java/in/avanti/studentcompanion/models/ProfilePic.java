/*
 * A Realm-stored profile picture record with id, url and name, mapped from JSON keys of the same
 * names by Gson. The constructor sets no defaults, so all three stay null until deserialised or
 * set.
 */
package in.avanti.studentcompanion.models;

import com.google.gson.annotations.SerializedName;
import n.c.o1.n_2;

import io.realm.RealmObject;

import app.storage.realm.d1;

public class ProfilePic extends RealmObject implements d1 {

    @SerializedName("id")
    public String id;

    @SerializedName("url")
    public String url;

    @SerializedName("name")
    public String name;

    public ProfilePic() {
        // Realm proxies need their object context set up on creation
        if (this instanceof n_2) {
            ((n_2) this).realm$injectObjectContext();
        }
    }

    /**
     * Public accessors delegate to the realmGet$/realmSet$ methods below instead of the fields, so
     * an overriding proxy subclass controls the stored values.
     */
    public String getId() {
        return realmGet$id();
    }

    public void setId(String id) {
        realmSet$id(id);
    }

    public String getUrl() {
        return realmGet$url();
    }

    public void setUrl(String url) {
        realmSet$url(url);
    }

    public String getName() {
        return realmGet$name();
    }

    public void setName(String name) {
        realmSet$name(name);
    }

    @Override
    public String realmGet$id() {
        return id;
    }

    @Override
    public String realmGet$url() {
        return url;
    }

    @Override
    public String realmGet$name() {
        return name;
    }

    @Override
    public void realmSet$id(String id) {
        this.id = id;
    }

    @Override
    public void realmSet$url(String url) {
        this.url = url;
    }

    @Override
    public void realmSet$name(String name) {
        this.name = name;
    }
}
