/*
 * Gson target for one test paper's sequence, title, set, grade, subject, and question and solution
 * URLs, ordered by sequence through compareTo. Several keys accept two spellings: set or testSet,
 * question_url or questionUrl, and solution_url or solutionUrl.
 */
package in.avanti.studentcompanion.rest.model;

import com.google.gson.annotations.SerializedName;

public class TestPaper implements Comparable<TestPaper> {

        /**
         * A missing sequence defaults to 0, which sorts such papers before any positive sequence.
         */
        @SerializedName("sequence")
        public int sequence;

        @SerializedName("title")
        public String title;

        /**
         * Gson reads either key but writes only the first name, "set"; if both keys appear, the
         * last one read wins.
         */
        @SerializedName(value = "set", alternate = "testSet")
        public String testSet;

        @SerializedName("grade")
        public String grade;

        @SerializedName("subject")
        public String subject;

        /**
         * Serialization writes the snake_case name question_url.
         */
        @SerializedName(value = "question_url", alternate = "questionUrl")
        public String questionUrl;

        @SerializedName(value = "solution_url", alternate = "solutionUrl")
        public String solutionUrl;

        public String getGrade() {
            return grade;
        }

        public String getQuestionUrl() {
            return questionUrl;
        }

        public int getSequence() {
            return sequence;
        }

        public String getSolutionUrl() {
            return solutionUrl;
        }

        public String getSubject() {
            return subject;
        }

        public String getTestSet() {
            return testSet;
        }

        public String getTitle() {
            return title;
        }

        public void setGrade(String grade) {
            this.grade = grade;
        }

        public void setQuestionUrl(String questionUrl) {
            this.questionUrl = questionUrl;
        }

        public void setSequence(int sequence) {
            this.sequence = sequence;
        }

        public void setSolutionUrl(String solutionUrl) {
            this.solutionUrl = solutionUrl;
        }

        public void setSubject(String subject) {
            this.subject = subject;
        }

        public void setTestSet(String testSet) {
            this.testSet = testSet;
        }

        public void setTitle(String title) {
            this.title = title;
        }

    @Override
    public int compareTo(TestPaper testPaper) {
        // Orders ascending by sequence: papers with sequence 2 and 5 compare as 2 - 5 = -3, so 2
        // comes first.
        return this.getSequence() - testPaper.getSequence();
    }
}
