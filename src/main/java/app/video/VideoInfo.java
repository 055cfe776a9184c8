/*
 * Immutable value record for one video's metadata and viewing progress. equals, hashCode and
 * toString each use all eight fields, so two records are equal exactly when every field matches.
 * The four strings are checked for null at construction.
 */
package app.video;

import kotlin.jvm.internal.Intrinsics;

final public class VideoInfo {
    public final String type;
    public final String resourceName;
    public final String resourceUrl;
    public final String chapterName;
    public final boolean completed;
    public final int progressPercent;
    public final int videoDuration, watchDuration;

    /**
     * A null for any of the four strings throws a Kotlin null-check exception naming that
     * parameter. The numbers are stored unchecked, so progressPercent is not clamped to 0..100.
     */
    public VideoInfo(String type, String resourceName, String resourceUrl, String chapterName, boolean completed, int progressPercent, int videoDuration, int watchDuration) {
        if (type == null) {
            Intrinsics.checkParameterIsNotNull(type, "type");
            throw null;
        }
        if (resourceName == null) {
            Intrinsics.checkParameterIsNotNull(resourceName, "resourceName");
            throw null;
        }
        if (resourceUrl == null) {
            Intrinsics.checkParameterIsNotNull(resourceUrl, "resourceUrl");
            throw null;
        }
        if (chapterName == null) {
            Intrinsics.checkParameterIsNotNull(chapterName, "chapterName");
            throw null;
        }
        this.type = type;
        this.resourceName = resourceName;
        this.resourceUrl = resourceUrl;
        this.chapterName = chapterName;
        this.completed = completed;
        this.progressPercent = progressPercent;
        this.videoDuration = videoDuration;
        this.watchDuration = watchDuration;
    }

    @Override
    public boolean equals(Object other) {
        // The same instance returns true at once without comparing fields.
        if (this != other) {
            if (other instanceof VideoInfo) {
                VideoInfo that = (VideoInfo) other;
                // Strings are compared with null-safe equality and primitives with ==; one
                // differing field makes the result false.
                if (Intrinsics.areEqual(this.type, that.type) && Intrinsics.areEqual(this.resourceName, that.resourceName) && Intrinsics.areEqual(this.resourceUrl, that.resourceUrl) && Intrinsics.areEqual(this.chapterName, that.chapterName) && this.completed == that.completed && this.progressPercent == that.progressPercent && this.videoDuration == that.videoDuration && this.watchDuration == that.watchDuration) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }

    @Override
    public int hashCode() {
        String value = this.type;
        // Expanded, the result is type*31^7 + resourceName*31^6 + resourceUrl*31^5 +
        // chapterName*31^4 + completed*31^3 + progressPercent*31^2 + videoDuration*31 +
        // watchDuration. Here each string counts as its hash and completed as 1 or 0, with int
        // overflow wrapping. It matches equals because it uses the same fields.
        int result = (value != null ? value.hashCode() : 0) * 31;
        value = this.resourceName;
        result = (result + (value != null ? value.hashCode() : 0)) * 31;
        value = this.resourceUrl;
        result = (result + (value != null ? value.hashCode() : 0)) * 31;
        value = this.chapterName;
        result = (result + (value != null ? value.hashCode() : 0)) * 31;
        boolean isCompleted = this.completed;
        int completedValue = 0;
        if (isCompleted) {
            completedValue = 1;
        }

        return (((result + completedValue) * 31 + this.progressPercent) * 31 + this.videoDuration) * 31 + this.watchDuration;
    }

    @Override
    public String toString() {
        // The printed label "YTVideoInfo" and the key "isCompleted" differ from the class and
        // field names, so log searches need these strings.
        return "YTVideoInfo(type=" + this.type + ", resourceName=" + this.resourceName + ", resourceUrl=" + this.resourceUrl + ", chapterName=" + this.chapterName + ", isCompleted=" + this.completed + ", progressPercent=" + this.progressPercent + ", videoDuration=" + this.videoDuration + ", watchDuration=" + this.watchDuration + ")";
    }
}
