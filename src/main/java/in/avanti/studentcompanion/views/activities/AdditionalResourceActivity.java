/*
 * Shows one chapter's additional resources in a vertical list. onCreate reads the chapter id,
 * name, code and subject name from the intent extras and loads that chapter's resources through
 * RealmManager. It sorts them and hands them to a ResourcesAdapter together with a
 * SettingsPresenter. When the extras or the loaded list fail their checks, it shows a toast and
 * goes back instead. Lesson events that arrive at onUnlock redraw one row of that adapter.
 */
package in.avanti.studentcompanion.views.activities;

import android.os.Bundle;
import android.util.Log;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.data.realm.RealmManager;
import app.event.Lesson;
import app.presenter.SettingsPresenter;
import app.ui.activities.AdditionalResourceBackListener;
import app.ui.activities.BaseSessionActivity;

import butterknife.BindView;
import butterknife.ButterKnife;

import androidx.core.view.ViewCompat;

import in.avanti.studentcompanion.R;
import in.avanti.studentcompanion.adapters.ResourcesAdapter;

import java.util.Collections;
import java.util.List;

import k.j.a.c.t0.e_2;
import k.j.a.f.l.z;

import org.greenrobot.eventbus.Subscribe;

public class AdditionalResourceActivity extends BaseSessionActivity {
    public SettingsPresenter helper;
    public ResourcesAdapter adapter;
    /**
     * The four chapter fields are filled from the intent extras in onCreate and passed to the
     * adapter; each stays null when its key is absent from the bundle.
     */
    public String chapterId;
    public String chapterName;
    public String chapterCode;
    public String subjectName;

    @BindView(R.id.resources_toolbar)
    public Toolbar resourcesToolbar;
    @BindView(R.id.resource_recycler_view)
    public RecyclerView mRecyclerView;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_additional_resource);
        z.K1(this);
        z.a1(this);
        // Binding has to follow setContentView so the toolbar and recycler view exist; until it
        // runs, both fields are null and the toolbar calls below would throw.
        ButterKnife.bind(this);
        this.resourcesToolbar.setTitle(getResources().getString(R.string.additional_resources_title));
        ViewCompat.setElevation(this.resourcesToolbar, 0.0f);
        this.resourcesToolbar.setNavigationIcon(androidx.core.content.ContextCompat.getDrawable(this, R.drawable.ic_action_back));
        // The navigation icon set just above is the back arrow, and this listener handles taps on
        // it.
        this.resourcesToolbar.setNavigationOnClickListener(new AdditionalResourceBackListener(this));
        this.helper = new SettingsPresenter(this);
        Bundle bundle = getIntent().getExtras();
        if (z.H0(bundle)) {
            this.chapterId = bundle.getString("utils.CHAPTER_ID", null);
            this.chapterName = bundle.getString("utils.CHAPTER_NAME", null);
            this.chapterCode = bundle.getString("utils.CHAPTER_CODE", null);
            this.subjectName = bundle.getString("utils.SUBJECT_NAME", null);
            // The lookup is keyed by chapterId, which is null if the bundle had no
            // utils.CHAPTER_ID entry.
            List additionalResource = RealmManager.getInstance().getChapterResources(this.chapterId);
            if (e_2.m(additionalResource)) {
                // Collections.sort uses natural ordering on this raw list, so its elements must be
                // Comparable with each other or a ClassCastException is thrown.
                Collections.sort(additionalResource);
            }
            if (z.H0(additionalResource)) {
                this.adapter = new ResourcesAdapter(this, this.helper, additionalResource, this.chapterName, this.chapterCode, this.subjectName);
                this.mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
                this.mRecyclerView.setAdapter(this.adapter);
                // Returning here skips the "no resources" toast below; only a chapter whose list
                // passes the check gets an adapter.
                return;
            }
            // When the resource list fails its check, the user sees a long toast and the screen
            // leaves through onBackPressed, so no adapter is set.
            Toast.makeText(getApplicationContext(), "Chapter has no resources", 1).show();
            onBackPressed();
            return;
        }
        // Same exit as above, taken when the intent extras themselves fail the check.
        Toast.makeText(getApplicationContext(), "Chapter has no resources", 1).show();
        onBackPressed();
    }

    @Override
    public void onDestroy() {
        z.J1(this);
        super.onDestroy();
    }

    @Subscribe
    public void onUnlock(Lesson lesson) {
        try {
            if ("notes".equalsIgnoreCase(lesson.name)) {
                // Only events named "notes" (in any letter case) count, and lesson.third is used
                // as the adapter position to redraw. If onCreate left early, adapter is null; the
                // exception is caught and logged.
                this.adapter.notifyItemChanged(lesson.third);
            }
        } catch (Exception e) {
            Log.e(this.tag, "onUnlock: Error while opening additional resource.", e);
        }
    }
}
