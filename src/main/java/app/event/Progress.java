/*
 * Holds an integer position value given to the constructor.
 */
package app.event;

public class Progress {

    public int position;

    public Progress(int position, long time, int type) {
        this.position = position;
    }
}
