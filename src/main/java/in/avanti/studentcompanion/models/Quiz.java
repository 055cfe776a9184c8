/*
 * A Realm-stored quiz, filled from JSON by Gson, that adds derived views on top of its raw fields.
 * Rules are parsed from JSON kept in instructions. Progress counters live as a JSON string in
 * progress. State falls back to not_started, difficulty comes from the tags, and the date window
 * comes from an optional QuizFilter. Each progress getter and setter re-parses the string from
 * getProgress, which seeds zeroed counters and writes them back when the check on it passes, so
 * every setter is a read-modify-write of that one string. Equality and hashing use the id with
 * case ignored.
 */
package in.avanti.studentcompanion.models;

import android.util.Log;
import n.c.o1.n_2;

import in.avanti.studentcompanion.R;
import in.avanti.studentcompanion.rest.model.QuizRules;

import java.util.Calendar;
import java.util.Date;
import java.util.Objects;

import com.google.gson.Gson;
import com.google.gson.annotations.SerializedName;

import app.storage.realm.RealmList;
import io.realm.RealmObject;

import k.j.a.c.t0.e_2;
import k.j.a.f.l.z;

import app.storage.realm.QuizRealmProxyInterface;
import app.storage.realm.i0;

import org.json.JSONException;
import org.json.JSONObject;

public class Quiz extends RealmObject implements Comparable<Quiz>, QuizRealmProxyInterface {

    @SerializedName("id")
    public String id;

    @SerializedName("title")
    public String title;

    @SerializedName("code")
    public String code;

    @SerializedName("type")
    public String type;

    /**
     * Accepts either "problemCount" or "problem_count" as the JSON key; updatedAt below likewise
     * takes "updatedAt" or "updated_at".
     */
    @SerializedName(value = "problemCount", alternate = {"problem_count"})
    public Integer problemCount;

    /**
     * Holds a JSON object with lastIndex, credits and duration keys, read and rewritten by the
     * progress accessors further down.
     */
    @SerializedName("progress")
    public String progress;

    @SerializedName("state")
    public String state;

    @SerializedName("chapter_id")
    public String chapterId;

    /**
     * Written by setQuizRules as Gson JSON of a QuizRules object and parsed back by getQuizRules.
     */
    @SerializedName("instructions")
    public String instructions;

    @SerializedName("tags")
    public RealmList<String> tags;

    @SerializedName("locked")
    public Boolean locked;

    @SerializedName("filter")
    public QuizFilter filter;

    @SerializedName("assignments")
    public RealmList<Assignment> assignments;

    @SerializedName(value = "updatedAt", alternate = {"updated_at"})
    public String updatedAt;

    @SerializedName("active_status")
    public String activeStatus;

    /**
     * These three fields have no JSON key annotation; the constructor starts both positions at -1
     * and chapters at null.
     */
    public i0<Chapter> chapters;
    public int parentPosition;
    public int childPosition;

    public Quiz() {
        // Realm proxies need their object context set up on creation
        if (this instanceof n_2) {
            ((n_2) this).realm$injectObjectContext();
        }
        // Defaults: updatedAt "0" makes getUpdatedAtLong return 0, and a null filter makes
        // getStartDate return the epoch and getEndDate return a date two weeks ahead.
        realmSet$chapters(null);
        setAssignments(new RealmList<>());
        setUpdatedAt("0");
        realmSet$filter(null);
        setParentPosition(-1);
        setChildPosition(-1);
    }

    /**
     * True only when the z.H0 check on tags passes and tags.g() is "diagnostic" in any letter
     * case; getDifficultyInt instead reads element 0 and matches case-sensitively.
     */
    public boolean isDiagnostic() {
        return z.H0(realmGet$tags())
                && "diagnostic".equalsIgnoreCase((String) realmGet$tags().g());
    }

    /**
     * Returns null when the z.H0 check on instructions fails, so callers must handle a missing
     * rule set.
     */
    public QuizRules getQuizRules() {
        if (z.H0(realmGet$instructions())) {
            return new Gson().fromJson(realmGet$instructions(), QuizRules.class);
        }
        return null;
    }

