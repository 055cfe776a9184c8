/*
 * Final class with an empty body and no members.
 */
package app.event;

public final class Flags {
}
