/*
 * Plain holder for one grade's id, name and two collection identifiers, filled through the
 * constructor or the setters.
 */
package in.avanti.studentcompanion.rest.model;

public class GradeListResponse {
    public String id;
    public String name;
    public String creditCollection;
    public String productCollection;

    /**
     * The argument order is id, name, productCollection, creditCollection, which differs from the
     * field order, so swapping the last two arguments silently mixes up the collections.
     */
    public GradeListResponse(String id, String name, String productCollection, String creditCollection) {
        this.id = id;
        this.name = name;
        this.creditCollection = creditCollection;
        this.productCollection = productCollection;
    }

    public String getCreditCollection() {
        return creditCollection;
    }

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getProductCollection() {
        return productCollection;
    }

    public void setCreditCollection(String creditCollection) {
        this.creditCollection = creditCollection;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setProductCollection(String productCollection) {
        this.productCollection = productCollection;
    }
}
