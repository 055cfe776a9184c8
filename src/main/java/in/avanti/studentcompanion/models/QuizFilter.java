/*
 * A Realm-stored date window read from the JSON key "date_range", with the start at index 0 and
 * the end at index 1. The constructor sets the list to null, so both getters need a list with at
 * least two entries to be assigned or deserialised first.
 */
package in.avanti.studentcompanion.models;

import java.util.Date;
import n.c.o1.n_2;

import com.google.gson.annotations.SerializedName;

import app.storage.realm.RealmList;
import io.realm.RealmObject;

import app.storage.realm.e1;

public class QuizFilter extends RealmObject implements e1 {

    @SerializedName("date_range")
    public RealmList<Date> dateRange;

    public QuizFilter() {
        // Realm proxies need their object context set up on creation
        if (this instanceof n_2) {
            ((n_2) this).realm$injectObjectContext();
        }
        realmSet$dateRange(null);
    }

    public Date getEndDate() {
        // Quiz.getEndDate calls this only for a non-null filter, but the list itself must still
        // exist and hold two entries.
        return (Date) realmGet$dateRange().get(1);
    }

    public Date getStartDate() {
        return (Date) realmGet$dateRange().get(0);
    }

    @Override
    public RealmList realmGet$dateRange() {
        return dateRange;
    }

    @Override
    public void realmSet$dateRange(RealmList<Date> dateRange) {
        this.dateRange = dateRange;
    }
}
