/*
 * Keeps the signed-in student's session. A lazily created singleton reads the student from
 * RealmManager and keeps a token in the app-private file token.idj. isLoggedIn needs both the
 * token read through manageTokenFile and getStudent to pass z.H0. logout sends a server
 * deregistration request in the background, then clears local state in a fixed order: the token
 * file, the Realm data, Mixpanel, and shared preferences except the saved timestamp.
 * manageTokenFile is one entry point whose int operation chooses between writing, deleting and
 * reading the file.
 */
package app.account;

import android.content.Context;
import android.os.Message;
import android.util.Log;

import app.StudentApp;
import app.data.realm.ClearRealmTransaction;
import app.data.realm.RealmManager;
import app.network.client.PaymentApiClient;
import app.shop.helper.LogoutCallback;
import app.shop.helper.PreferenceStore;
import app.tracking.MixpanelManager;

import com.freshchat.consumer.sdk.Freshchat;

import in.avanti.studentcompanion.models.Student;
import in.avanti.studentcompanion.rest.service.ApiService;

import java.io.BufferedReader;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStreamReader;

import k.j.a.c.t0.e_2;
import k.j.a.f.l.z;
import com.mixpanel.android.mpmetrics.MixpanelAPI;

import app.storage.realm.x;

import org.json.JSONArray;

public class AccountManager {

    /**
     * volatile makes a thread that sees a non-null value in the unlocked check also see a fully
     * built object.
     */
    public static volatile AccountManager instance = null;

    public static AccountManager getInstance() {
        // Double lock for thread safety.
        if (instance == null) {
            synchronized (AccountManager.class) {
                // The second check, inside the lock, stops two threads that both passed the outer
                // check from each making an instance.
                if (instance == null)
                    instance = new AccountManager();
            }
        }
        return instance;
    }

    public Student getStudent() {
        // Returns null instead of throwing while RealmManager has no instance yet, so isLoggedIn
        // and logout can receive a null student.
        return RealmManager.getInstance() != null
                ? RealmManager.getInstance().getStudent()
                : null;
    }

    public boolean isLoggedIn() {
        // Operation 4 falls to the read branch of manageTokenFile, so this reads the token file's
        // first line, or gets null when the file is missing.
        return z.H0(manageTokenFile(null, 4))
                && z.H0(getStudent());
    }

    public void logout() {

        e_2.s(false);

        // Reset user from Fresh chat
        if (StudentApp.getInstance() == null) throw new NullPointerException();
        Freshchat.resetUser(StudentApp.appContext);

        // Deregister Student Token
        String deviceToken = e_2.i(),
                authToken = e_2.h();
        // The tokens are read and the request is sent before any local state below is cleared.
        ApiService apiService = PaymentApiClient.getInstance().apiService;
        Student student = AccountManager.getInstance().getStudent();
        // With no usable student the request still goes out, with an empty student id.
        String studentId = e_2.m(student) ? student.getId() : "";

        // enqueue runs the call in the background and hands its result to LogoutCallback, so the
        // local clearing below neither waits for the server nor depends on its answer.
        apiService.deregisterToken(authToken, studentId, deviceToken)
                .enqueue(new LogoutCallback());

        // Remove the auth token
        manageTokenFile(null, 2);

        // Clear the data.
        RealmManager manager = RealmManager.getInstance();
        if (manager == null) throw new NullPointerException();
        x realm = x.g0();
        // A failure here is logged, not thrown, so the tracking and preference resets below still
        // run; finally closes the realm handle in both cases.
        try {
            realm.d0(new ClearRealmTransaction(manager));
        } catch (IllegalStateException e) {
            Log.e("RealmManager", "Could not clear data.", e);
        } finally {
            if (realm != null) realm.close();
        }

        // Clear the stored tracking data.
        MixpanelManager mixpanelManager = MixpanelManager.getInstance();
        // Mixpanel is reset only when the manager's instance passes e_2.m.
        if (e_2.m(mixpanelManager.mixpanel)) {
            MixpanelAPI mixpanel = mixpanelManager.mixpanel;
            mixpanel.reset();
        }

        // Clear all other preferences, keeping the timestamp.
        PreferenceStore preferenceStore = PreferenceStore.getInstance();
        if (preferenceStore == null) throw new NullPointerException();
        try {
            // The timestamp is read before the clear wipes it. If it was never set, the 0L default
            // is what gets written back.
            long timestamp = preferenceStore.preferences.getLong("timestamp", 0L);
            // The clear is committed on its own first; the saved timestamp is then put and
            // committed in a second commit.
            preferenceStore.editor.clear().commit();
            preferenceStore.editor.putLong("timestamp", timestamp);
            preferenceStore.editor.commit();
        } catch (Exception e) {
            // Any failure is only printed, so logout never throws from this step.
            e.printStackTrace();
        }
    }

    // Operation 1 writes the token, 2 deletes the token file, anything else reads it.
    public final String manageTokenFile(String token, int operation) {
        FileOutputStream outputStream;
        Context context = null;

        // A failed lookup of the context or file lands in the catches below, and the method falls
        // through to the final return.
        try {
            context = StudentApp.getInstance().getApplicationContext();
            switch (operation) {
                case 1:
                    // MODE_PRIVATE replaces any earlier token in the file instead of appending to
                    // it.
                    outputStream = context.openFileOutput("token.idj", Context.MODE_PRIVATE);
                    // A null token with operation 1 throws a NullPointerException here, which
                    // neither catch block handles.
                    outputStream.write(token.getBytes());
                    outputStream.close();
                    break;
                case 2:
                    context.deleteFile("token.idj");
                    break;
                default:
                    FileInputStream inputStream = context.openFileInput("token.idj");
                    BufferedReader reader = new BufferedReader(new InputStreamReader(inputStream));
                    try {
                        // Only the first line is returned; an empty file gives null. The reader is
                        // closed in finally after the value is taken.
                        return reader.readLine();
                    } finally {
                        reader.close();
                    }
            }
        } catch (FileNotFoundException exception) {
            // A read after logout has deleted the file ends here, and the method returns null.
            Log.e("AccountManager", "Can not find token file.");
        } catch (IOException exception) {
            Log.e("AccountManager", "Can not write into token file.");
        }
        // Operation 1 returns the given token even when the write failed, e.g. ("abc", 1) returns
        // "abc"; deletes and failed reads return null.
        return operation == 1 ? token : null;
    }
}
