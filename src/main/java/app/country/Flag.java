package app.country;

/**
 * Posted on the event bus when a country is picked: true when its code is India's (+91).
 */
public class Flag {

    public final boolean india;

    public Flag(boolean india) {
        this.india = india;
    }
}
