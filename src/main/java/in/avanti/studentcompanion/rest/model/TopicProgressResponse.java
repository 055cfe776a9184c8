/*
 * Gson reads a topic progress reply into this class: a just-completed flag, streak counts, a
 * reward count and a message. toString renders the object back to JSON.
 */
package in.avanti.studentcompanion.rest.model;

import com.google.gson.Gson;
import com.google.gson.annotations.SerializedName;

public class TopicProgressResponse {

    /**
     * just_completed maps to isCompleted, and a missing key leaves it false.
     */
    @SerializedName("just_completed")
    public boolean isCompleted;

    @SerializedName("streak_finished")
    public int streakFinished;

    @SerializedName("streak_max")
    public int streakMax;

    @SerializedName("reward_count")
    public int rewardCount;

    @SerializedName("message")
    public String message;

    public String getMessage() {
        return message;
    }

    public int getRewardCount() {
        return rewardCount;
    }

    public int getStreakFinished() {
        return streakFinished;
    }

    public int getStreakMax() {
        return streakMax;
    }

    public boolean isCompleted() {
        return isCompleted;
    }

    public void setCompleted(boolean completed) {
        isCompleted = completed;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setRewardCount(int rewardCount) {
        this.rewardCount = rewardCount;
    }

    public void setStreakFinished(int streakFinished) {
        this.streakFinished = streakFinished;
    }

    public void setStreakMax(int streakMax) {
        this.streakMax = streakMax;
    }

    @Override
    public String toString() {
        // Builds a new Gson on each call and uses the annotated keys, e.g.
        // {"just_completed":true,"streak_finished":2,...}; a null message is left out, since Gson
        // skips nulls by default.
        return new Gson().toJson(this);
    }
}
