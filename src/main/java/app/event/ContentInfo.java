/*
 * Holds a name, description and image URL, all null until assigned.
 */
package app.event;

public class ContentInfo {
    public String name = null;
    public String description = null;
    public String imageUrl = null;

    public ContentInfo() {
    }
}
