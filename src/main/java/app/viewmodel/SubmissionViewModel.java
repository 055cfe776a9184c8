package app.viewmodel;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import app.api.ApiResult;

final public class SubmissionViewModel extends ViewModel {
    /**
     * Latest submission result; null until one is posted.
     */
    public MutableLiveData<ApiResult> submission = new MutableLiveData<>();
}
