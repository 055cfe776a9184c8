/*
 * Stores one student assignment as a Realm record filled by Gson, with a progress field that holds
 * a JSON string which the helper methods read and rewrite. getProgress creates a default progress
 * on first use, and its shape depends on the type: playback fields for videos and an attempts
 * array for every other type. Each progress helper parses that string, changes one key and writes
 * the whole string back through setProgress. The state predicates compare the state text without
 * regard to case, setState refuses to change a finished assignment, and compareTo orders
 * assignments by sequence.
 */
package in.avanti.studentcompanion.models;

import android.util.Log;
import n.c.o1.n_2;

import app.model.TestAttempt;

import com.google.gson.Gson;
import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;
import io.realm.in_avanti_studentcompanion_models_AssignmentRealmProxyInterface;

import k.j.a.c.t0.e_2;
import k.j.a.f.l.z;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class Assignment extends RealmObject implements Comparable<Assignment>, in_avanti_studentcompanion_models_AssignmentRealmProxyInterface {

    @SerializedName("id")
    public String id;
    @SerializedName("state")
    public String state;
    @SerializedName("student_id")
    public String studentId;
    /**
     * Gson accepts either quizId or quiz_id for this field, and the same holds for the next two
     * fields; only the first name is written when serializing.
     */
    @SerializedName(value = "quizId", alternate = "quiz_id")
    public String quizId;
    @SerializedName(value = "resourceId", alternate = "resource_id")
    public String resourceId;
    @SerializedName(value = "topicId", alternate = "topic_id")
    public String topicId;
    @SerializedName("type")
    public String type;
    @SerializedName("sequence")
    public int sequence;
    /**
     * Raw JSON text; the helpers below read it through getProgress, so the default object exists
     * before any key is looked up.
     */
    @SerializedName("progress")
    public String progress;
    @SerializedName("updated_at")
    public long updatedAt;


    public Assignment() {
        // Realm proxies need their object context set up on creation
        if (this instanceof n_2) {
            ((n_2) this).realm$injectObjectContext();
        }
    }

    public boolean isActive() {
        try {
            // Progress built for a non-video type has no is_active key, so getBoolean throws and
            // the result is false; unlike the getters below, this method writes no default back.
            return new JSONObject(getProgress()).getBoolean("is_active");
        } catch (Exception e) {
            Log.e("Assignment", "Could not get assignment status", e);
            return false;
        }
    }

    public void setActive(boolean isActive) {
        try {
            JSONObject progressJson = new JSONObject(getProgress());
            progressJson.put("is_active", isActive);
            setProgress(progressJson.toString());
        } catch (Exception e) {
            Log.e("Assignment", "Could not update assignment status", e);
        }
    }

    public boolean isAttempted() {
        // equalsIgnoreCase returns false for a null state, so each of these predicates is false
        // until a state is set, and "ATTEMPTED" and "attempted" both match.
        return "Attempted".equalsIgnoreCase(getState());
    }

    public boolean isSkipped() {
        return "Skipped".equalsIgnoreCase(getState());
    }

    public boolean isCorrect() {
        return "Correct".equalsIgnoreCase(getState());
    }

    public boolean isIncorrect() {
        return "Incorrect".equalsIgnoreCase(getState());
    }

    public boolean isNotVisited() {
        return "Not Visited".equalsIgnoreCase(getState());
    }

    public boolean isOptionSelected() {
        // getLastAttempt returns null when the progress has no attempts array or the array is
        // empty, and the check on testAttempt decides whether the options are examined at all.
        TestAttempt testAttempt = getLastAttempt();
        if (e_2.m(testAttempt)) {
            return z.H0(testAttempt.options);
        }
        return false;
    }

    public int getCompletedPercentage() {
        try {
            return new JSONObject(getProgress()).getInt("completed");
        } catch (Exception e) {
            Log.e("Assignment", "Could not get assignment progress", e);
            // When only the completed key was missing, this adds completed with the value 0, so
            // the next call reads 0 without failing.
            setCompletedPercentage(0);
            return 0;
        }
    }

    public void setCompletedPercentage(int percentage) {
        try {
            JSONObject progressJson = new JSONObject(getProgress());
            progressJson.put("completed", percentage);
            setProgress(progressJson.toString());
        } catch (Exception e) {
            Log.e("Assignment", "Could not update assignment progress", e);
        }
    }

    public long getWatchDuration() {
        try {
            return new JSONObject(getProgress()).getLong("watchDuration");
        } catch (Exception e) {
            Log.e("Assignment", "Could not get assignment watch duration", e);
            // This uses the same recovery as completed: a missing watchDuration key is added with
            // the value 0, so later reads succeed.
            setWatchDuration(0);
            return 0;
        }
    }

    public void setWatchDuration(long duration) {
        try {
            JSONObject progressJson = new JSONObject(getProgress());
            progressJson.put("watchDuration", duration);
            setProgress(progressJson.toString());
        } catch (Exception e) {
            Log.e("Assignment", "Could not update assignment watch duration", e);
        }
    }

    public long getLastIndex() {
        try {
            return new JSONObject(getProgress()).getLong("lastIndex");
        } catch (Exception e) {
            Log.e("Assignment", "Could not get assignment last index", e);
            setLastIndex(0);
            return 0;
        }
    }

    // Small forward steps of the index are added to the watch duration; jumps are not.
    public void setLastIndex(long index) {
        try {
            JSONObject progressJson = new JSONObject(getProgress());
            // Both keys exist only in video progress; for other types getLong throws, the catch
            // logs it, and nothing is stored, lastIndex included.
            long lastIndex = progressJson.getLong("lastIndex");
            long watchDuration = progressJson.getLong("watchDuration");
            long diff = index - lastIndex;
            // Worked example: lastIndex 2000 and index 2500 give a diff of 500, so watchDuration
            // grows by 500; index 5000 gives 3000 and adds nothing; a move back to 1500 gives -500
            // and adds nothing. With the default lastIndex of Long.MIN_VALUE + 1, the diff for any
            // first non-negative index falls outside 1 to 999, so the first reported position is
            // never counted.
            if (diff > 0 && diff < 1000) {
                progressJson.put("watchDuration", watchDuration + diff);
            }
            // lastIndex is updated whether or not the step was counted, so the next step is
            // measured from the new position.
            progressJson.put("lastIndex", index);
            setProgress(progressJson.toString());
        } catch (Exception e) {
            Log.e("Assignment", "Could not update assignment last index", e);
        }
    }

    // Creates the default progress on first access: playback state for videos, an empty attempt list otherwise.
    public String getProgress() {
        // The check on the stored string decides whether defaults are built; when they are, the
        // new JSON is saved with realmSet$progress directly and then returned by the final line.
        if (z.F0(realmGet$progress())) {
            JSONObject progressJson = new JSONObject();
            try {
                // The type match ignores case, so VIDEO and video both get playback fields; any
                // other type, null included, gets only an empty attempts list.
                if ("VIDEO".equalsIgnoreCase(getType())) {
                    progressJson.put("completed", 0);
                    // Starting value for lastIndex; setLastIndex shows how it keeps the first
                    // reported index out of watchDuration.
                    progressJson.put("lastIndex", Long.MIN_VALUE + 1);
                    progressJson.put("is_active", false);
                    progressJson.put("watchDuration", 0);
                } else {
                    JSONArray attempts = new JSONArray();
                    progressJson.put("attempts", attempts);
                }
            } catch (JSONException e) {
                Log.e("Assignment", "Could not get assignment progress", e);
            }
            realmSet$progress(progressJson.toString());
        }
        return realmGet$progress();
    }

    public String getId() {
        return realmGet$id();
    }

    public String getQuizId() {
        return realmGet$quizId();
    }

    public String getResourceId() {
        return realmGet$resourceId();
    }

    public String getState() {
        return realmGet$state();
    }

    public String getStudentId() {
        return realmGet$studentId();
    }

    public String getTopicId() {
        return realmGet$topicId();
    }

    public int getSequence() {
        return realmGet$sequence();
    }

    public String getType() {
        return realmGet$type();
    }

    public long getUpdatedAt() {
        return realmGet$updatedAt();
    }

    public TestAttempt getLastAttempt() {
        try {
            JSONObject progress = new JSONObject(getProgress());
            JSONArray attempts = progress.getJSONArray("attempts");
            // Entries are stored as strings, so the last one is read with getString and parsed by
            // Gson. An empty array makes index -1 out of range, org.json reports that as a
            // JSONException, and the method returns null.
            return new Gson().fromJson(attempts.getString(attempts.length() - 1), TestAttempt.class);
        } catch (JSONException e) {
            Log.w("Assignment", "Attempt doesn't exist.", e);
        }
        return null;
    }

    public void setLastAttempt(TestAttempt attempt) {
        try {
            JSONObject progress = new JSONObject(getProgress());
            JSONArray attempts = progress.getJSONArray("attempts");
            // Overwrites the last entry in place rather than appending, and stores the attempt's
            // toString text, which getLastAttempt later parses back with Gson.
            attempts.put(attempts.length() - 1, attempt.toString());
            progress.put("attempts", attempts);
            setProgress(progress.toString());
        } catch (JSONException e) {
            Log.w("Assignment", "Attempt doesn't exist.", e);
        }
    }

    public void setId(String id) {
        realmSet$id(id);
    }

    public void setProgress(String progress) {
        realmSet$progress(progress);
    }

    public void setQuizId(String quizId) {
        realmSet$quizId(quizId);
    }

    public void setResourceId(String resourceId) {
        realmSet$resourceId(resourceId);
    }

    // A finished assignment keeps its state.
    public void setState(String state) {
        // The guard looks at the stored state, not the new one: setState("finished") is accepted
        // once, and after that setState("Attempted") leaves "finished" in place; "FINISHED" locks
        // the state the same way.
        if (!"finished".equalsIgnoreCase(realmGet$state())) {
            realmSet$state(state);
        }
    }

    public void setStudentId(String studentId) {
        realmSet$studentId(studentId);
    }

    public void setTopicId(String topicId) {
        realmSet$topicId(topicId);
    }

    public void setSequence(int sequence) {
        realmSet$sequence(sequence);
    }

    public void setType(String type) {
        realmSet$type(type);
    }

    public void setUpdatedAt(long updatedAt) {
        realmSet$updatedAt(updatedAt);
    }

    @Override
    public int compareTo(Assignment o) {
        // Sorts by ascending sequence: 3 against 7 gives -4, so sequence 3 comes first.
        return getSequence() - o.getSequence();
    }

    @Override
    public String realmGet$id() {
        return this.id;
    }

    @Override
    public String realmGet$progress() {
        return this.progress;
    }

    @Override
    public String realmGet$quizId() {
        return this.quizId;
    }

    @Override
    public String realmGet$resourceId() {
        return this.resourceId;
    }

    @Override
    public int realmGet$sequence() {
        return this.sequence;
    }

    @Override
    public String realmGet$state() {
        return this.state;
    }

    @Override
    public String realmGet$studentId() {
        return this.studentId;
    }

    @Override
    public String realmGet$topicId() {
        return this.topicId;
    }

    @Override
    public String realmGet$type() {
        return this.type;
    }

    @Override
    public long realmGet$updatedAt() {
        return this.updatedAt;
    }

    @Override
    public void realmSet$id(String id) {
        this.id = id;
    }

    @Override
    public void realmSet$progress(String progress) {
        this.progress = progress;
    }

    @Override
    public void realmSet$quizId(String quizId) {
        this.quizId = quizId;
    }

    @Override
    public void realmSet$resourceId(String resourceId) {
        this.resourceId = resourceId;
    }

    @Override
    public void realmSet$sequence(int sequence) {
        this.sequence = sequence;
    }

    @Override
    public void realmSet$state(String state) {
        this.state = state;
    }

    @Override
    public void realmSet$studentId(String studentId) {
        this.studentId = studentId;
    }

    @Override
    public void realmSet$topicId(String topicId) {
        this.topicId = topicId;
    }

    @Override
    public void realmSet$type(String type) {
        this.type = type;
    }

    @Override
    public void realmSet$updatedAt(long updatedAt) {
        this.updatedAt = updatedAt;
    }
}