    public void setQuizRules(QuizRules quizRules) {
        setInstructions(new Gson().toJson(quizRules));
    }

    /**
     * Without a filter the end date is recomputed on each call as the current time plus 14 days,
     * so it moves forward; with a filter it is element 1 of the filter's date range.
     */
    public Date getEndDate() {
        if (realmGet$filter() == null) {
            Calendar calendar = Calendar.getInstance();
            calendar.add(Calendar.DAY_OF_YEAR, 14);
            return calendar.getTime();
        }
        return realmGet$filter().getEndDate();
    }

    public Date getStartDate() {
        // Without a filter the start is the epoch, so the open window runs from then to two weeks
        // after the current time.
        return realmGet$filter() == null ? new Date(0) : realmGet$filter().getStartDate();
    }

    public Boolean getLockStatus() {
        return realmGet$locked();
    }

    public void setLockStatus(Boolean locked) {
        realmSet$locked(locked);
    }

    public RealmList<String> getTags() {
        return realmGet$tags();
    }

    public int getQuizAction() {
        // A switch on a String compares case-sensitively, unlike the is* methods below: a stored
        // "PAUSED" makes isPaused true but reaches the default here. "started" and any
        // unrecognised state also get force_start_quiz.
        switch (getState()) {
            case QUIZ_STATE_NOT_STARTED:
                return R.string.start_quiz;
            case QUIZ_STATE_PAUSED:
                return R.string.resume_quiz;
            case QUIZ_STATE_FINISHED:
                return R.string.view_quiz;
            default:
                return R.string.force_start_quiz;
        }
    }

    public long getUpdatedAtLong() {
        long updatedAt;
        try {
            // Long.parseLong throws NumberFormatException for null as well as for text such as
            // "abc", so both cases are logged and yield 0; "1234" yields 1234.
            updatedAt = Long.parseLong(realmGet$updatedAt());
        } catch (NumberFormatException e) {
            Log.e(getClass().getSimpleName(), "Can not parse updatedAt", e);
            updatedAt = 0L;
        }
        return updatedAt;
    }

    public String getUpdatedAt() {
        // A null value reads as "0" but is not written back; the field stays null.
        return realmGet$updatedAt() == null ? "0" : realmGet$updatedAt();
    }

    public void setUpdatedAt(String updatedAt) {
        realmSet$updatedAt(updatedAt);
    }

    public RealmList<Assignment> getAssignments() {
        return realmGet$assignments();
    }

    public void setAssignments(RealmList<Assignment> assignments) {
        realmSet$assignments(assignments);
    }

    public int getParentPosition() {
        return realmGet$parentPosition();
    }

    public void setParentPosition(int parentPosition) {
        realmSet$parentPosition(parentPosition);
    }

    public int getChildPosition() {
        return realmGet$childPosition();
    }

    public void setChildPosition(int childPosition) {
        realmSet$childPosition(childPosition);
    }

    public String getChapterId() {
        return realmGet$chapterId();
    }

    public void setChapterId(String chapterId) {
        realmSet$chapterId(chapterId);
    }

    public String getActiveStatus() {
        return realmGet$activeStatus();
    }

    public void setActiveStatus(String activeStatus) {
        realmSet$activeStatus(activeStatus);
    }

    public Integer getProblemCount() {
        return realmGet$problemCount();
    }

    public void setProblemCount(Integer problemCount) {
        realmSet$problemCount(problemCount);
    }

    public String getCode() {
        return realmGet$code();
    }

    public void setCode(String code) {
        realmSet$code(code);
    }

    public String getId() {
        return realmGet$id();
    }

    public void setId(String id) {
        realmSet$id(id);
    }

    public String getTitle() {
        return realmGet$title();
    }

    public void setTitle(String title) {
        realmSet$title(title);
    }

    public String getType() {
        return realmGet$type();
    }

    public void setType(String type) {
        realmSet$type(type);
    }

