package app.event;

/**
 * Posted (sticky) when the student's content or grade changed; Home and Learn reload on it.
 */
public class ClassListEvent {
}
