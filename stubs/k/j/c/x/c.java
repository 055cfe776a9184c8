// Stand-in for Firebase Remote Config (com.google.firebase.remoteconfig.FirebaseRemoteConfig),
// named as most of the app's code names it. No config service is reached: values are those set in
// values, and a key without a value reads as Firebase's static defaults (false, 0, "").
package k.j.c.x;

import java.util.HashMap;
import java.util.Map;

public class c {
    public static c instance;

    public final Map<String, String> values = new HashMap<>();

    public static synchronized c d() {
        if (instance == null) {
            instance = new c();
        }
        return instance;
    }

    /** getBoolean: "true", "1", "yes" or "on" (any case) are true. */
    public boolean c(String key) {
        String value = values.get(key);
        return value != null && value.trim().toLowerCase().matches("true|1|yes|on");
    }

    /** getLong. */
    public long e(String key) {
        String value = values.get(key);
        try {
            return value == null ? 0L : Long.parseLong(value.trim());
        } catch (NumberFormatException e) {
            return 0L;
        }
    }

    /** getString. */
    public String f(String key) {
        String value = values.get(key);
        return value == null ? "" : value;
    }
}
