/*
 * Exposes challenge card state as LiveData and works out the student's grade from the metadata of
 * their current product. getStudentGrade takes the student from the AccountManager singleton, then
 * looks up that student's current product through the RealmManager singleton.
 */
package app.viewmodel;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import app.account.AccountManager;
import app.data.realm.RealmManager;

import in.avanti.studentcompanion.models.MetaDataBean;
import in.avanti.studentcompanion.models.Product;
import in.avanti.studentcompanion.models.Student;
import in.avanti.studentcompanion.rest.model.ChallengeProgress;

import java.util.List;

final public class ChallengeViewModel extends ViewModel {
    final public static class ChallengeState {
        /**
         * A new state starts visible with no progress set.
         */
        public boolean visible = true;
        public ChallengeProgress progress;
    }

    public MutableLiveData<ChallengeState> challengeState = new MutableLiveData<>();

    public int getStudentGrade() {

        AccountManager am = AccountManager.getInstance();
        Student student = am.getStudent();

        RealmManager rm = RealmManager.getInstance();
        Product product = rm.getProduct(student.getCurrentProductId());
        MetaDataBean metaData = (product != null) ? product.getMetadata() : null;
        List<String> grades = (metaData != null) ? metaData.getGrades() : null;
        // A missing product, metadata or grade list leaves the result at 0.
        int grade = 0;
        if (grades != null) {
            // "10" is checked first, so a list holding both "10" and "11" gives 10; a list with
            // neither gives 0.
            if (grades.contains("10")) {
                grade = 10;
            } else if (grades.contains("11")) {
                grade = 11;
            }
        }
        return grade;
    }

}
