package in.avanti.studentcompanion.rest.model;

import com.google.gson.annotations.SerializedName;

/**
 * Where one problem of a quiz is fetched from.
 */
public class ProblemUrl {

    @SerializedName("id")
    public String id;

    @SerializedName("url")
    public String url;

    public String getId() {
        return id;
    }

    public String getUrl() {
        return url;
    }
}
