/*
 * Fills RecommendedQuizzesActivity's toolbar, title and list fields from the given root view as
 * soon as the binding is constructed.
 */
package in.avanti.studentcompanion.views.activities;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import in.avanti.studentcompanion.R;

/**
 * Binds the @BindView fields of RecommendedQuizzesActivity, as ButterKnife's processor would.
 */
public class RecommendedQuizzesActivity_ViewBinding implements Unbinder {
    /**
     * findRequiredViewAsType throws if an id is missing or its view has another type, so a layout
     * lacking any of these three ids fails at bind time.
     */
    public RecommendedQuizzesActivity_ViewBinding(RecommendedQuizzesActivity target, View source) {
        target.allQuizToolbar = Utils.findRequiredViewAsType(source, R.id.recommended_quiz_toolbar, "field 'allQuizToolbar'", Toolbar.class);
        target.recommendedQuizListTitle = Utils.findRequiredViewAsType(source, R.id.recommended_quiz_list_title, "field 'recommendedQuizListTitle'", TextView.class);
        target.mRecommendedQuizRecyclerView = Utils.findRequiredViewAsType(source, R.id.recommended_quiz_recycler_view, "field 'mRecommendedQuizRecyclerView'", RecyclerView.class);
    }

    /**
     * Leaves the target's fields as they are.
     */
    @Override
    public void unbind() {
    }
}
