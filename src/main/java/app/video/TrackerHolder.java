/*
 * Keeps one static tracker slot, null until assigned, typed by an empty interface.
 */
package app.video;

final public class TrackerHolder {
    public static YoutubeVideoTracker tracker;

    public interface YoutubeVideoTracker {
    }
}
