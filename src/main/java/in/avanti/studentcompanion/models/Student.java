/*
 * Holds one student's profile, product, curriculum, centre and batch data as a Realm object that
 * Gson fills from JSON whose keys may be camelCase or snake_case. The simple getters and setters
 * never touch a field directly; they call a matching realmGet$ or realmSet$ method, and only those
 * methods read and write the fields. A few getters derive values: the account type comes from the
 * batch partner and a product id list, the display name from first and last name, the product tag
 * from partner name and suffix, and the curriculum name from a RealmManager lookup that falls back
 * to the stored value.
 */
package in.avanti.studentcompanion.models;

import app.data.realm.RealmManager;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.Locale;

import k.j.a.c.t0.e_2;
import k.j.a.f.l.z;
import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;
import app.storage.realm.g1;
import n.c.o1.n_2;

/**
 * Fields are public, yet every getter and setter below goes through a realmGet$ or realmSet$
 * method, so a subclass that overrides those methods decides where the values are actually read
 * and written.
 */
public class Student extends RealmObject implements g1
{
    /**
     * The only three results getAccountType can return: Sankalp takes precedence over Premium, and
     * Free is the fallback.
     */
    public static final String ACCOUNT_TYPE_FREE = "Free";
    public static final String ACCOUNT_TYPE_PREMIUM = "Premium";
    public static final String ACCOUNT_TYPE_SANKALP = "Sankalp";

    /**
     * Candidate values of batchPartnerName; isALSStudent and isSankalpStudent compare against the
     * als and sankalp entries exactly, so case matters.
     */
    public static final String BATCH_PARTNER_NAME_ALS = "als";
    public static final String BATCH_PARTNER_NAME_AVANTI = "avanti";
    public static final String BATCH_PARTNER_NAME_SANKALP = "sankalp";
    public static final String BATCH_CODE_AVANTI_PREFIX = "AGM";

    /**
     * Kept apart from id below: each maps its own JSON key and neither is derived from the other,
     * and studentId has no public setter, only realmSet$studentId.
     */
    @SerializedName("student_id") public String studentId;

    @SerializedName("id") public String id;
    /**
     * Gson writes the value key and, when parsing, accepts either it or the snake_case alternate;
     * the same pattern holds wherever alternate appears below.
     */
    @SerializedName(alternate = "first_name", value = "firstName") public String firstName;
    @SerializedName(alternate = "last_name", value = "lastName") public String lastName;
    @SerializedName("email") public String email;
    @SerializedName("phone") public String phone;
    @SerializedName(alternate = "profile_pic", value = "profilePic") public ProfilePic profilePic;

    @SerializedName(alternate = "current_product_id", value = "currentProductId") public String currentProductId;
    @SerializedName(alternate = "current_product_name", value = "currentProductName") public String currentProductName;
    @SerializedName("product_tag_suffix") public String productTagSuffix;

    @SerializedName(alternate = "credit_collection_id", value = "creditCollectionId") public String creditCollectionId;
    @SerializedName(alternate = "product_collection_id", value = "productCollectionId") public String productCollectionId;
    /**
     * Parsing accepts three keys here, curriculumId, curriculum_id or curriculum, and gradeId
     * below likewise takes grade as a third choice.
     */
    @SerializedName(alternate = {"curriculum_id", "curriculum"}, value = "curriculumId") public String curriculumId;
    @SerializedName(alternate = "curriculum_name", value = "curriculumName") public String curriculumName;
    @SerializedName(alternate = {"grade_id", "grade"}, value = "gradeId") public String gradeId;
    @SerializedName(alternate = "grade_name", value = "gradeName") public String gradeName;

    @SerializedName(alternate = "centre_code", value = "centreCode") public String centreCode;
    @SerializedName(alternate = "centre_name", value = "centreName") public String centreName;
    @SerializedName(alternate = "batch_code", value = "batchCode") public String batchCode;
    @SerializedName(alternate = "batch_name", value = "batchName") public String batchName;
    public String batchPartnerName;
    @SerializedName(alternate = "referral_code", value = "referralCode") public String referralCode;
    @SerializedName(alternate = "referrer_code", value = "referrerCode") public String referrerCode;
    /**
     * Parsing accepts ext_cust_id, which is not simply the snake_case form of the field name.
     */
    @SerializedName(alternate = "ext_cust_id", value = "externalCustomerId") public String externalCustomerId;

    /**
     * Boxed, so it stays null when the key is absent; getBalance is where that case is mapped.
     */
    @SerializedName("balance") public Integer balance;

