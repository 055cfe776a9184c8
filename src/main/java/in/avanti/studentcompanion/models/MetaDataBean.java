/*
 * Holds product metadata: ids and a name as plain strings, plus an extras string that holds JSON
 * text read from the "content" key. The curriculum, grade and language getters each parse that
 * JSON text again on every call, so a change made through setExtras shows up at once and no parsed
 * copy is kept. Each parser catches its own failure and falls back to an empty or null result
 * instead of throwing.
 */
package in.avanti.studentcompanion.models;

import android.text.TextUtils;

import java.util.ArrayList;
import java.util.List;

import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;
import n.c.o1.n_2;

import k.j.a.f.l.z;

import app.storage.realm.MetaDataBeanRealmInterface;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class MetaDataBean extends RealmObject implements MetaDataBeanRealmInterface {
    @SerializedName("content")
    public String extras;
    @SerializedName("id")
    public String id;
    /**
     * Gson writes this field as "creditsCollectionId" but on reading also accepts
     * "credits_collection"; name and productsCollectionId below pair their keys the same way.
     */
    @SerializedName(
            value = "creditsCollectionId",
            alternate = {"credits_collection"}
    )
    public String creditsCollectionId;
    @SerializedName(
            value = "productCode",
            alternate = {"name"}
    )
    public String name;
    @SerializedName(
            value = "productsCollectionId",
            alternate = {"products_collection"}
    )
    public String productsCollectionId;

    public MetaDataBean() {
        if (this instanceof n_2) {
            ((n_2) this).realm$injectObjectContext();
        }
        // Every new instance gets its id from z.t0() here, so a bean built by Gson keeps that id
        // unless the JSON carries an "id" key that overwrites it.
        this.realmSet$id(z.t0());
    }

    public String getCreditsCollectionId() {
        return this.realmGet$creditsCollectionId();
    }

    /**
     * Joins the strings of the "curriculum" array in extras with commas, so
     * {"curriculum":["a","b"]} gives "a,b". Any exception, such as a missing key or extras that
     * will not parse, is printed and leaves the list empty, so the result is "".
     */
    public String getCurriculum() {
        ArrayList list = new ArrayList();

        try {
            JSONArray jsonArray = (new JSONObject(this.realmGet$extras())).getJSONArray("curriculum");

            for(int i = 0; i < jsonArray.length(); ++i) {
                list.add(jsonArray.getString(i));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        return TextUtils.join(",", list);
    }

    public String getExtras() {
        return this.realmGet$extras();
    }

    /**
     * Returns the "grade" array of extras as strings in array order, such as ["9","10"]; on any
     * parse failure it returns an empty list and never null, which Product.compareTo iterates
     * without a null check.
     */
    public List<String> getGrades() {
        ArrayList<String> list = new ArrayList<>();

        try {
            JSONArray jsonArray = (new JSONObject(this.realmGet$extras())).getJSONArray("grade");

            for(int i = 0; i < jsonArray.length(); ++i) {
                list.add(jsonArray.getString(i));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        return list;
    }

    public String getLanguage() {
        // Stays null when extras is null or when parsing fails, for example when extras has no
        // "language" key; only JSONException is caught here, and the null check above keeps a null
        // string from being parsed.
        String language = null;
        if (this.realmGet$extras() != null) {
            try {
                JSONObject jsonObject = new JSONObject(this.realmGet$extras());
                language = jsonObject.getString("language");
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        return language;
    }

    public String getName() {
        return this.realmGet$name();
    }

    public String getProductsCollectionId() {
        return this.realmGet$productsCollectionId();
    }

    public void setCreditsCollectionId(String creditsCollectionId) {
        this.realmSet$creditsCollectionId(creditsCollectionId);
    }

    public void setExtras(String extras) {
        this.realmSet$extras(extras);
    }

    public void setName(String name) {
        this.realmSet$name(name);
    }

    public void setProductsCollectionId(String productsCollectionId) {
        this.realmSet$productsCollectionId(productsCollectionId);
    }

    @Override
    public String realmGet$creditsCollectionId() {
        return this.creditsCollectionId;
    }

    @Override
    public String realmGet$extras() {
        return this.extras;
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
    public String realmGet$productsCollectionId() {
        return this.productsCollectionId;
    }

    @Override
    public void realmSet$creditsCollectionId(String creditsCollectionId) {
        this.creditsCollectionId = creditsCollectionId;
    }

    @Override
    public void realmSet$extras(String extras) {
        this.extras = extras;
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
    public void realmSet$productsCollectionId(String productsCollectionId) {
        this.productsCollectionId = productsCollectionId;
    }
}
