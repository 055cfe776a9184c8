/*
 * Fills a horizontal strip of recommended videos inside a given view and keeps its adapter
 * refreshed by Goal events. One constructor takes a flag that it hands to the adapter. The other
 * also labels the strip with the question number and the assignment's state, coloured by that
 * state. Both set up the list only when z.H0 passes on it, then register with the default EventBus
 * and attach a listener that calls z.a1 and z.J1 as the view is attached and detached.
 */
package app.ui.widgets;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.event.Goal;
import app.data.realm.RealmManager;

import in.avanti.studentcompanion.R;
import in.avanti.studentcompanion.adapters.CustomListAdapter;
import in.avanti.studentcompanion.models.Video;
import in.avanti.studentcompanion.views.viewhelpers.TextViewBold;
import in.avanti.studentcompanion.views.viewhelpers.TextViewSemiBold;

import java.util.ArrayList;
import java.util.List;

import k.j.a.c.t0.e_2;
import k.j.a.f.l.z;

import org.greenrobot.eventbus.ThreadMode;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class RecommendedVideos {
    public Context context;
    public RecyclerView recyclerView;
    public TextViewSemiBold heading;
    public TextViewBold question;
    public String source;
    public CustomListAdapter adapter;

    public RecommendedVideos(Context context,
                             View view,
                             List<Video> videoList,
                             String source,
                             boolean isInvisible) {

        List<Video> videoList1 = new ArrayList<>();
        this.context = context;
        this.source = source;

        recyclerView = view.findViewById(R.id.recommended_videos_recycler);
        heading = view.findViewById(R.id.recommended_videos_heading);
        question = view.findViewById(R.id.recommended_videos_question);

        // isInvisible reaches CustomListAdapter as its subscribe-overlay flag.
        if (z.H0(videoList)) {
            setupRecycler(this.context, videoList, isInvisible);
        }
        // Registering after setupRecycler means a sticky Goal delivered on registration already
        // finds the adapter in place.
        EventBus.getDefault().register(this);
        bindBusToView(view);
    }

    public void setupRecycler(Context context, List<Video> videoList, boolean isSubscribeOverlay) {
        try {
            // If the adapter or list setup throws, the exception is only printed and adapter may
            // stay unset.
            adapter = new CustomListAdapter(context, videoList, source, isSubscribeOverlay);
            LinearLayoutManager layoutManager = new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false);
            recyclerView.setLayoutManager(layoutManager);
            recyclerView.setItemAnimator(new DefaultItemAnimator());
            recyclerView.setAdapter(adapter);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Sticky, so the latest Goal posted before registration is delivered right away; it runs on
     * the main thread because it touches the adapter.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void refreshOverLay(Goal event) {
        if (e_2.m(adapter)) {
            adapter.notifyDataSetChanged();
        }
    }

    public RecommendedVideos(Context context,
                             View view,
                             List<Video> videoList,
                             String assignmentId,
                             int questionNo,
                             String source) {
        List<Video> videoList1 = new ArrayList<>();
        this.context = context;
        this.source = source;


        recyclerView = view.findViewById(R.id.recommended_videos_recycler);
        heading = view.findViewById(R.id.recommended_videos_heading);
        question = view.findViewById(R.id.recommended_videos_question);

        // questionNo is zero-based: 0 is shown as "Q1 -".
        question.setText(String.format("Q" + (questionNo + 1) + " -"));

        // Only the exact states "Correct" and "Incorrect" get green and red; every other state is
        // gray.
        switch (RealmManager.getInstance().getAssignment(assignmentId).getState()) {
            case "Correct":
                heading.setTextColor(context.getResources().getColor(R.color.green));
                break;
            case "Incorrect":
                heading.setTextColor(context.getResources().getColor(R.color.red));
                break;
            default:
                heading.setTextColor(context.getResources().getColor(R.color.gray));
                break;

        }
        // The heading shows the same state string after a leading space; the assignment is looked
        // up a second time to get it.
        heading.setText(String.format(" " + RealmManager.getInstance().getAssignment(assignmentId).getState()));
        if (z.H0(videoList)) {
            setupRecycler(this.context, videoList, false);
        }
        EventBus.getDefault().register(this);
        bindBusToView(view);
    }

    private void bindBusToView(View view) {
        view.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
            @Override
            public void onViewAttachedToWindow(View v) {
                z.a1(RecommendedVideos.this);
            }

            @Override
            public void onViewDetachedFromWindow(View v) {
                z.J1(RecommendedVideos.this);
            }
        });
    }
}
