/*
 * Request body for a profile edit, which Gson writes as name, grade id and name, a comma-separated
 * updated_fields list and optional picture info. The copy constructor clones another request's
 * fields. getFirstName and getLastName split the stored name at its first space. removeField
 * prunes one entry from updated_fields in place.
 */
package in.avanti.studentcompanion.rest.model;

import android.text.TextUtils;

import java.util.ArrayList;
import java.util.List;

import k.j.a.f.l.z;
import com.google.gson.annotations.SerializedName;

public class EditProfileRequestParameters {

    @SerializedName("name")
    public String name;

    @SerializedName("grade_id")
    public String gradeId;

    @SerializedName("grade_name")
    public String gradeName;

    @SerializedName("updated_fields")
    public String updatedFields;

    @SerializedName("profile_pic_info")
    public ProfilePicInfoBean profilePicInfo;

    public EditProfileRequestParameters() {
    }

    /**
     * Shallow copy: the new request shares the same ProfilePicInfoBean object, so editing its name
     * or url affects both requests.
     */
    public EditProfileRequestParameters(EditProfileRequestParameters request) {
        this.gradeId = request.getGradeId();
        this.gradeName = request.getGradeName();
        this.updatedFields = request.getUpdatedFields();
        this.name = request.getName();
        this.profilePicInfo = request.getProfilePicInfo();
    }

    public String getFirstName() {
        // For "first middle last", split with limit 2 gives ["first", "middle last"], and "first"
        // is returned; when either z.H0 check fails, the whole name, possibly null, is returned.
        if(z.H0(name)) {
            String[] nameSplit = name.split(" ",2);
            if(z.H0(nameSplit[0])) {
                return nameSplit[0];
            }
        }
        return name;
    }

    public String getGradeId() {
        return gradeId;
    }

    public String getGradeName() {
        return gradeName;
    }

    public String getLastName() {
        String lastName = "";
        if(z.H0(name)) {
            String[] nameSplit = name.split(" ",2);
            // A one-word name yields a single element, so the last name stays the empty string
            // rather than null.
            if (nameSplit.length > 1) {
                if (z.H0(nameSplit[1])) {
                    lastName = nameSplit[1];
                }
            }
        }
        return lastName;
    }

    public String getName() {
        return name;
    }

    public ProfilePicInfoBean getProfilePicInfo() {
        return profilePicInfo;
    }

    public String getUpdatedFields() {
        return updatedFields;
    }

    public void removeField(String field) {
        if (z.H0(updatedFields)) {
            // Entries are compared whole and ignoring case but are not trimmed, so removing "name"
            // from "Name,grade_id" leaves "grade_id" while " name" would survive; removing every
            // entry leaves an empty string.
            String[] updateFields = updatedFields.split(",");
            List<String> fieldList = new ArrayList<>();

            for (String str : updateFields)
                if (!str.equalsIgnoreCase(field))
                    fieldList.add(str);

            updatedFields = TextUtils.join(",", fieldList);
        }
    }

    public void setGradeId(String gradeId) {
        this.gradeId = gradeId;
    }

    public void setGradeName(String gradeName) {
        this.gradeName = gradeName;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setProfilePicInfo(ProfilePicInfoBean profilePicInfo) {
        this.profilePicInfo = profilePicInfo;
    }

    public void setUpdatedFields(String updatedFields) {
        this.updatedFields = updatedFields;
    }

    /**
     * These fields are unannotated, so Gson uses "name" and "url" as the keys inside
     * profile_pic_info.
     */
    public static class ProfilePicInfoBean {

        public String name;
        public String url;

        public String getName() {
            return name;
        }

        public String getUrl() {
            return url;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setUrl(String url) {
            this.url = url;
        }
    }
}
