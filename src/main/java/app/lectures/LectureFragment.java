package app.lectures;

import android.os.AsyncTask;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.ServerUrls;
import app.lecture.LectureAdapter;
import app.lecture.model.Lecture;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.List;

import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/**
 * One tab of the lectures screen: the lectures of the section in "section_name" for the grade in
 * "grade_id" (LectureTabsAdapter sets both), loaded from the back end's /api/lectures and listed
 * by LectureAdapter.
 */
public class LectureFragment extends Fragment {
    public static final String TAG = LectureFragment.class.getSimpleName();

    public final List<Lecture> lectures = new ArrayList<>();
    public RecyclerView recyclerView;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        recyclerView = new RecyclerView(inflater.getContext());
        recyclerView.setLayoutManager(new LinearLayoutManager(inflater.getContext()));
        recyclerView.setAdapter(new LectureAdapter(inflater.getContext(), lectures));
        return recyclerView;
    }

    @Override
    public void onViewCreated(@NonNull View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        Bundle args = requireArguments();
        new LoadLecturesTask(this).execute(args.getString("grade_id"), args.getString("section_name"));
    }

    /**
     * Fetches the section's lectures off the main thread; a failed request leaves the list empty.
     */
    public static class LoadLecturesTask extends AsyncTask<String, Void, List<Lecture>> {
        public final LectureFragment fragment;

        public LoadLecturesTask(LectureFragment fragment) {
            this.fragment = fragment;
        }

        @Override
        protected List<Lecture> doInBackground(String... params) {
            HttpUrl url = HttpUrl.get(ServerUrls.lmsUrl + "/api/lectures").newBuilder()
                    .addQueryParameter("grade_id", params[0])
                    .addQueryParameter("section", params[1])
                    .build();
            try (Response response = new OkHttpClient().newCall(new Request.Builder().url(url).build()).execute()) {
                if (response.isSuccessful() && response.body() != null) {
                    return new Gson().fromJson(response.body().charStream(), new TypeToken<List<Lecture>>() {
                    }.getType());
                }
                Log.e(TAG, "Could not load lectures: " + response.code());
            } catch (Exception e) {
                Log.e(TAG, "Could not load lectures.", e);
            }
            return null;
        }

        @Override
        protected void onPostExecute(List<Lecture> result) {
            if (result != null && fragment.recyclerView != null) {
                fragment.lectures.clear();
                fragment.lectures.addAll(result);
                fragment.recyclerView.getAdapter().notifyDataSetChanged();
            }
        }
    }
}
