/*
 * Gson and Java-serializable description of a quiz's rules: an attempt limit, a time limit and two
 * Scheme objects, each holding a maximum and a list of Attempt entries. Each JSON key is accepted
 * in camelCase or snake_case, and serializing writes the camelCase form. Attempts are ordered by
 * index, and Scheme.getAttempts sorts the stored list in place every time it is read.
 */
package in.avanti.studentcompanion.rest.model;

import java.io.Serializable;
import java.util.Collections;
import java.util.List;

import com.google.gson.annotations.SerializedName;

public class QuizRules implements Serializable {

    public final static long serialVersionUID = 129348938L;
    @SerializedName(value = "markingScheme", alternate = "marking_scheme")
    public Scheme markingScheme;
    @SerializedName(value = "maxAttempts", alternate = "max_attempts")
    public int maxAttempts;
    @SerializedName(value = "maxTime", alternate = "max_time")
    public long maxTime;
    @SerializedName(value = "rewardScheme", alternate = "reward_scheme")
    public Scheme rewardScheme;

    public Scheme getMarkingScheme() {
        return markingScheme;
    }

    public int getMaxAttempts() {
        return maxAttempts;
    }

    public long getMaxTime() {
        return maxTime;
    }

    public Scheme getRewardScheme() {
        return rewardScheme;
    }

    public void setMarkingScheme(Scheme markingScheme) {
        this.markingScheme = markingScheme;
    }

    public void setMaxAttempts(int maxAttempts) {
        this.maxAttempts = maxAttempts;
    }

    public void setMaxTime(long maxTime) {
        this.maxTime = maxTime;
    }

    public void setRewardScheme(Scheme rewardScheme) {
        this.rewardScheme = rewardScheme;
    }

    /**
     * Scheme and Attempt are non-static inner classes, so building one in code needs an enclosing
     * QuizRules instance.
     */
    public class Scheme implements Serializable {

        @SerializedName("attempts")
        public List<Attempt> attempts;

        @SerializedName("max")
        public int max;

        public List<Attempt> getAttempts() {
            // Sorts the field's own list, so callers and later reads see it reordered; indices [3,
            // 1, 2] come back as [1, 2, 3]. The list must be non-null, because Collections.sort
            // throws NullPointerException on null.
            Collections.sort(attempts);
            return attempts;
        }

        public int getMax() {
            return max;
        }

        public void setAttempts(List<Attempt> attempts) {
            this.attempts = attempts;
        }

        public void setMax(int max) {
            this.max = max;
        }
    }

    public class Attempt implements Comparable<Attempt>, Serializable {

        @SerializedName("index")
        public int index;

        @SerializedName("correct")
        public int correct;

        @SerializedName("incorrect")
        public int incorrect;

        public int getCorrect() {
            return correct;
        }

        public int getIncorrect() {
            return incorrect;
        }

        public int getIndex() {
            return index;
        }

        public void setCorrect(int correct) {
            this.correct = correct;
        }

        public void setIncorrect(int incorrect) {
            this.incorrect = incorrect;
        }

        public void setIndex(int index) {
            this.index = index;
        }

        @Override
        public int compareTo(Attempt attempt) {
            // Orders ascending by index: comparing index 1 with index 3 gives -2, so index 1 sorts
            // first.
            return this.getIndex() - attempt.getIndex();
        }
    }
}
