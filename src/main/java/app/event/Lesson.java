package app.event;

public class Lesson {
    public String name;
    public int hearts;
    public int diamonds;

    public int lives;

    /**
     * Stores all four values as given, with no range checks.
     */
    public Lesson(String name, int hearts, int diamonds, int lives) {
        this.name = name;
        this.hearts = hearts;
        this.diamonds = diamonds;
        this.lives = lives;
    }

}
