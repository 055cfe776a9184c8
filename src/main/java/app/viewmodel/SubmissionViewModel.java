/*
 * Keeps one submission as a Gson JsonObject in LiveData, holding no value until set or posted.
 */
package app.viewmodel;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.google.gson.JsonObject;

final public class SubmissionViewModel extends ViewModel {
    public MutableLiveData<JsonObject> submission = new MutableLiveData<>();
}
