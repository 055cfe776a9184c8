package in.avanti.studentcompanion.rest.model;

import com.google.gson.annotations.SerializedName;

/**
 * Asks the papers service for the test papers stored under a path of a bucket, such as
 * ("avanti-additional-resources", "Tests/10").
 */
public class TestsRequestBody {

    @SerializedName("bucket")
    public String bucket;

    @SerializedName("path")
    public String path;

    public TestsRequestBody(String bucket, String path) {
        this.bucket = bucket;
        this.path = path;
    }
}