    public String getInstructions() {
        return realmGet$instructions();
    }

    public void setInstructions(String instructions) {
        realmSet$instructions(instructions);
    }

    /**
     * Counts assignments marked correct or incorrect. With an empty list the count 0 equals size
     * 0, so the result is true.
     */
    public boolean isAllProblemsEvaluated() {
        int count = 0;
        for (Assignment a : getAssignments()) {
            if (a.isCorrect() || a.isIncorrect()) count++;
        }
        return count == getAssignments().size();
    }

    // Unvisited or skipped problems earn the first-attempt reward, attempted ones the second-attempt reward
    public int creditsToBeEarned() {
        int sum = 0;
        QuizRules.Attempt firstAttempt = null;
        QuizRules.Attempt secondAttempt = null;
        int skipped = 0;
        int attempted = 0;
        // Tallies unvisited-or-skipped and attempted assignments separately, then scans the reward
        // attempts for indexes 1 and 2; a later attempt with the same index replaces an earlier
        // one.
        for (Assignment a : getAssignments()) {
            if (a.isNotVisited() || a.isSkipped()) skipped++;
            if (a.isAttempted()) attempted++;
        }
        for (QuizRules.Attempt a : getQuizRules().getRewardScheme().getAttempts()) {
            if (a.getIndex() == 1) firstAttempt = a;
            if (a.getIndex() == 2) secondAttempt = a;
        }
        // Example: 3 skipped and 2 attempted, with correct rewards of 10 and 5 and both e_2.m
        // checks passing, gives 3*10 + 2*5 = 40; a term whose check fails adds nothing.
        if (e_2.m(firstAttempt)) sum += (skipped * firstAttempt.getCorrect());
        if (e_2.m(secondAttempt)) sum += (attempted * secondAttempt.getCorrect());
        return sum;
    }

    // Progress is stored as JSON; an empty value is initialised with zeroed counters
    public String getProgress() {
        if (z.F0(realmGet$progress())) {
            JSONObject jsonObject = new JSONObject();
            try {
                jsonObject.put("lastIndex", 0);
                jsonObject.put("credits", 0);
                jsonObject.put("duration", 0);
            } catch (JSONException e) {
                Log.e("Quiz", "Could not get quiz progress", e);
            }
            // The seed is saved through setProgress, so this getter changes stored state on the
            // first read: {"lastIndex":0,"credits":0,"duration":0}.
            setProgress(jsonObject.toString());
        }
        return realmGet$progress();
    }

    public void setProgress(String progress) {
        realmSet$progress(progress);
    }

    public String getState() {
        return z.F0(realmGet$state()) ? QUIZ_STATE_NOT_STARTED : realmGet$state();
    }

    public void setState(String state) {
        realmSet$state(state);
    }

    public long getDuration() {
        long duration;
        try {
            // A missing "duration" key or unparseable progress is caught and gives 0; unlike
            // getLastIndex, nothing is written back.
            JSONObject jsonObject = new JSONObject(getProgress());
            duration = jsonObject.getLong("duration");
        } catch (Exception e) {
            Log.e("Quiz", "Could not get quiz duration", e);
            duration = 0;
        }
        return duration;
    }

    public void setDuration(long duration) {
        try {
            // Parses the current progress, replaces only the duration key and saves the whole
            // object, so credits and lastIndex survive. If progress cannot be parsed, the update
            // is dropped after logging.
            JSONObject jsonObject = new JSONObject(getProgress());
            jsonObject.put("duration", duration);
            setProgress(jsonObject.toString());
        } catch (Exception e) {
            Log.e("Quiz", "Could not update quiz duration", e);
        }
    }

    public int getCredits() {
        int credits;
        try {
            JSONObject jsonObject = new JSONObject(getProgress());
            credits = jsonObject.getInt("credits");
        } catch (Exception e) {
            Log.e("Quiz", "Could not get quiz credits", e);
            credits = 0;
        }
        return credits;
    }

