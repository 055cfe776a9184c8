/*
 * Pairs an integer error code with an optional message, which the one-argument constructor leaves
 * null.
 */
package app.event;

public class ErrorInfo {
    public int code;
    public String message;

    public ErrorInfo(int code) {
        this.code = code;
        this.message = null;
    }

    public ErrorInfo(int code, String message) {
        this.code = code;
        this.message = message;
    }
}
