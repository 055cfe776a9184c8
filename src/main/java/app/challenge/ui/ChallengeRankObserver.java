/*
 * Renders one ChallengeViewModel.ChallengeState into ChallengeProgressFragment's views, looking
 * each view up through the fragment's findCachedView. When progress is present it shows the stats
 * body, hides the empty-state image and fills in quiz counts, topic name, rank, and the question,
 * time and credit comparisons. When progress is absent it does the reverse and shows one of three
 * messages through z.o1. The fragment arguments quizCount and topicId supply values that the state
 * does not carry, and z.I is called after either branch.
 */
package app.challenge.ui;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.Observer;

import app.data.realm.RealmManager;
import app.data.realm.RealmQueries;
import app.viewmodel.ChallengeViewModel;

import in.avanti.studentcompanion.R;
import in.avanti.studentcompanion.models.Topic;
import in.avanti.studentcompanion.rest.model.ChallengeProgress;
import in.avanti.studentcompanion.views.viewhelpers.TextViewBold;
import in.avanti.studentcompanion.views.viewhelpers.TextViewRegular;

import k.j.a.f.l.z;

public final class ChallengeRankObserver<T> implements Observer<ChallengeViewModel.ChallengeState> {
    public final ChallengeProgressFragment fragment;

    public ChallengeRankObserver(ChallengeProgressFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(ChallengeViewModel.ChallengeState challengeState) {
        final ChallengeProgress progress = challengeState.progress;
        if (progress != null) {

            final ConstraintLayout mConstraintLayout = (ConstraintLayout) fragment.findCachedView(R.id.cnstrnt_body);
            mConstraintLayout.setVisibility(View.VISIBLE);

            final ImageView imgNoContent = (ImageView) fragment.findCachedView(R.id.img_no_content);
            imgNoContent.setVisibility(View.GONE);

            // Arguments must have been set on the fragment, since getArguments is used without a
            // null check; a missing quizCount key reads as 0.
            final Bundle arguments = fragment.getArguments();
            final int quizCount = arguments.getInt("quizCount");
            final TextView mTxtStatus = (TextViewRegular) fragment.findCachedView(R.id.tv_status);
            mTxtStatus.setText("Total Quizzes: " + quizCount + "\nCompleted Quizzes: " + progress.getNoQuizzes() + "\n\n" + "Here is your current stats for the daily challenge.");

            final Bundle arguments2 = fragment.getArguments();
            final String rankString = arguments2.getString("topicId");
            // The topic title is only touched when a topicId argument exists; an id with no
            // matching Topic in Realm sets the title to null, which shows it blank.
            if (rankString != null) {
                final TextView mTopicTitle = (TextViewRegular) fragment.findCachedView(R.id.tv_title);
                final Topic mTopic = RealmQueries.findObject(RealmManager.getInstance().realm, Topic.class, rankString);
                mTopicTitle.setText(mTopic != null ? mTopic.getName() : null);
            }

            final String rank = String.valueOf(progress.getRank());
            final TextView mTxtRank = (TextViewBold) fragment.findCachedView(R.id.tv_rank);
            // Single-digit ranks get a leading space so they take two characters, e.g. 7 becomes "
            // 7" while 12 stays "12".
            mTxtRank.setText(rank.length() == 1 ? " " + rank : rank);

            final String rankOutOf = String.valueOf(progress.getRankOutOf());
            final TextView mTxtTotalRanks = (TextViewBold) fragment.findCachedView(R.id.tv_rank_out_of);
            // Pads the total after the slash toward three characters with trailing spaces: 5 gives
            // "/5  ", 42 gives "/42 ", and 120 or any longer number gives "/120" unpadded.
            switch (rankOutOf.length()) {
                case 1:
                    mTxtTotalRanks.setText("/" + rankOutOf + "  ");
                    break;
                case 2:
                    mTxtTotalRanks.setText("/" + rankOutOf + " ");
                    break;
                default:
                    mTxtTotalRanks.setText("/" + rankOutOf);
            }

            final TextView mTxtYouQsts = (TextViewBold) fragment.findCachedView(R.id.tv_you_correct);
            // Each comparison row pairs the student's figure with the best figure reported in the
            // progress, shown as counts, seconds or credits.
            mTxtYouQsts.setText(progress.getCorrectQuestions() + "/" + progress.getTotalQuestions());

            final TextView mTxtOthersQsts = (TextViewBold) fragment.findCachedView(R.id.tv_others_correct);
            mTxtOthersQsts.setText(progress.getHighestCorrectQuestions() + "/" + progress.getHighestCorrectQuestionsOutOf());

            final TextView mTxtYouTime = (TextViewBold) fragment.findCachedView(R.id.tv_you_time);
            mTxtYouTime.setText(String.valueOf(progress.getTimeConsumed()) + "s");

            final TextView mTxtBestTime = (TextViewBold) fragment.findCachedView(R.id.tv_others_time);
            mTxtBestTime.setText(String.valueOf(progress.getLeastTimeConsumed()) + "s");

            final TextView mTxtYourCredits = (TextViewBold) fragment.findCachedView(R.id.tv_you_credits);
            mTxtYourCredits.setText(String.valueOf(progress.getCredits()));

            final TextView mTxtHighestCredits = (TextViewBold) fragment.findCachedView(R.id.tv_others_credits);
            mTxtHighestCredits.setText(String.valueOf(progress.getHighestCredits()));

        } else {
            final ConstraintLayout mConstraintLayout = (ConstraintLayout) fragment.findCachedView(R.id.cnstrnt_body);
            mConstraintLayout.setVisibility(View.GONE);

            final ImageView imgNoContent = (ImageView) fragment.findCachedView(R.id.img_no_content);
            imgNoContent.setVisibility(View.VISIBLE);
            // Message choice: a visible state means the rank is still being calculated; otherwise
            // the result of z.G0 picks between the technical-error message and the connection
            // message.
            if (challengeState.visible) {
                z.o1(fragment.getActivity(), "Calculating your rank! Finish any remaining challenges and check again soon!");
            } else if (z.G0(fragment.getActivity())) {
                z.o1(fragment.getActivity(), "Sorry, there is a technical glitch. Please try again later.");
            } else {
                z.o1(fragment.getActivity(), "Please check your internet connection.");
            }
        }
        // Runs after both branches, whether progress arrived or not.
        z.I();
    }
}
