/*
 * Empty class with no declared fields or methods.
 */
package app.event;

public class Goal {
}
