/*
 * Wraps a single text string given at construction.
 */
package app.event;

public class Label {
    public String text;

    public Label(String text) {
        this.text = text;
    }
}
