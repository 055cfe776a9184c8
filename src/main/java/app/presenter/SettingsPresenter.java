package app.presenter;

import android.content.Context;

import org.json.JSONException;
import org.json.JSONObject;

public class SettingsPresenter extends ResourcePresenter {

    /**
     * The activity argument is not stored, so this presenter holds no state.
     */
    public SettingsPresenter(androidx.appcompat.app.AppCompatActivity activity) {
    }

    /**
     * Opens a resource of the given category, or offers to unlock it first when it is locked.
     */
    public void openResource(Context context, JSONObject activeResourcePosition, String categoryName, String activityName) throws JSONException {
        onItemClicked(context, activeResourcePosition, categoryName, activityName);
    }
}
