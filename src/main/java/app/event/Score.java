/*
 * Holds an integer status and value for a scored item.
 */
package app.event;

public class Score {

    public int value = 0;

    /**
     * Both constructors overwrite this -1 default.
     */
    public int status = -1;

    public Score(int status, int value) {
       this.status = status;
       this.value = value;
    }

    /**
     * attempted true gives status 1 with value 100; false gives 0 and 0.
     */
    public Score(boolean attempted) {
        if (attempted) {
            status = 1;
            value = 100;
        } else {
            status = 0;
            value = 0;
        }
    }
}
