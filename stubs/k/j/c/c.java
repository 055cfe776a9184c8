// Stand-in for Firebase's FirebaseApp (com.google.firebase.FirebaseApp), named as the app's code
// names it: the default app and its options, of which the code reads the API key.
package k.j.c;

public class c {
    public static c instance;

    public final Options c_3;
    public boolean deleted;

    public c(Options options) {
        this.c_3 = options;
    }

    /** The default app; its API key is the setting "firebase.apiKey". */
    public static synchronized c b() {
        if (instance == null) {
            instance = new c(new Options(System.getProperty("firebase.apiKey", "stand-in-api-key")));
        }
        return instance;
    }

    /** Throws when the app was deleted. */
    public void a() {
        if (deleted) {
            throw new IllegalStateException("FirebaseApp was deleted");
        }
    }

    public static final class Options {
        public final String a;

        public Options(String apiKey) {
            this.a = apiKey;
        }
    }
}
