/*
 * Row view holder that, when tapped, records a "Resources Screen Visited" analytics event for its
 * chapter and then opens AdditionalResourceActivity for it. The constructor binds the row view and
 * registers the holder as the click listener for the whole item view. chapter and subjectName are
 * public fields that must be assigned before a tap, because onClick reads both.
 */
package in.avanti.studentcompanion.views.viewHolders;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import app.tracking.MixpanelManager;

import butterknife.BindView;
import butterknife.ButterKnife;

import in.avanti.studentcompanion.R;
import in.avanti.studentcompanion.models.Chapter;
import in.avanti.studentcompanion.views.activities.AdditionalResourceActivity;

import k.d.a.a;

import org.json.JSONException;
import org.json.JSONObject;

public class AdditionalResourcesViewHolder extends a implements View.OnClickListener{
    @BindView(R.id.additional_resources_row)
    public LinearLayout mAdditionalResourcesRow;

    /**
     * Read only in onClick, so a null chapter makes the tap fail with a NullPointerException.
     */
    public Chapter chapter;
    public Context context;
    public String subjectName;
    public AdditionalResourcesViewHolder(Context context, View itemView){
        super(itemView);
        ButterKnife.bind(this, itemView);
        this.context = context;
        itemView.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        MixpanelManager mixpanelManager = MixpanelManager.getInstance();
        String chapterName = chapter.getName();
        String chapterCode = chapter.getCode();
        JSONObject properties = new JSONObject();
        // If subjectName is null, org.json's put removes the Subject key instead of storing null,
        // and the event is still sent.
        try {
            properties.put("Context", "Learn Screen");
            properties.put("Subject", subjectName);
            properties.put("Chapter Code", chapterCode);
            properties.put("Chapter Name", chapterName);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        mixpanelManager.trackEvent("Resources Screen Visited", properties);
        // The four extras use literal utils.* key strings, so the receiving activity must read
        // exactly these keys.
        Bundle bundle = new Bundle();
        bundle.putString("utils.CHAPTER_ID", chapter.getId());
        bundle.putString("utils.SUBJECT_NAME", subjectName);
        bundle.putString("utils.CHAPTER_NAME", chapter.getName());
        bundle.putString("utils.CHAPTER_CODE", chapter.getCode());
        // No new-task flag is added, so context must be an Activity for startActivity to work.
        Intent intent = new Intent(context, AdditionalResourceActivity.class);
        intent.putExtras(bundle);
        context.startActivity(intent);
    }
}
