/*
 * Holds an Android Resources instance behind the ResourceProvider type.
 */
package app.resources;

import static java.util.Objects.requireNonNull;

import android.content.res.Resources;

public class ResourcesWrapper implements ResourceProvider {
    public final Resources resources;

    public ResourcesWrapper(Resources resources) {
        // A null argument throws NullPointerException here, so the field is never null.
        this.resources = requireNonNull(resources);
    }
}
