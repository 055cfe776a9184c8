/*
 * Holds a lesson name together with three integer counts.
 */
package app.event;

public class Lesson {
    public String name;
    public int first;
    public int second;

    public int third;

    /**
     * hearts is stored in first, diamonds in second and lives in third.
     */
    public Lesson(String name, int hearts, int diamonds, int lives) {
        this.name = name;
        this.first = hearts;
        this.second = diamonds;
        this.third = lives;
    }

}
