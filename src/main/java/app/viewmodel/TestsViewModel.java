package app.viewmodel;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import in.avanti.studentcompanion.models.Quiz;

import java.util.List;

/**
 * The Tests tab's two quiz lists: this week's tests and the older (practice) ones.
 */
public final class TestsViewModel extends ViewModel {
    private final MutableLiveData<List<Quiz>> quizzes = new MutableLiveData<>();
    private final MutableLiveData<List<Quiz>> practiceQuizzes = new MutableLiveData<>();

    public MutableLiveData<List<Quiz>> getQuizzes() {
        return quizzes;
    }

    public MutableLiveData<List<Quiz>> getPracticeQuizzes() {
        return practiceQuizzes;
    }
}
