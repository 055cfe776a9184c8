/*
 * Loads test papers for every grade of the current product and collects them in testPapers,
 * posting a PAPERS SectionList event for each successful response. Requests run asynchronously,
 * one per grade, and all append to the one shared list.
 */
package app.presenter;

import android.content.Context;
import android.util.Log;

import app.account.AccountManager;
import app.data.realm.RealmManager;
import app.event.SectionList;
import app.network.client.StorageApiClient;

import in.avanti.studentcompanion.models.Product;
import in.avanti.studentcompanion.models.Student;
import in.avanti.studentcompanion.rest.model.TestPaper;
import in.avanti.studentcompanion.rest.model.TestsRequestBody;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import k.j.a.c.t0.e_2;
import k.j.a.f.l.z;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import org.greenrobot.eventbus.EventBus;

/**
 * Presenter
 * - Fetch Test Papers list
 */
public class TestPaperPresenter extends ResourcePresenter {
	public List<TestPaper> testPapers;

	/**
	 * Fetch Paper info for current product and cache locally.
	 */
	public synchronized void fetchTestPapers(Context context) {
		// When z.H0 accepts the existing list the method returns at once, so no new requests are
		// made while that holds.
		if (z.H0(this.testPapers)) {
			return;
		}

		Student student = AccountManager.getInstance().getStudent();
		Product currentProduct = RealmManager.getInstance().getProduct(student.getCurrentProductId());
		if (z.F0(currentProduct)) {
			return;
		}
		List<String> grades = currentProduct.getMetadata().getGrades();
		z.m1(context);

		// The list is replaced before the requests start, and responses append in whatever order
		// they arrive; z.m1 runs once here, while z.I runs once per finished request.
		testPapers = new ArrayList<>();
		for (String grade : grades) {
			// For example grade "10" gives "Tests/10" where the file separator is "/".
			String path = "Tests" + File.separator + grade;
			TestsRequestBody requestBody = new TestsRequestBody("avanti-additional-resources", path);

			Call<List<TestPaper>> testsRequest = StorageApiClient.getInstance().apiService.getPreviousYearPapers(requestBody);
			testsRequest.enqueue(new Callback<List<TestPaper>>() {
				@Override
				public void onResponse(Call<List<TestPaper>> call, Response<List<TestPaper>> response) {
					if (response.isSuccessful()) {
						if (e_2.m(response.body())) {
							testPapers.addAll(response.body());
						}
						EventBus.getDefault().post(new SectionList(SectionList.HomeSection.PAPERS));
					} else {
						response.message();
					}
					z.I();
				}

				@Override
				public void onFailure(Call<List<TestPaper>> call, Throwable t) {
					Log.e("a1", "Error: fetch TestPaper.", t);
					z.I();
				}
			});
		}
	}

}
