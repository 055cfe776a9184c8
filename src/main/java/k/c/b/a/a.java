package k.c.b.a;

import android.util.JsonReader;

import io.realm.exceptions.RealmException;
import io.realm.internal.OsList;

import java.io.IOException;

/**
 * Small steps shared by many call sites (also under the StringBuilderFactory and OutlineHelpers
 * names): string building, the exceptions the Realm proxies throw, and the step of their list
 * loops.
 */
public final class a {

    private a() {
    }

    public static String j(String first, String second) {
        return first + second;
    }

    public static StringBuilder t(String first, String second) {
        return new StringBuilder(first).append(second);
    }

    public static void D(StringBuilder builder, String value, String first, String second, String third) {
        builder.append(value).append(first).append(second).append(third);
    }

    /**
     * D for a value that is not a String.
     */
    public static void appendValue(StringBuilder builder, Object value, String first, String second, String third) {
        builder.append(value).append(first).append(second).append(third);
    }

    public static String n(StringBuilder builder, String first, String second) {
        return builder.append(first).append(second).toString();
    }

    /**
     * n with one more part appended first.
     */
    public static String appendAndBuild(StringBuilder builder, Object value, String first, String second) {
        return builder.append(value).append(first).append(second).toString();
    }

    /**
     * Checks that the Realm is still open and on its thread, then gives the exception to throw.
     */
    public static RealmException G(n.c.a realm, String message) {
        realm.a();
        return new RealmException(message);
    }

    /**
     * Skips the null value the reader stands on, then gives the exception to throw.
     */
    public static IllegalArgumentException I(JsonReader reader, String message) throws IOException {
        reader.skipValue();
        return new IllegalArgumentException(message);
    }

    /**
     * Points list position index at the row rowKey, and gives the next loop index.
     */
    public static int m(Long rowKey, OsList list, int index, int current, int step) {
        list.c(index, rowKey);
        return current + step;
    }
}