    public Student()
    {
        // Realm proxies need their object context set up on creation
        if (this instanceof n_2)
        {
            ((n_2) this).realm$injectObjectContext();
        }
    }

    /**
     * Decides from two sources: the batch partner name first, then whether productIds contains the
     * current product id.
     */
    public @AccountType String getAccountType(String productIds)
    {
        // For productIds "p1,p2", partner sankalp gives Sankalp whatever the product; otherwise
        // current id "p2" gives Premium and "p9" gives Free. String.contains needs a non-null
        // productIds, and it throws on a null current id whenever the partner is not sankalp.
        return isSankalpStudent() ? ACCOUNT_TYPE_SANKALP :
                productIds.contains(getCurrentProductId()) ? ACCOUNT_TYPE_PREMIUM : ACCOUNT_TYPE_FREE;
    }

    public Integer getBalance()
    {
        // When e_2.l returns true for the stored balance, 0 is returned in its place; otherwise
        // the stored Integer is returned as it is.
        return e_2.l(realmGet$balance()) ? 0 : realmGet$balance();
    }

    public String getBatchCode()
    {
        return realmGet$batchCode();
    }

    public String getBatchName()
    {
        return realmGet$batchName();
    }

    /**
     * The BatchPartnerName annotation has source retention only, so it documents the return value
     * but does no checking at runtime.
     */
    public @BatchPartnerName String getBatchPartnerName()
    {
        return realmGet$batchPartnerName();
    }

    public String getCentreCode()
    {
        return realmGet$centreCode();
    }

    public String getCentreName()
    {
        return realmGet$centreName();
    }

    public String getCreditCollectionId()
    {
        return realmGet$creditCollectionId();
    }

    public String getCurrentProductId()
    {
        return realmGet$currentProductId();
    }

    public String getCurrentProductName()
    {
        return realmGet$currentProductName();
    }

    public String getCurriculumId()
    {
        return realmGet$curriculumId();
    }

    public String getCurriculumName()
    {
        try
        {
            // Asks RealmManager for the curriculum of the current product instead of reading the
            // stored field, so the result follows currentProductId; a null from the lookup is
            // returned unchanged.
            return RealmManager.getInstance().getProductCurriculum(getCurrentProductId());
        }
        catch(Exception e)
        {
            // Any exception, including one thrown by getInstance, falls back to the curriculumName
            // stored on this object once the stack trace has been printed.
            e.printStackTrace();
            return realmGet$curriculumName();
        }
    }

    public String getEmail()
    {
        return realmGet$email();
    }

    public String getExternalCustomerId()
    {
        return realmGet$externalCustomerId();
    }

    public String getFirstName()
    {
        return realmGet$firstName();
    }

    public String getGradeId()
    {
        return realmGet$gradeId();
    }

    public String getGradeName()
    {
        return realmGet$gradeName();
    }

    public String getId()
    {
        return realmGet$id();
    }

    public String getLastName()
    {
        return realmGet$lastName();
    }

    public String getName()
    {
        // Only when z.H0 returns true for the last name are both names joined with one space, for
        // example "Asha" and "Rao" give "Asha Rao"; otherwise the first name alone is returned.
        // Locale.ENGLISH keeps the formatting independent of the device locale.
        return z.H0(realmGet$lastName()) ?
                String.format(Locale.ENGLISH, "%s %s", realmGet$firstName(), realmGet$lastName()) : realmGet$firstName();
    }

    public String getPhone()
    {
        return realmGet$phone();
    }

    public String getProductCollectionId()
    {
        return realmGet$productCollectionId();
    }

    public String getProductTag()
    {
        // Plain string concatenation, so partner "als" with suffix "x" gives "als_x", and a null
        // part appears as the text "null".
        return realmGet$batchPartnerName() + "_" + realmGet$productTagSuffix();
    }

    public String getProductTagSuffix()
    {
        return realmGet$productTagSuffix();
    }

    public ProfilePic getProfilePic()
    {
        return realmGet$profilePic();
    }

    public String getReferralCode()
    {
        return realmGet$referralCode();
    }

    public String getReferrerCode()
    {
        return realmGet$referrerCode();
    }

    public String getStudentId()
    {
        return realmGet$studentId();
    }

    public boolean isALSStudent()
    {
        // Calling equals on the constant keeps a null partner name from throwing; that case
        // returns false.
        return BATCH_PARTNER_NAME_ALS.equals(realmGet$batchPartnerName());
    }

    public boolean isSankalpStudent()
    {
        return BATCH_PARTNER_NAME_SANKALP.equals(realmGet$batchPartnerName());
    }

