/*
 * Keeps the current Problem in LiveData, so it outlives configuration changes along with the
 * ViewModel.
 */
package app.viewmodel;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import in.avanti.studentcompanion.models.Problem;

final public class ProblemViewModel extends ViewModel {
    public MutableLiveData<Problem> problem = new MutableLiveData<>();
}
