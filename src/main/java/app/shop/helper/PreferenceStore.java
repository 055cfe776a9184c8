/*
 * Lazily created singleton around the app's "avanti_gurukul_prefs" shared preferences, offering
 * long reads and writes.
 */
package app.shop.helper;

import android.content.SharedPreferences;

import app.StudentApp;

public class PreferenceStore {

    public static PreferenceStore instance = null;
    public SharedPreferences.Editor editor;
    /**
     * Built from StudentApp's application context, so the first getInstance call needs the
     * application instance to exist already.
     */
    public SharedPreferences preferences = StudentApp.getInstance().getApplicationContext().getSharedPreferences("avanti_gurukul_prefs", 0);

    public PreferenceStore() {
        this.editor = this.preferences.edit();
    }

    public static PreferenceStore getInstance() {
        if (instance == null) {
            instance = new PreferenceStore();
        }
        return instance;
    }


    public long getLong(String key, long defValue) {
        return this.preferences.getLong(key, defValue);
    }

    public void putLong(String key, long value) {
        this.editor.putLong(key, value);
        // commit writes synchronously on the calling thread, so each putLong blocks until the
        // value is stored.
        this.editor.commit();
    }

}
