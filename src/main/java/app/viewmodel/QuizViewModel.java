/*
 * Holds two separate LiveData quiz lists, one for quizzes and one for practice quizzes; each holds
 * no value until set.
 */
package app.viewmodel;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import in.avanti.studentcompanion.models.Quiz;

import java.util.List;

final public class QuizViewModel extends ViewModel {
    public MutableLiveData<List<Quiz>> quizzes = new MutableLiveData<>();
    public MutableLiveData<List<Quiz>> practiceQuizzes = new MutableLiveData<>();
}
