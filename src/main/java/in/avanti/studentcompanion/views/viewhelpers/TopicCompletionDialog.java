/*
 * Tells the student how many topics remain before a streak is complete, and fills a circular
 * progress wheel. onCreate picks one of three messages from completedTopics, totalTopics and
 * streakCount. show() sizes the window and then starts ProgressAnimationTask. The task computes
 * progress values off the main thread, and publishProgress hands each one to the main thread to
 * set on the wheel.
 */
package in.avanti.studentcompanion.views.viewhelpers;

import android.app.Dialog;
import android.content.Context;
import android.os.AsyncTask;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.pascalwelsch.holocircularprogressbar.HoloCircularProgressBar;

import in.avanti.studentcompanion.R;

import k.j.a.c.t0.e_2;

public class TopicCompletionDialog extends Dialog{


    @BindView(R.id.tcd_greetings)
    public TextView greetings;

    @BindView(R.id.tcd_top_header)
    public TextView topHeader;

    @BindView(R.id.tcd_holoCircularProgressBar)
    public HoloCircularProgressBar progressWheel;

    /**
     * The three counts are fixed in the constructor. They are read both in onCreate and by the
     * animation task.
     */
    public int completedTopics;

    public int totalTopics;

    public Context context;


    public TopicCompletionDialog(Context context, int completedTopics, int totalTopics, int streakCount) {
        super(context);
        this.context = context;
        this.completedTopics = completedTopics;
        this.totalTopics = totalTopics;
        this.streakCount = streakCount;
    }

    public int streakCount;

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        setContentView(R.layout.topic_completion_dialog);

        ButterKnife.bind(this);

        String topicMessage = null;

        // All topics done shows the greeting and the streak text. Exactly one left uses the
        // singular text. Otherwise the plural text is used. For example, 3 of 5 done passes 2 and
        // streakCount as the format arguments.
        if(this.completedTopics  == this.totalTopics){
            greetings.setVisibility(View.VISIBLE);
            topicMessage = String.format(context.getResources().getString(R.string.streak_completed_text), this.streakCount);


        } else if(this.totalTopics  - this.completedTopics  == 1){

            topicMessage = String.format(context.getResources().getString(R.string.topic_completion_text_single_text), this.totalTopics  - this.completedTopics , this.streakCount);

        } else {
            topicMessage = String.format(context.getResources().getString(R.string.topic_completion_text), this.totalTopics  - this.completedTopics , this.streakCount);
        }


        this.topHeader.setText(topicMessage);

    }

    @Override
    public void show() {
        super.show();

        WindowManager.LayoutParams params = new WindowManager.LayoutParams();
        // This runs after super.show(), when onCreate has already bound progressWheel, so the task
        // started below can use it.
        params.copyFrom(getWindow().getAttributes());
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        params.height = WindowManager.LayoutParams.WRAP_CONTENT;
        getWindow().setAttributes(params);

        // Each show() starts a new task, so showing the dialog twice runs two animations.
        new ProgressAnimationTask().execute();

    }


    /**
     * Animates the progress wheel from the previous completion ratio up to the current one.
     */
    public class ProgressAnimationTask extends AsyncTask<Void, Float, Void>{

        @Override
        public Void doInBackground(Void... params) {

            if(e_2.m(TopicCompletionDialog.this.progressWheel)) {


                // The start is the previous count over the total, clamped at 0. For example, 3 of
                // 5 starts at 2/5 = 0.4 and climbs toward 3/5 = 0.6 in about 20 steps of 0.01, 30
                // ms apart. A first topic (1 of 5) starts from 0.
                float progress = (TopicCompletionDialog.this.completedTopics - 1) / (float) TopicCompletionDialog.this.totalTopics;
                progress = progress > 0 ? progress : 0;

                float topRange = TopicCompletionDialog.this.completedTopics  / (float) TopicCompletionDialog.this.totalTopics;

                while (progress <= topRange) {
                    publishProgress(progress);

                    // Adding 0.01 repeatedly accumulates float rounding, so the last published
                    // value can land just below topRange rather than exactly on it.
                    progress += 0.01f;
                    try {
                        // Sleeping in the background thread paces the animation without blocking
                        // the main thread.
                        Thread.sleep(30);
                    } catch (InterruptedException e) {
                        Log.e("TopicCompletion", e.getMessage());
                    }
                }
            }
            return null;
        }

        @Override
        public void onProgressUpdate(Float... progress) {
            // This runs on the main thread, where the wheel may safely be changed.
            TopicCompletionDialog.this.progressWheel.setProgress(progress[0]);
        }
    }

}