    public void setCredits(int credits) {
        try {
            // Same read-modify-write as setDuration, for the credits key only.
            JSONObject jsonObject = new JSONObject(getProgress());
            jsonObject.put("credits", credits);
            setProgress(jsonObject.toString());
        } catch (Exception e) {
            Log.e("Quiz", "Could not update quiz credits", e);
        }
    }

    public int getLastIndex() {
        int lastIndex;
        try {
            JSONObject jsonObject = new JSONObject(getProgress());
            lastIndex = jsonObject.getInt("lastIndex");
        } catch (Exception e) {
            Log.e("Quiz", "Could not get quiz last index", e);
            lastIndex = 0;
            // On failure the index is also reset in storage. If progress itself is unparseable,
            // setLastIndex fails too and only logs, so the stored string stays as it was.
            setLastIndex(0);
        }
        return lastIndex;
    }

    public void setLastIndex(int lastIndex) {
        try {
            JSONObject jsonObject = new JSONObject(getProgress());
            jsonObject.put("lastIndex", lastIndex);
            setProgress(jsonObject.toString());
        } catch (Exception e) {
            Log.e("Quiz", "Could not update quiz last index", e);
        }
    }

    @Override
    public int compareTo(Quiz quiz) {
        // Ranks lie in -1..3, so the subtraction cannot overflow. Untagged or unknown quizzes (-1)
        // sort before diagnostic (0). Ordering ignores the id, so two different quizzes of equal
        // difficulty compare as 0 while equals reports them unequal.
        return this.getDifficultyInt() - quiz.getDifficultyInt();
    }

    public int getDifficultyInt() {
        if (realmGet$tags().size() > 0) {
            // Only the first tag decides. A null first element throws NullPointerException, and
            // matching is case-sensitive, so "Easy" gives -1.
            String difficultyStr = (String) Objects.requireNonNull(realmGet$tags().get(0));
            switch (difficultyStr) {
                case "diagnostic":
                    return 0;
                case "easy":
                    return 1;
                case "medium":
                    return 2;
                case "hard":
                    return 3;
                default:
                    return -1;
            }
        }
        return -1;
    }

    public String getDifficultyString() {
        String difficulty;
        // Uses "easy" when the z.F0 check on tags passes; otherwise takes tags.g(). The chosen
        // text is then passed through z.q.
        if (z.F0(realmGet$tags())) {
            difficulty = "easy";
        } else {
            difficulty = (String) realmGet$tags().g();
        }
        return z.q(difficulty);
    }

    /**
     * The is* methods compare these constants ignoring case. QUIZ_STATE_STARTED has no case in
     * getQuizAction.
     */
    private static final String QUIZ_STATE_NOT_STARTED = "not_started";
    private static final String QUIZ_STATE_STARTED = "started";
    private static final String QUIZ_STATE_PAUSED = "paused";
    private static final String QUIZ_STATE_FINISHED = "finished";

    public boolean isNotStarted() {
        return QUIZ_STATE_NOT_STARTED.equalsIgnoreCase(getState());
    }

    public boolean isStarted() {
        return QUIZ_STATE_STARTED.equalsIgnoreCase(getState());
    }

    public boolean isPaused() {
        return QUIZ_STATE_PAUSED.equalsIgnoreCase(getState());
    }

    public boolean isFinished() {
        return QUIZ_STATE_FINISHED.equalsIgnoreCase(getState());
    }

    public static final String ACTIVE_STATUS_AVAILABLE = "available";
    public static final String ACTIVE_STATUS_ARCHIVE = "archive";
    /**
     * Lists both active status values, archive first.
     */
    public static final String[] QUIZ_ACTIVE_STATUS_VALUES = {ACTIVE_STATUS_ARCHIVE, ACTIVE_STATUS_AVAILABLE};

    @Override
    public boolean equals(Object obj) {
        if (obj == null) return false;
        if (obj == this) return true;
        if (!(obj instanceof Quiz)) return false;
        Quiz q = (Quiz) obj;
        // Ids are compared ignoring case, so quizzes with ids "AB1" and "ab1" are equal.
        return this.getId().equalsIgnoreCase(q.getId());
    }