    /**
     * Stores the value exactly as given, null included; the e_2.l check happens only when
     * getBalance reads it.
     */
    public void setBalance(Integer balance)
    {
        this.realmSet$balance(balance);
    }

    public void setBatchCode(String batch_code)
    {
        this.realmSet$batchCode(batch_code);
    }

    public void setBatchName(String batch_name)
    {
        this.realmSet$batchName(batch_name);
    }

    /**
     * The value is not checked against the BATCH_PARTNER_NAME constants, so a string in a
     * different case is stored anyway and both is-student checks then return false.
     */
    public void setBatchPartnerName(String batchPartnerName)
    {
        this.realmSet$batchPartnerName(batchPartnerName);
    }

    public void setCentreCode(String centre_code)
    {
        this.realmSet$centreCode(centre_code);
    }

    public void setCentreName(String centre_name)
    {
        this.realmSet$centreName(centre_name);
    }

    public void setCreditCollectionId(String creditCollectionId)
    {
        realmSet$creditCollectionId(creditCollectionId);
    }

    /**
     * Changing the current product also changes what getCurriculumName looks up and what
     * getAccountType matches.
     */
    public void setCurrentProductId(String current_product_id)
    {
        this.realmSet$currentProductId(current_product_id);
    }

    public void setCurrentProductName(String current_product_name)
    {
        this.realmSet$currentProductName(current_product_name);
    }

    public void setCurriculumId(String curriculum_id)
    {
        this.realmSet$curriculumId(curriculum_id);
    }

    /**
     * Within this class, the stored curriculum name is read only when the lookup in
     * getCurriculumName throws.
     */
    public void setCurriculumName(String curriculumName)
    {
        this.realmSet$curriculumName(curriculumName);
    }

    public void setEmail(String email)
    {
        this.realmSet$email(email);
    }

    public void setExternalCustomerId(String external_customer_id)
    {
        this.realmSet$externalCustomerId(external_customer_id);
    }

    public void setFirstName(String firstName)
    {
        this.realmSet$firstName(firstName);
    }

    public void setGradeId(String grade_id)
    {
        this.realmSet$gradeId(grade_id);
    }

    public void setGradeName(String grade_name)
    {
        this.realmSet$gradeName(grade_name);
    }

    public void setId(String id)
    {
        this.realmSet$id(id);
    }

    public void setLastName(String lastName)
    {
        this.realmSet$lastName(lastName);
    }

    public void setPhone(String phone)
    {
        this.realmSet$phone(phone);
    }

    public void setProductCollectionId(String productCollectionId)
    {
        this.realmSet$productCollectionId(productCollectionId);
    }

    /**
     * Combined with batchPartnerName by getProductTag.
     */
    public void setProductTagSuffix(String productTagSuffix)
    {
        this.realmSet$productTagSuffix(productTagSuffix);
    }

    public void setProfilePic(ProfilePic profilePic)
    {
        this.realmSet$profilePic(profilePic);
    }

    public void setReferralCode(String referralCode)
    {
        this.realmSet$referralCode(referralCode);
    }

    public void setReferrerCode(String referrerCode)
    {
        this.realmSet$referrerCode(referrerCode);
    }

    /**
     * Source retention only: it marks getAccountType's return for readers and tools and is gone
     * after compilation.
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface AccountType {}

    @Retention(RetentionPolicy.SOURCE)
    public @interface BatchPartnerName {}

    /**
     * From here to the end of the class, these methods are the only code that reads or writes the
     * fields directly.
     */
    @SuppressWarnings("SpellCheckingInspection")
    @Override
    public Integer realmGet$balance()
    {
        // Returns the raw value, null included, which getBalance does not.
        return balance;
    }

    @Override
    public String realmGet$batchCode()
    {
        return batchCode;
    }

    @Override
    public String realmGet$batchName()
    {
        return batchName;
    }
    @SuppressWarnings("SpellCheckingInspection")
    @Override
    public String realmGet$batchPartnerName()
    {
        return batchPartnerName;
    }

    @Override
    public String realmGet$centreCode()
    {
        return centreCode;
    }

    @Override
    public String realmGet$centreName()
    {
        return centreName;
    }

    @Override
    public String realmGet$creditCollectionId()
    {
        return creditCollectionId;
    }

    @Override
    public String realmGet$currentProductId()
    {
        return currentProductId;
    }

    @Override
    public String realmGet$currentProductName()
    {
        return currentProductName;
    }

    @Override
    public String realmGet$curriculumId()
    {
        return curriculumId;
    }

    @Override
    public String realmGet$curriculumName()
    {
        // Called directly by getCurriculumName, but only in its exception fallback.
        return curriculumName;
    }

