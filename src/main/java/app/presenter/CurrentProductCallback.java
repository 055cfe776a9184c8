/*
 * Copies the product id the server names as current into the stored student, together with the
 * title and curriculum that RealmManager holds for that id. Replies that are unsuccessful or fail
 * the body and id checks change nothing and log nothing; only transport failures are logged.
 */
package app.presenter;

import android.content.Context;
import android.util.Log;

import app.data.realm.RealmManager;

import in.avanti.studentcompanion.models.CurrentProductModel;
import in.avanti.studentcompanion.models.Student;

import k.j.a.c.t0.e_2;
import k.j.a.f.l.z;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Writes the current product the server holds for the student into the stored student.
 */
public class CurrentProductCallback implements Callback<CurrentProductModel> {
    public final MainPresenter presenter;
    public final Student student;
    public final RealmManager realmManager;
    public final Context context;

    public CurrentProductCallback(MainPresenter presenter, Student student, RealmManager realmManager, Context context) {
        this.presenter = presenter;
        this.student = student;
        this.realmManager = realmManager;
        this.context = context;
    }

    @Override
    public void onResponse(Call<CurrentProductModel> call, Response<CurrentProductModel> response) {
        z.I();
        if (response.isSuccessful() && e_2.m(response.body()) && z.H0(response.body().getCurrent_product_id())) {
            String productId = response.body().getCurrent_product_id();
            // The student as stored now: the balance may have changed since the call was queued.
            Student student = realmManager.getStudent();
            student.setCurrentProductId(productId);
            // Title and curriculum are looked up locally by the same id rather than taken from the
            // reply.
            student.setCurrentProductName(realmManager.getProductTitle(productId));
            student.setCurriculumName(realmManager.getProductCurriculum(productId));
            realmManager.saveStudent(student);
        }
    }

    @Override
    public void onFailure(Call<CurrentProductModel> call, Throwable t) {
        z.I();
        // A failed call leaves the stored student unchanged.
        Log.e("MainPresenter", "Error: could not fetch current product.", t);
    }
}
