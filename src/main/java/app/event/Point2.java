/*
 * Simple mutable pair of two integers, first and second.
 */
package app.event;

public class Point2 {
    public int first;

    public int second;

    public Point2(int v1, int v2) {
        this.first = v1;
        this.second = v2;
    }
}
