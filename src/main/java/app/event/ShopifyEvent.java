/*
 * Holds display data for one item card: title, subtitle, rating, thumbnail, link and duration.
 */
package app.event;

public class ShopifyEvent {

    public String title;
    public String subtitle;
    public double rating;
    public String thumbnail;
    public String url;
    public double duration;

    /**
     * The title-only form leaves the text fields null and the numbers at zero.
     */
    public ShopifyEvent(String title) {
        this.title = title;
        this.subtitle = null;
        this.rating = 0;
        this.thumbnail = null;
        this.url = null;
        this.duration = 0;
    }

    /**
     * Argument order puts duration before thumbnail and url, unlike the field order.
     */
    public ShopifyEvent(String title, String subtitle, double rating, double duration,
                  String thumbnail, String url) {
        this.title = title;
        this.subtitle = subtitle;
        this.rating = rating;
        this.duration = duration;
        this.thumbnail = thumbnail;
        this.url = url;
    }
}