    @Override
    public int hashCode() {
        String quizId = getId();
        if (quizId == null) return 0;
        int h = 0;
        for (int i = 0; i < quizId.length(); i++) {
            // Each character is folded through upper then lower case, the same per-character
            // folding equalsIgnoreCase relies on. Ids equal by equals therefore hash alike, e.g.
            // "Ab" and "aB" both give 31*97 + 98 = 3105. A null id hashes to 0.
            h = 31 * h + Character.toLowerCase(Character.toUpperCase(quizId.charAt(i)));
        }
        return h;
    }

    /**
     * These realmGet$/realmSet$ methods read and write the public fields directly and are what
     * every typed getter and setter above calls.
     */
    @Override
    public String realmGet$id() {
        return id;
    }

    @Override
    public String realmGet$title() {
        return title;
    }

    @Override
    public String realmGet$code() {
        return code;
    }

    @Override
    public String realmGet$type() {
        return type;
    }

    @Override
    public String realmGet$state() {
        return state;
    }

    @Override
    public String realmGet$progress() {
        return progress;
    }

    @Override
    public Integer realmGet$problemCount() {
        return problemCount;
    }

    @Override
    public String realmGet$chapterId() {
        return chapterId;
    }

    @Override
    public String realmGet$instructions() {
        return instructions;
    }

    @Override
    public RealmList realmGet$tags() {
        return tags;
    }

    @Override
    public Boolean realmGet$locked() {
        return locked;
    }

    @Override
    public QuizFilter realmGet$filter() {
        return filter;
    }

    @Override
    public RealmList realmGet$assignments() {
        return assignments;
    }

    @Override
    public String realmGet$updatedAt() {
        return updatedAt;
    }

    @Override
    public String realmGet$activeStatus() {
        return activeStatus;
    }

    @Override
    public int realmGet$parentPosition() {
        return parentPosition;
    }

    @Override
    public int realmGet$childPosition() {
        return childPosition;
    }

    @Override
    public void realmSet$id(String id) {
        this.id = id;
    }

    @Override
    public void realmSet$title(String title) {
        this.title = title;
    }

    @Override
    public void realmSet$code(String code) {
        this.code = code;
    }

    @Override
    public void realmSet$type(String type) {
        this.type = type;
    }

    @Override
    public void realmSet$state(String state) {
        this.state = state;
    }

    @Override
    public void realmSet$progress(String progress) {
        this.progress = progress;
    }

    @Override
    public void realmSet$problemCount(Integer problemCount) {
        this.problemCount = problemCount;
    }

    @Override
    public void realmSet$chapterId(String chapterId) {
        this.chapterId = chapterId;
    }

    @Override
    public void realmSet$instructions(String instructions) {
        this.instructions = instructions;
    }

    @Override
    public void realmSet$tags(RealmList<String> tags) {
        this.tags = tags;
    }

    @Override
    public void realmSet$locked(Boolean locked) {
        this.locked = locked;
    }

    @Override
    public void realmSet$filter(QuizFilter filter) {
        this.filter = filter;
    }

    @Override
    public void realmSet$assignments(RealmList<Assignment> assignments) {
        this.assignments = assignments;
    }

    @Override
    public void realmSet$updatedAt(String updatedAt) {
        this.updatedAt = updatedAt;
    }

    @Override
    public void realmSet$activeStatus(String activeStatus) {
        this.activeStatus = activeStatus;
    }

    @Override
    public void realmSet$parentPosition(int parentPosition) {
        this.parentPosition = parentPosition;
    }

    @Override
    public void realmSet$childPosition(int childPosition) {
        this.childPosition = childPosition;
    }

    /**
     * The chapters accessors use the raw i0 type and have no typed getter or setter over them; the
     * constructor clears chapters through this setter.
     */
    public i0 realmGet$chapters() {
        return chapters;
    }

    public void realmSet$chapters(i0 chapters) {
        this.chapters = chapters;
    }
}
