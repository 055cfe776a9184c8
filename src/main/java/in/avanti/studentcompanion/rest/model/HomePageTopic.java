package in.avanti.studentcompanion.rest.model;

import com.google.gson.annotations.SerializedName;

/**
 * A topic listed on the home screen (popular, continue learning).
 */
public class HomePageTopic {

    @SerializedName("id")
    public String id;

    @SerializedName("chapter_code")
    public String chapterCode;

    public String getId() {
        return id;
    }

    public String getChapterCode() {
        return chapterCode;
    }
}
