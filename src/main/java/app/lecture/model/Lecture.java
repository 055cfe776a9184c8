package app.lecture.model;

import com.google.gson.annotations.SerializedName;

/**
 * One lecture video of the lectures screen: its title, its duration as the server gives it (ISO
 * 8601, e.g. "PT1H5M") and the page that plays it.
 */
public class Lecture {
    public static final String TAG = Lecture.class.getSimpleName();

    @SerializedName("title")
    public String title;
    @SerializedName("duration")
    public String duration;
    @SerializedName("resource_url")
    public String resourceUrl;
}
