package app.event;

import com.google.gson.JsonObject;

/**
 * Holds two JSON objects, start and end, both null until assigned.
 */
public class DualRef {

    public JsonObject start = null;

    public JsonObject end = null;

    public DualRef() {
    }
}
