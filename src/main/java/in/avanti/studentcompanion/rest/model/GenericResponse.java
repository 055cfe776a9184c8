/*
 * Gson reads a reply with "curriculum_name" and "message" keys into this class; the message can
 * only be read, while the curriculum name can also be replaced.
 */
package in.avanti.studentcompanion.rest.model;

import com.google.gson.annotations.SerializedName;

public class GenericResponse {

    @SerializedName("curriculum_name")
    public String curriculumName;

    @SerializedName("message")
    public String message;

    public String getCurriculumName() {
        return curriculumName;
    }

    public String getMessage() {
        return message;
    }

    public void setCurriculumName(String curriculumName) {
        this.curriculumName = curriculumName;
    }

}
