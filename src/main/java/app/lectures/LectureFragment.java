/*
 * Loads and lists the lectures of one section and grade. onCreateView builds a RecyclerView whose
 * adapter shares the lectures list, and onViewCreated sends an OkHttp request built from the
 * arguments. LecturesCallback parses the JSON array off the main thread, then refills that shared
 * list on the main thread and tells the adapter.
 */
package app.lectures;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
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

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;
import okhttp3.Callback;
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

    /**
     * The adapter holds this same list object, so it is cleared and refilled in place rather than
     * replaced.
     */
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
        // For grade_id 7 and section_name Physics this gives the lmsUrl base plus
        // /api/lectures?grade_id=7&section=Physics; addQueryParameter encodes the values.
        HttpUrl url = HttpUrl.get(ServerUrls.lmsUrl + "/api/lectures").newBuilder()
                .addQueryParameter("grade_id", args.getString("grade_id"))
                .addQueryParameter("section", args.getString("section_name"))
                .build();
        // enqueue returns at once and the callback later runs on an OkHttp thread, not the main
        // thread.
        new OkHttpClient().newCall(new Request.Builder().url(url).build()).enqueue(new LecturesCallback(this));
    }

    /**
     * Reads the section's lectures off the main thread and lists them on it; a failed request
     * leaves the list empty.
     */
    public static class LecturesCallback implements Callback {
        public final LectureFragment fragment;

        public LecturesCallback(LectureFragment fragment) {
            this.fragment = fragment;
        }

        @Override
        public void onResponse(@NonNull Call call, @NonNull Response response) {
            try {
                if (!response.isSuccessful() || response.body() == null) {
                    Log.e(TAG, "Could not load lectures: " + response.code());
                    return;
                }
                // Gson reads the body stream straight into a list of Lecture on that background
                // thread, so parsing does not block the UI.
                List<Lecture> result = new Gson().fromJson(response.body().charStream(), new TypeToken<List<Lecture>>() {
                }.getType());
                // Views and the adapter's list may only be touched on the main thread, so the swap
                // is posted there; the null check skips it when the fragment has no view.
                new Handler(Looper.getMainLooper()).post(() -> {
                    if (fragment.recyclerView != null) {
                        fragment.lectures.clear();
                        fragment.lectures.addAll(result);
                        fragment.recyclerView.getAdapter().notifyDataSetChanged();
                    }
                });
            } finally {
                // Closing in finally releases the connection on every path, including the early
                // return after a failed status.
                response.close();
            }
        }

        @Override
        public void onFailure(@NonNull Call call, @NonNull IOException e) {
            // The failure is only logged: the list stays as it was, empty on a first load.
            Log.e(TAG, "Could not load lectures.", e);
        }
    }
}
