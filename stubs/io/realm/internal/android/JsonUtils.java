// In-memory stand-in for Realm's io.realm.internal.android.JsonUtils: reads dates given in JSON.
package io.realm.internal.android;

import java.time.OffsetDateTime;
import java.time.format.DateTimeParseException;
import java.util.Date;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import io.realm.exceptions.RealmException;

public class JsonUtils {

    private static final Pattern JSON_DATE = Pattern.compile("/Date\\((\\d*)(?:[+-]\\d*)?\\)/");
    private static final Pattern NUMBER = Pattern.compile("-?\\d+");

    /** A date written as "/Date(ms)/", as milliseconds, or as an ISO-8601 date and time. */
    public static Date stringToDate(String date) {
        if (date == null || date.length() == 0) {
            return null;
        }
        Matcher matcher = JSON_DATE.matcher(date);
        if (matcher.find()) {
            return new Date(Long.parseLong(matcher.group(1)));
        }
        if (NUMBER.matcher(date).matches()) {
            return new Date(Long.parseLong(date));
        }
        try {
            return Date.from(OffsetDateTime.parse(date).toInstant());
        } catch (DateTimeParseException e) {
            throw new RealmException("Could not parse date: " + date, e);
        }
    }
}
