/*
 * Gson reads a reply carrying "curriculum_name" and "message" into this class, the same keys
 * GenericResponse maps; only the curriculum name has a setter.
 */
package in.avanti.studentcompanion.rest.model;

import com.google.gson.annotations.SerializedName;

public class GR {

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