    @Override
    public String realmGet$email()
    {
        return email;
    }

    @SuppressWarnings("SpellCheckingInspection")
    @Override
    public String realmGet$externalCustomerId()
    {
        return externalCustomerId;
    }

    @Override
    public String realmGet$firstName()
    {
        return firstName;
    }

    @Override
    public String realmGet$gradeId()
    {
        return gradeId;
    }

    @Override
    public String realmGet$gradeName()
    {
        return gradeName;
    }

    @Override
    public String realmGet$id()
    {
        return id;
    }

    @Override
    public String realmGet$lastName()
    {
        return lastName;
    }

    @Override
    public String realmGet$phone()
    {
        return phone;
    }

    @SuppressWarnings("SpellCheckingInspection")
    @Override
    public String realmGet$productCollectionId()
    {
        return productCollectionId;
    }

    @Override
    public String realmGet$productTagSuffix()
    {
        return productTagSuffix;
    }

    @Override
    public ProfilePic realmGet$profilePic()
    {
        return profilePic;
    }

    @Override
    public String realmGet$referralCode()
    {
        return referralCode;
    }

    @Override
    public String realmGet$referrerCode()
    {
        return referrerCode;
    }

    @Override
    public String realmGet$studentId()
    {
        return studentId;
    }

    /**
     * Each realmSet$ method assigns its argument without validation or conversion.
     */
    @Override
    public void realmSet$balance(Integer balance)
    {
        this.balance = balance;
    }

    @Override
    public void realmSet$batchCode(String batchCode)
    {
        this.batchCode = batchCode;
    }

    @Override
    public void realmSet$batchName(String batchName)
    {
        this.batchName = batchName;
    }
    @SuppressWarnings("SpellCheckingInspection")
    @Override
    public void realmSet$batchPartnerName(String batchPartnerName)
    {
        this.batchPartnerName = batchPartnerName;
    }

    @Override
    public void realmSet$centreCode(String centreCode)
    {
        this.centreCode = centreCode;
    }

    @Override
    public void realmSet$centreName(String centreName)
    {
        this.centreName = centreName;
    }

    @Override
    public void realmSet$creditCollectionId(String creditCollectionId)
    {
        this.creditCollectionId = creditCollectionId;
    }

    @Override
    public void realmSet$currentProductId(String currentProductId)
    {
        this.currentProductId = currentProductId;
    }

    @Override
    public void realmSet$currentProductName(String currentProductName)
    {
        this.currentProductName = currentProductName;
    }

    @Override
    public void realmSet$curriculumId(String curriculumId)
    {
        this.curriculumId = curriculumId;
    }

    @Override
    public void realmSet$curriculumName(String curriculumName)
    {
        this.curriculumName = curriculumName;
    }

    @Override
    public void realmSet$email(String email)
    {
        this.email = email;
    }

    @SuppressWarnings("SpellCheckingInspection")
    @Override
    public void realmSet$externalCustomerId(String externalCustomerId)
    {
        this.externalCustomerId = externalCustomerId;
    }

    @Override
    public void realmSet$firstName(String firstName)
    {
        this.firstName = firstName;
    }

    @Override
    public void realmSet$gradeId(String gradeId)
    {
        this.gradeId = gradeId;
    }

    @Override
    public void realmSet$gradeName(String gradeName)
    {
        this.gradeName = gradeName;
    }

    @Override
    public void realmSet$id(String id)
    {
        this.id = id;
    }

    @Override
    public void realmSet$lastName(String lastName)
    {
        this.lastName = lastName;
    }

    @Override
    public void realmSet$phone(String phone)
    {
        this.phone = phone;
    }

    @SuppressWarnings("SpellCheckingInspection")
    @Override
    public void realmSet$productCollectionId(String productCollectionId)
    {
        this.productCollectionId = productCollectionId;
    }

    @Override
    public void realmSet$productTagSuffix(String productTagSuffix)
    {
        this.productTagSuffix = productTagSuffix;
    }

    @Override
    public void realmSet$profilePic(ProfilePic profilePic)
    {
        this.profilePic = profilePic;
    }

    @Override
    public void realmSet$referralCode(String referralCode)
    {
        this.referralCode = referralCode;
    }

    @Override
    public void realmSet$referrerCode(String referrerCode)
    {
        this.referrerCode = referrerCode;
    }

    /**
     * Outside Gson, which fills the public field itself, this is the only code here that assigns
     * studentId.
     */
    @Override
    public void realmSet$studentId(String studentId)
    {
        this.studentId = studentId;
    }
}
