/*
 * Stores a product with an id, title, type, a tags string and a nested MetaDataBean, all read from
 * JSON by Gson. isPaid decides from the tags string alone. compareTo orders products by the sum of
 * the grade numbers in each product's metadata, relying on MetaDataBean.getGrades to parse the
 * extras JSON.
 */
package in.avanti.studentcompanion.models;

import android.util.Log;

import java.util.Iterator;
import java.util.List;

import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;
import n.c.o1.n_2;

import k.j.a.f.l.z;

import io.realm.in_avanti_studentcompanion_models_ProductRealmProxyInterface;

public class Product extends RealmObject implements Comparable<Product>, in_avanti_studentcompanion_models_ProductRealmProxyInterface {
    @SerializedName("title")
    public String title;
    @SerializedName("id")
    public String id;
    @SerializedName("metadata")
    public MetaDataBean metadata;
    @SerializedName("product_type")
    public String productType;
    @SerializedName("tags")
    public String tags;

    public Product() {
        if (this instanceof n_2) {
            ((n_2) this).realm$injectObjectContext();
        }
    }

    public String getId() {
        return this.realmGet$id();
    }

    public MetaDataBean getMetadata() {
        return this.realmGet$metadata();
    }

    public String getProductType() {
        return this.realmGet$productType();
    }

    public String getTags() {
        return this.realmGet$tags();
    }

    public String getTitle() {
        return this.realmGet$title();
    }

    /**
     * A product counts as paid only when z.H0 accepts its tags and the tags text holds no "basic"
     * substring anywhere; with tags that z.H0 accepts, "grade9" yields true and "basic,grade9"
     * yields false, since contains matches at any position.
     */
    public boolean isPaid() {
        boolean paid;
        if (z.H0(this.realmGet$tags()) && !this.realmGet$tags().contains("basic")) {
            paid = true;
        } else {
            paid = false;
        }

        return paid;
    }

    public void setId(String id) {
        this.realmSet$id(id);
    }

    public void setMetadata(MetaDataBean metadata) {
        this.realmSet$metadata(metadata);
    }

    public void setProductType(String productType) {
        this.realmSet$productType(productType);
    }

    public void setTags(String tags) {
        this.realmSet$tags(tags);
    }

    public void setTitle(String title) {
        this.realmSet$title(title);
    }

    /**
     * Parses each grade string of both products as an int, sums each side, and returns this sum
     * minus the other: grades ["9","10"] against ["8"] give 19 - 8 = 11, so this product sorts
     * after. A product with no grades sums to 0.
     */
    @Override
    public int compareTo(Product product) {
        try {
            List grades = this.getMetadata().getGrades();
            List otherGrades = product.getMetadata().getGrades();
            Iterator iterator = grades.iterator();

            int gradeSum;
            String grade;
            for (gradeSum = 0; iterator.hasNext(); gradeSum += Integer.parseInt(grade)) {
                grade = (String) iterator.next();
            }

            iterator = otherGrades.iterator();

            int otherGradeSum;
            String otherGrade;
            for (otherGradeSum = 0; iterator.hasNext(); otherGradeSum += Integer.parseInt(otherGrade)) {
                otherGrade = (String) iterator.next();
            }

            otherGradeSum = gradeSum - otherGradeSum;
            return otherGradeSum;
        } catch (Exception e) {
            // Any failure, such as null metadata, a null product or a grade that is not an integer
            // like "K", is logged under the tag "Product" and treated as equal by returning 0, so
            // the comparison itself does not throw.
            Log.e("Product", "Could not compare.", e);
            return 0;
        }
    }

    @Override
    public String realmGet$id() {
        return this.id;
    }

    @Override
    public MetaDataBean realmGet$metadata() {
        return this.metadata;
    }

    @Override
    public String realmGet$productType() {
        return this.productType;
    }

    @Override
    public String realmGet$tags() {
        return this.tags;
    }

    @Override
    public String realmGet$title() {
        return this.title;
    }

    @Override
    public void realmSet$id(String id) {
        this.id = id;
    }

    @Override
    public void realmSet$metadata(MetaDataBean metadata) {
        this.metadata = metadata;
    }

    @Override
    public void realmSet$productType(String productType) {
        this.productType = productType;
    }

    @Override
    public void realmSet$tags(String tags) {
        this.tags = tags;
    }

    @Override
    public void realmSet$title(String title) {
        this.title = title;
    }
}
