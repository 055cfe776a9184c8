// In-memory stand-in for Realm's io.realm.ProxyUtils: fills value lists of the generated proxies
// from JSON.
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import java.io.IOException;
import java.util.Date;

import io.realm.internal.android.JsonUtils;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Fills app.storage.realm.RealmList values from JSON, either from a field of a JSONObject or from
 * a JsonReader positioned at an array. Each element is read according to the list's element class,
 * and a JSON null element is added as null. A Date element may come as text, parsed by JsonUtils,
 * or as a number of milliseconds.
 */
public class ProxyUtils {

    /** Replaces the values of realmList with the array jsonObject holds under fieldName, if any. */
    @SuppressWarnings("unchecked")
    public static <E> void setRealmListWithJsonObject(app.storage.realm.RealmList<E> realmList, JSONObject jsonObject, String fieldName)
            throws JSONException {
        if (!jsonObject.has(fieldName)) {
            return;
        }
        realmList.clear();
        if (jsonObject.isNull(fieldName)) {
            return;
        }
        JSONArray array = jsonObject.getJSONArray(fieldName);
        Class<E> elementClass = realmList.clazz;
        for (int i = 0; i < array.length(); i++) {
            if (array.isNull(i)) {
                realmList.add(null);
            } else if (elementClass == String.class) {
                realmList.add((E) array.getString(i));
            } else if (elementClass == Date.class) {
                Object value = array.get(i);
                realmList.add((E) (value instanceof String ? JsonUtils.stringToDate((String) value) : new Date(array.getLong(i))));
            } else if (elementClass == Boolean.class) {
                realmList.add((E) Boolean.valueOf(array.getBoolean(i)));
            } else if (elementClass == Double.class || elementClass == Float.class) {
                realmList.add((E) Double.valueOf(array.getDouble(i)));
            } else if (elementClass == Integer.class) {
                realmList.add((E) Integer.valueOf(array.getInt(i)));
            } else {
                realmList.add((E) Long.valueOf(array.getLong(i)));
            }
        }
    }

    /** The array at the reader's position as an unmanaged list of elementClass, or null for a JSON null. */
    @SuppressWarnings("unchecked")
    public static <E> app.storage.realm.RealmList<E> createRealmListWithJsonStream(Class<E> elementClass, JsonReader jsonReader)
            throws IOException {
        if (jsonReader.peek() == JsonToken.NULL) {
            jsonReader.skipValue();
            return null;
        }
        app.storage.realm.RealmList<E> realmList = new app.storage.realm.RealmList<>();
        jsonReader.beginArray();
        while (jsonReader.hasNext()) {
            if (jsonReader.peek() == JsonToken.NULL) {
                jsonReader.skipValue();
                realmList.add(null);
            } else if (elementClass == String.class) {
                realmList.add((E) jsonReader.nextString());
            } else if (elementClass == Date.class) {
                realmList.add((E) (jsonReader.peek() == JsonToken.NUMBER ? new Date(jsonReader.nextLong())
                        : JsonUtils.stringToDate(jsonReader.nextString())));
            } else if (elementClass == Boolean.class) {
                realmList.add((E) Boolean.valueOf(jsonReader.nextBoolean()));
            } else if (elementClass == Double.class || elementClass == Float.class) {
                realmList.add((E) Double.valueOf(jsonReader.nextDouble()));
            } else if (elementClass == Integer.class) {
                realmList.add((E) Integer.valueOf(jsonReader.nextInt()));
            } else {
                realmList.add((E) Long.valueOf(jsonReader.nextLong()));
            }
        }
        jsonReader.endArray();
        return realmList;
    }
}
