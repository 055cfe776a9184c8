package com.google.firebase.iid;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.UUID;

import k.j.c.c;

/**
 * Stand-in for Firebase Instance ID (com.google.firebase.iid.FirebaseInstanceId; firebase-iid is
 * not served), with the members under the letters the app's code uses: b = the Firebase app,
 * e(app) = checks the app's required options, p() = the stored token, r() = makes the token when
 * there is none (the sync). No push service is reached: the installation gets an id and a token
 * of its own, made once per process.
 */
public class FirebaseInstanceId {

    private static FirebaseInstanceId instance;

    public final c b;
    private final String id = UUID.randomUUID().toString();
    private String token;

    private FirebaseInstanceId(c app) {
        this.b = app;
    }

    public static synchronized FirebaseInstanceId getInstance() {
        if (instance == null) {
            instance = new FirebaseInstanceId(c.b());
        }
        return instance;
    }

    /** Throws when the app is deleted or has no API key, which an instance id needs. */
    public static void e(c app) {
        app.a();
        if (app.c_3 == null || app.c_3.a == null || app.c_3.a.isEmpty()) {
            throw new IllegalArgumentException("Please set your API key.");
        }
    }

    /** The stored token, or null before the first sync. */
    public synchronized String p() {
        return token;
    }

    /** Makes the registration token when there is none yet. */
    public synchronized void r() {
        if (token == null) {
            token = id + ":" + UUID.randomUUID().toString().replace("-", "");
        }
    }

    public String getId() {
        return id;
    }

    public Task<InstanceIdResult> getInstanceId() {
        e(b);
        r();
        final String current = p();
        return Tasks.forResult(new InstanceIdResult() {
            @Override
            public String getId() {
                return id;
            }

            @Override
            public String getToken() {
                return current;
            }
        });
    }
}
