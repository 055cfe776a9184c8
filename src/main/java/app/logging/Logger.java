package app.logging;

import java.util.ArrayList;

public final class Logger {
    public static final LogTree forest;
    public static final LogTree[] EMPTY_TREES = new LogTree[0];
    /**
     * Replaced as a whole array and never modified in place. Readers take one snapshot per call,
     * so the volatile write is what publishes a new set of trees. It starts empty, so every call
     * does nothing until trees are installed.
     */
    public static volatile LogTree[] forestAsArray = EMPTY_TREES;

    static {
        new ArrayList<>();
        // Dispatcher that forwards each call to every tree in the current array, in array order.
        forest = new LogTree() {
            public void verbose(String msg, Object... args) {
                // Read the volatile field once so a concurrent replacement cannot change the set
                // of trees partway through one message.
                LogTree[] forest = Logger.forestAsArray;

                for (LogTree tree : forest) {
                    tree.verbose(msg, args);
                }

            }

            public void debug(String msg, Object... args) {
                LogTree[] forest = Logger.forestAsArray;

                for (LogTree tree : forest) {
                    tree.debug(msg, args);
                }

            }

            public void warn(Throwable t, String message, Object... args) {
                LogTree[] forest = Logger.forestAsArray;

                for (LogTree tree : forest) {
                    // The cast passes the existing array through as the varargs instead of
                    // wrapping it as a single element.
                    tree.warn(t, message, (Object[]) args);
                }

            }

            public void info(String msg, Object... args) {
                LogTree[] forest = Logger.forestAsArray;

                for (LogTree tree : forest) {
                    tree.info(msg, args);
                }
            }

            public void error(Throwable t, String message, Object... args) {
                LogTree[] forest = Logger.forestAsArray;

                for (LogTree tree : forest) {
                    tree.error(t, message, (Object[]) args);
                }

            }

        };
    }

    /**
     * Log a verbose message with optional format args.
     *
     * @param message a message to log.
     * @param args    the arguments to be passed.
     */
    public static void verbose(String message, Object... args) {
        // The static entry points delegate to the dispatcher, so they reach whatever trees
        // forestAsArray holds at call time.
        forest.verbose(message, args);
    }

    /**
     * Log a debug message with optional format args.
     *
     * @param message a message to log.
     * @param args    the arguments to be passed.
     */
    public static void debug(String message, Object... args) {
        forest.debug(message, args);
    }

    /**
     * Log a warning message with optional format args.
     *
     * @param t          the throwable to log.
     * @param message    a message to log.
     * @param args       the arguments to be passed.
     */
    public static void warn(Throwable t, String message, Object... args) {
        forest.warn(t, message, args);
    }

    /**
     * Log an error message with optional format args.
     *
     * @param t       the throwable to log.
     * @param message a message to log.
     * @param args    the arguments to be passed.
     */
    public static void error(Throwable t, String message, Object... args) {
        forest.error(t, message, args);
    }

    /**
     * A destination that receives the log calls forwarded by {@link Logger}.
     */
    public static abstract class LogTree {

        public LogTree() {
            new ThreadLocal<>();
        }

        abstract public void verbose(String msg, Object... args);

        abstract public void debug(String msg, Object... args);

        abstract public void warn(Throwable t, String message, Object... args);

        abstract public void info(String msg, Object... args);

        abstract public void error(Throwable t, String message, Object... args);

    }
}
